package com.ixnotro.unified

import android.net.Uri
import androidx.compose.runtime.MutableState

internal class MainActivityKt_InboxScreen_65_1_1(private val pendingImageUri: MutableState<Uri?>) : Function0<Unit> {
    /**
     * Drops the pending image without sending it anywhere.
     */
    override fun invoke() {
        pendingImageUri.value = null
    }
}
