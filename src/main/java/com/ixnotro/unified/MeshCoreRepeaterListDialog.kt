/*
 * Shows an AlertDialog that starts one repeater scan when it opens and lists the view model's
 * nearbyRepeaters. The dialog keeps no state of its own. It reads nearbyRepeaters,
 * connectionStatus, statusMessages and isScanningRepeaters from InboxViewModel on each
 * recomposition, and these decide what the list shows. Both the Close button and a dismiss request
 * call onDismiss.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.ui.InboxViewModel

/**
 * Drawer → "Find MeshCore repeaters": asks the connected MeshCore radio for its contact list when
 * opened and lists the repeaters and room servers in it. Without a radio it shows the MeshCore
 * status instead.
 */
@Composable
internal fun MeshCoreRepeaterListDialog(viewModel: InboxViewModel, onDismiss: () -> Unit) {
    // Keyed on Unit, the scan starts once when the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.scanForNearbyRepeaters() }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.find_meshcore_repeaters)) },
        text = {
            val repeaters = viewModel.nearbyRepeaters
            LazyColumn(Modifier.heightIn(max = 320.dp)) {
                // With an empty list, one placeholder row explains why; the checks run in order,
                // so a disconnected radio's status takes precedence over the scanning message.
                if (repeaters.isEmpty()) item {
                    Text(
                        when {
                            // A missing connectionStatus entry counts as disconnected, and a
                            // missing status message shows as empty text.
                            viewModel.connectionStatus[MeshNetwork.MESHCORE] != true -> viewModel.statusMessages[MeshNetwork.MESHCORE].orEmpty()
                            viewModel.isScanningRepeaters -> "Scanning…"
                            else -> "No repeaters heard yet"
                        },
                        color = TextMuted
                    )
                }
                items(repeaters) { repeater ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                        Text(repeater.name, color = Color.White)
                        // The subtitle puts the node kind before the public key, for example
                        // "Repeater · " followed by publicKeyHex.
                        Text(
                            (if (repeater.isRoomServer) "Room server · " else "Repeater · ") + repeater.publicKeyHex,
                            color = TextMuted,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } }
    )
}
