/*
 * Returns the SOS flow to its starting state by clearing the dialog, confirming and sent flags
 * together in one call.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

class ResetSosDialogAction(
    private val showSosDialog: MutableState<Boolean>,
    private val sosConfirming: MutableState<Boolean>,
    private val sosSent: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSosDialog.value = false
        sosConfirming.value = false
        sosSent.value = false
    }
}
