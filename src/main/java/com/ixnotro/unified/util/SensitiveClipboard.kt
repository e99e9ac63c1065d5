package com.ixnotro.unified.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle

/**
 * Copies [text] to the clipboard marked sensitive, so the system keeps it out of its clipboard
 * preview (ClipDescription.EXTRA_IS_SENSITIVE, read from Android 13 on).
 */
fun copySensitiveText(context: Context, text: String) {
    val clip = ClipData.newPlainText("MeshHub", text)
    clip.description.extras = PersistableBundle().apply { putBoolean("android.content.extra.IS_SENSITIVE", true) }
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
}
