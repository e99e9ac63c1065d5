package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class MainActivityKt_InboxScreen_47_1_1(private val showGodModeDialog: MutableState<Boolean>) : Function0<Unit> {
    /**
     * Closing just resets the flag; nothing else is undone here.
     */
    override fun invoke() {
        showGodModeDialog.value = false
    }
}
