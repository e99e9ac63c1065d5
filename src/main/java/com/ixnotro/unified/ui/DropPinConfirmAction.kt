/*
 * Confirms the drop-pin dialog by handing the current label, trimmed of surrounding whitespace, to
 * onDrop.
 */
package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState

class DropPinConfirmAction(
    private val onDrop: (String) -> Unit,
    private val labelState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        onDrop(readDropPinLabel(labelState).trim())
    }
}
