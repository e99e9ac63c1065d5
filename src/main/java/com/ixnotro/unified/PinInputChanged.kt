/*
 * Accepts an edit only when it has at most 8 characters, all digits, then stores it and clears the
 * error; other edits are ignored.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class PinInputChanged(
    private val currentInput: MutableState<String>,
    private val error: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text.length <= 8 && text.all { char -> char.isDigit() }) {
            setPinCurrentInput(currentInput, text)
            setPinError(error, null)
        }
    }
}
