/*
 * Puts the destination address on the clipboard when invoked; the body matches CopyAddressAction,
 * so any change may need making in both.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

class CopyAddressMenuAction(
    private val clipboardManager: ClipboardManager,
    private val pageDestinationAddress: String
) : () -> Unit {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(pageDestinationAddress))
    }
}
