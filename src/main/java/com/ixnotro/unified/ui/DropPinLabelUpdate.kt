/*
 * Writes each edit of the drop-pin label text into the shared label state.
 */
package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState

class DropPinLabelUpdate(
    private val labelState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        writeDropPinLabel(labelState, text)
    }
}
