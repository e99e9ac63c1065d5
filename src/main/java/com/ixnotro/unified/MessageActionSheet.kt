/*
 * Holds two dialogs that are driven by state the caller owns. The action sheet shows while
 * messageActionTarget holds a message, and it closes by setting that back to null. The location
 * dialog shows while shareLocationSending holds a (network, peer id, name) triple. The sheet's
 * share action is handed that same state, which is how a tap there leads to
 * ShareLocationSendingDialog. That dialog waits for a fix, gives the result to the view model and
 * clears the triple. Every sheet action runs its work and then close, so one tap both acts and
 * dismisses.
 */
package com.ixnotro.unified

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.ui.InboxViewModel
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.Locale

/** The reactions offered on a message. */
internal val ReactionEmojis = listOf("👍", "❤️", "😂", "😮", "😢", "🙏")

/** How long a location share waits for a fix before it goes out as "unavailable". */
private const val LOCATION_FIX_WAIT_MS = 20_000L

/**
 * What can be done with the message in messageActionTarget: react (or take the reaction back),
 * favourite, delete, open a file, and for a received one add its sender to the contacts, block it
 * or share my location with it.
 */
@Composable
internal fun MessageActionSheet(
    viewModel: InboxViewModel,
    messageActionTarget: MutableState<UnifiedMessage?>,
    shareLocationSending: MutableState<Triple<MeshNetwork, String, String>?>
) {
    // Nothing is composed when there is no target. Clearing the state is therefore all that close
    // needs to do.
    val msg = messageActionTarget.value ?: return
    val close = { messageActionTarget.value = null }
    val context = LocalContext.current
    // The display name comes from the view model, given the network, sender id and sender name. It
    // is used in the title and in the per-sender labels.
    val sender = viewModel.displayNameFor(msg.network, msg.senderId, msg.senderName)
    // Counts as received only when the message is not outgoing and its sender id is not the
    // literal "me". The contact, share and block actions depend on this.
    val incoming = !msg.isOutgoing && msg.senderId != "me"
    AlertDialog(
        onDismissRequest = close,
        title = {
            Text(if (msg.isOutgoing) "My message" else "Message from $sender", maxLines = 1, overflow = TextOverflow.Ellipsis)
        },
        text = {
            Column {
                Row {
                    // Each emoji sets that reaction on the message and closes the sheet.
                    ReactionEmojis.forEach { emoji ->
                        Text(
                            emoji,
                            Modifier.clickable { viewModel.setReaction(msg, emoji); close() }.padding(6.dp),
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                }
                // The remove option appears only while the reactions map has an entry for this
                // message id.
                if (viewModel.reactions[msg.id] != null) {
                    SheetAction("Remove my reaction") { viewModel.clearReaction(msg.id); close() }
                }
                // The label is chosen from the current favourite state, and the tap flips it.
                SheetAction(if (viewModel.isFavoriteMessage(msg.id)) "Remove from favourites" else "Add to favourites") {
                    viewModel.toggleFavoriteMessage(msg.id); close()
                }
                // Copied into a local so the null check below carries into the click lambda.
                val path = msg.fileLocalPath
                // Requires both a file message and a local path. A file message with no saved copy
                // gets no Open action.
                if (msg.isFile && path != null) {
                    SheetAction("Open ${msg.fileName}") {
                        // The content URI authority is the package name plus ".fileprovider". It
                        // must match the FileProvider the app declares.
                        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(path))
                        try {
                            // The MIME type comes from the content resolver. The read-grant flag
                            // lets the receiving app read the content URI.
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW).setDataAndType(uri, context.contentResolver.getType(uri))
                                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            )
                        } catch (e: ActivityNotFoundException) {
                            // Raised when no installed app handles ACTION_VIEW for this URI and
                            // type.
                            Toast.makeText(context, "No app can open this file", Toast.LENGTH_SHORT).show()
                        }
                        // Runs whether or not an app was opened.
                        close()
                    }
                }
                // Contact, location and block actions are offered only for received messages.
                if (incoming) {
                    SheetAction("Add $sender to contacts") {
                        viewModel.addContact(msg.network, msg.senderId, sender); close()
                    }
                    SheetAction("Share my location with $sender") {
                        // The action is built with the message and shareLocationSending and
                        // invoked at once. That state is what ShareLocationSendingDialog watches.
                        ShareLocationSendingAction(msg, shareLocationSending)(); close()
                    }
                    SheetAction("Block $sender", NotConnectedRed) {
                        viewModel.blockPeer(msg.network, msg.senderId, sender); close()
                    }
                }
                // Delete is offered for every message, sent or received.
                SheetAction("Delete", NotConnectedRed) { viewModel.deleteMessage(msg.id); close() }
            }
        },
        confirmButton = { TextButton(onClick = close) { CancelText() } }
    )
}

/**
 * While a location share is under way: waits for one quick fix, at most [LOCATION_FIX_WAIT_MS]
 * (the view model never reports a missing fix), then sends it, or "unavailable", to the sender.
 */
@Composable
internal fun ShareLocationSendingDialog(
    viewModel: InboxViewModel,
    shareLocationSending: MutableState<Triple<MeshNetwork, String, String>?>
) {
    // With no share pending, the function returns before the effect. A cancel that nulls the state
    // therefore removes the effect and cancels its coroutine, so nothing is sent.
    val target = shareLocationSending.value ?: return
    // Keyed on the triple, so a different share restarts the wait.
    LaunchedEffect(target) {
        // Returns null when the timeout elapses first.
        val fix = withTimeoutOrNull(LOCATION_FIX_WAIT_MS) { awaitQuickLocationFix(viewModel) }
        val (network, peerId, name) = target
        // Locale.US keeps a dot as the decimal separator on every device. For example, a fix of
        // 12.3456789, -45.6 is sent as "12.34568,-45.60000". With no fix the text is
        // "unavailable".
        viewModel.shareLocation(
            network, peerId, name,
            fix?.let { String.format(Locale.US, "%.5f,%.5f", it.first, it.second) } ?: "unavailable"
        )
        // Clearing after the send removes this dialog.
        shareLocationSending.value = null
    }
    val cancel = { shareLocationSending.value = null }
    AlertDialog(
        onDismissRequest = cancel,
        title = { Text("Sharing my location") },
        text = { Text("Getting a location fix…", color = TextMuted) },
        confirmButton = { TextButton(onClick = cancel) { CancelText() } }
    )
}

/**
 * One sheet row: full width, tappable across that width, and a single ellipsized line. The colour
 * defaults to white, and destructive rows pass the red.
 */
@Composable
private fun SheetAction(label: String, color: Color = Color.White, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
        color = color,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
