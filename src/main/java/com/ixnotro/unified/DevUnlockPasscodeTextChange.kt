/*
 * Stores each passcode edit and clears the error flag, so a rejection message disappears as soon
 * as the user types again.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class DevUnlockPasscodeTextChange(
    private val passcodeDelegate: MutableState<String>,
    private val showErrorDelegate: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        passcodeDelegate.value = it; showErrorDelegate.value = false
    }
}
