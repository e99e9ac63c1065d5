/*
 * A reusable no-argument handler that hides the dialog by setting its shared visibility flag to
 * false.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class CloseGodModeDialogAction(private val showGodModeDialog: MutableState<Boolean>) : Function0<Unit> {
    /**
     * Closing just resets the flag; nothing else is undone here.
     */
    override fun invoke() {
        showGodModeDialog.value = false
    }
}
