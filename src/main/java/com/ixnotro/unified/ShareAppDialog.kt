/*
 * Shows a dialog with three ways to tell others about the app: copy an invitation to the
 * clipboard, hand it to another app, or open the download page. The caller owns the boolean that
 * shows it, and every way out sets that boolean to false. The three actions are built from the
 * composition's context, clipboard and URI handler.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler

/** Tell others about the app: copy the invitation, send it through another app, or open the download page. */
@Suppress("DEPRECATION")
@Composable
internal fun ShareAppDialog(showShareAppDialog: MutableState<Boolean>) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val uriHandler = LocalUriHandler.current
    // Dismissing and the Close button share this one lambda, so both end the dialog the same way.
    val close = { showShareAppDialog.value = false }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Share Mesh Hub") },
        text = {
            Column {
                Text("Invite others with a short message and the download link.", color = TextMuted)
                TextButton(onClick = ShareAppCopyAction(clipboard)) { Text("Copy invitation", color = MeshBlue) }
                TextButton(onClick = ShareAppSendAction(context)) { Text("Send via other apps", color = MeshBlue) }
                TextButton(onClick = OpenDownloadWebsite(uriHandler)) { Text("Open the download page", color = MeshBlue) }
            }
        },
        confirmButton = { TextButton(onClick = close) { CloseTextButton() } }
    )
}
