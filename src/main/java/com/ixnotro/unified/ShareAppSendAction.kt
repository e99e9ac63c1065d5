package com.ixnotro.unified

import android.content.Context
import android.content.Intent

/**
 * "Send via other apps" — plain-text share intent with the download link,
 * shown through the system chooser.
 */
internal class ShareAppSendAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // Same message as the clipboard copy action; keep the two in step.
            putExtra(Intent.EXTRA_TEXT, "Check out Mesh Hub \u2014 an off-grid + encrypted mesh messenger for Android. No phone number needed. Download: https://offgrid-app.example/#download")
        }
        // The chooser makes the system show the app picker every time instead of a remembered
        // default.
        context.startActivity(Intent.createChooser(intent, "Share Mesh Hub via"))
    }
}
