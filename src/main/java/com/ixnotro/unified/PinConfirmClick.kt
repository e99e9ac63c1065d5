/*
 * Runs PIN entry in two steps: the first valid press stores the PIN and clears the field, and the
 * second either reports it or resets both.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class PinConfirmClick(
    private val onConfirmed: (String) -> Unit,
    private val currentInput: MutableState<String>,
    private val error: MutableState<String?>,
    private val firstEntry: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // Checked before either step, so "123" only sets an error and keeps both entries.
        if (pinCurrentInput(currentInput).length < 4) {
            setPinError(error, "PIN must be at least 4 digits")
        } else if (pinFirstEntry(firstEntry) == null) {
            setPinFirstEntry(firstEntry, pinCurrentInput(currentInput))
            setPinCurrentInput(currentInput, "")
        } else if (pinCurrentInput(currentInput) == pinFirstEntry(firstEntry)) {
            onConfirmed(pinCurrentInput(currentInput))
        } else {
            // Clearing the first entry sends the user back to step one.
            setPinError(error, "PINs didn't match -- try again")
            setPinFirstEntry(firstEntry, null)
            setPinCurrentInput(currentInput, "")
        }
    }
}
