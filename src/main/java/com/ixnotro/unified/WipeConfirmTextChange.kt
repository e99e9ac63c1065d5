package com.ixnotro.unified

import androidx.compose.runtime.MutableState

/**
 * Stores the text typed into the wipe confirmation field.
 */
internal class WipeConfirmTextChange(private val confirmText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        // Each edit replaces the whole stored string, and the write recomposes readers of this
        // state.
        confirmText.value = it
    }
}
