package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class MainActivityKt_InboxScreen_45_1_1(private val showShareLocationInfoDialog: MutableState<Boolean>) : Function0<Unit> {
    /**
     * Only hides the dialog; no other state is touched.
     */
    override fun invoke() {
        showShareLocationInfoDialog.value = false
    }
}
