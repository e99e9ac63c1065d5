/*
 * A callback that puts the stored key on the Compose clipboard as an AnnotatedString each time it
 * runs.
 */
package com.ixnotro.unified

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

internal class CopyKey(
    private val clipboardManager: ClipboardManager,
    private val key: String,
) : () -> Unit {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(key))
    }
}
