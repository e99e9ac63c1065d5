/*
 * Opens the compose emoji picker by setting its shared visibility flag to true.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class ShowEmojiPickerAction(
    private val showComposeEmojiPicker: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showComposeEmojiPicker.value = true
    }
}
