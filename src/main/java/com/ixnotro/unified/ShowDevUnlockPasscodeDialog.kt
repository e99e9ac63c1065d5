/*
 * A callback that sets the shared showDevUnlockPasscodeDialog state to true; repeated calls leave
 * it true.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class ShowDevUnlockPasscodeDialog(
    private val showDevUnlockPasscodeDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDevUnlockPasscodeDialog.value = true
    }
}
