/*
 * Lists the view model's blocked peers in a scrolling list capped at 400 dp tall. Each row shows
 * the peer's name, network tag and id, plus an Unblock button that calls the view model.
 * Visibility is the caller's MutableState, which Close and taps outside the dialog set to false.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.ui.InboxViewModel

/** The blocked peers; unblocking one lets its messages in again. */
@Composable
internal fun BlockedPeersDialog(viewModel: InboxViewModel, showBlocked: MutableState<Boolean>) {
    val close = { showBlocked.value = false }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(stringResource(R.string.blocked_count, viewModel.blockedPeers.size)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                // When the set is empty, this placeholder is the only row and the items call adds
                // nothing.
                if (viewModel.blockedPeers.isEmpty()) item { Text("Nobody is blocked", color = TextMuted) }
                // toList gives LazyColumn's items the List it needs; the list is rebuilt on every
                // recomposition.
                items(viewModel.blockedPeers.toList()) { peer ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the text all the width the Unblock button leaves, and
                        // long names are cut to one line with an ellipsis.
                        Column(Modifier.weight(1f)) {
                            Text("${peer.displayName} · ${peer.network.shortTag}", color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(peer.peerId, color = TextMuted, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
                        }
                        // The dialog stays open after unblocking, so several peers can be
                        // unblocked in a row.
                        TextButton(onClick = { viewModel.unblockPeer(peer) }) { Text("Unblock", color = MeshBlue) }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = close) { CloseTextButton() } }
    )
}
