/*
 * Opens the drop-pin dialog by setting its visibility state to true.
 */
package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState

class ShowDropPinDialogAction(
    private val showDropPinDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        writeShowDropPinDialog(showDropPinDialogState, true)
    }
}
