/*
 * Steps back one level in the SOS dialog: it leaves the confirming step if active, otherwise
 * closes the dialog.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

class SosCancelAction(
    private val sosConfirming: MutableState<Boolean>,
    private val showSosDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (sosConfirming.value) {
            sosConfirming.value = false
        } else {
            showSosDialog.value = false
        }
    }
}
