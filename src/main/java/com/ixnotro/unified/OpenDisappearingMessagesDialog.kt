/*
 * A () -> Unit action that, when invoked, passes its dialog flag and true to
 * setShowDisappearingMessagesDialog.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenDisappearingMessagesDialog(
    private val showDisappearingMessagesDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowDisappearingMessagesDialog(showDisappearingMessagesDialog, true)
    }
}
