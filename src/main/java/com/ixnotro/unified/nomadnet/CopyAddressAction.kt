/*
 * When invoked, puts the page's destination address on the clipboard as an AnnotatedString, so it
 * can be passed as a click callback.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

class CopyAddressAction(
    private val clipboardManager: ClipboardManager,
    private val pageDestinationAddress: String
) : () -> Unit {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(pageDestinationAddress))
    }
}
