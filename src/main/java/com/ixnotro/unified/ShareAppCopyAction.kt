/*
 * On each invoke, puts one fixed sentence with a download link on the clipboard. It implements a
 * no-argument function so it can be passed directly as a click handler.
 */
package com.ixnotro.unified

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * Copies the share text to the system clipboard.
 */
internal class ShareAppCopyAction(private val clipboardManager: ClipboardManager) : () -> Unit {
    override fun invoke() {
        // The clipboard call takes an AnnotatedString, so the plain text is wrapped with no
        // styling.
        clipboardManager.setText(AnnotatedString("Check out Mesh Hub \u2014 an off-grid + encrypted mesh messenger for Android. No phone number needed. Download: https://offgrid-app.example/#download"))
    }
}
