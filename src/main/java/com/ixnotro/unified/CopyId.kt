/*
 * A callback that puts the stored id on the Compose clipboard as an AnnotatedString whenever it is
 * invoked.
 */
package com.ixnotro.unified

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

internal class CopyId(
    private val clipboardManager: ClipboardManager,
    private val id: String,
) : () -> Unit {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(id))
    }
}
