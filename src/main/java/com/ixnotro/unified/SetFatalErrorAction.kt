package com.ixnotro.unified

import androidx.compose.runtime.MutableState

// Stores the reported error message as the screen's fatal error.
class SetFatalErrorAction(
    private val fatalError: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        // Overwrites any earlier message, so only the most recent error is kept.
        fatalError.value = msg
    }
}
