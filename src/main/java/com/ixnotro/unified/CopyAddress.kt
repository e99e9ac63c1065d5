/*
 * A callback that puts the stored address on the Compose clipboard as an AnnotatedString each time
 * it runs.
 */
package com.ixnotro.unified

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

internal class CopyAddress(
    private val clipboardManager: ClipboardManager,
    private val address: String,
) : () -> Unit {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(address))
    }
}
