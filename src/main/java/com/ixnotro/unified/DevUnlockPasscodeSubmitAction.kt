/*
 * Submits the typed dev-unlock passcode and raises the error flag when it is rejected.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class DevUnlockPasscodeSubmitAction(
    private val onSubmit: (String) -> Boolean,
    private val passcodeDelegate: MutableState<String>,
    private val showErrorDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A true result leaves the error flag untouched.
        if (!onSubmit(passcodeDelegate.value)) {
            showErrorDelegate.value = true
        }
    }
}
