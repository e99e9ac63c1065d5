/*
 * Shows while pendingImageUri holds a picked image. Send hands the URI and the destination state
 * to SendPendingImageAction, and dismiss or cancel runs CancelPendingImageAction on the same
 * state.
 */
package com.ixnotro.unified

import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextOverflow
import com.ixnotro.unified.ui.InboxViewModel

/** After the image picker: send the picked photo to the destination over Reticulum, or drop it. */
@Composable
internal fun PhotoConfirmDialog(viewModel: InboxViewModel, pendingImageUri: MutableState<Uri?>, destination: MutableState<String>) {
    // The URI is captured at this composition, so Send sends exactly the image named in the text.
    val uri = pendingImageUri.value ?: return
    // One cancel action serves both the outside-tap dismiss and the Cancel button.
    val cancel = CancelPendingImageAction(pendingImageUri)
    // The last path segment names the file, falling back to "Photo". Long names are cut at three
    // lines.
    AlertDialog(
        onDismissRequest = cancel,
        title = { Text("Send this photo?") },
        text = {
            Text("${uri.lastPathSegment ?: "Photo"} to ${destination.value} over Reticulum", color = TextMuted, maxLines = 3, overflow = TextOverflow.Ellipsis)
        },
        confirmButton = {
            TextButton(onClick = SendPendingImageAction(viewModel, uri, destination, pendingImageUri)) { Text("Send", color = MeshBlue) }
        },
        dismissButton = { TextButton(onClick = cancel) { CancelText() } }
    )
}
