/*
 * Runs the Meshtastic picker dialog. A Bluetooth scan starts when the dialog enters composition
 * and stops when it leaves. The list is drawn straight from view-model state: the status line, the
 * discovered devices, and then the nodes heard so far. A tap on a device only asks the view model
 * to connect. A tap on a node toggles it as the recipient and writes the caller-owned destination
 * and network selection together, so the compose panel follows at once. The Disconnect button is
 * composed only while the view model reports the Meshtastic link as true.
 */
package com.ixnotro.unified

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.ui.InboxViewModel

/**
 * Drawer → "Select Meshtastic device": scans while open, a tap on a device connects to it (the
 * dialog stays open so the link's progress and the nodes it hears show here), and a tap on a heard
 * node makes it the Meshtastic recipient and the compose panel's destination on Meshtastic (a
 * second tap clears it, back to the public channel).
 */
@Composable
internal fun MeshtasticDevicePickerDialog(
    viewModel: InboxViewModel,
    destination: MutableState<String>,
    selectedNetworks: MutableState<Set<MeshNetwork>>,
    onDismiss: () -> Unit
) {
    // Keyed on Unit, so the scan starts once per opening and is not restarted by recomposition.
    // onDispose runs when the dialog is dismissed or otherwise removed, so the scan never outlives
    // it.
    DisposableEffect(Unit) {
        viewModel.scanForMeshtasticDevices()
        onDispose { viewModel.stopMeshtasticScan() }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.select_meshtastic_device)) },
        text = {
            val devices = viewModel.discoveredDevices
            val nodes = viewModel.knownMeshtasticNodes
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                // The first row is always present. orEmpty leaves it blank when no Meshtastic
                // status has been posted yet.
                item { Text(viewModel.statusMessages[MeshNetwork.MESHTASTIC].orEmpty(), color = TextMuted) }
                // Devices come first, in the order the view model holds them. Each tap asks for a
                // connection and leaves the dialog open.
                items(devices) { device ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.connectToMeshtasticDevice(device) }
                            .padding(vertical = 10.dp)
                    ) {
                        // A device that advertises no name falls back to the shared unnamed label.
                        Text(device.name ?: stringResource(R.string.unnamed_node), color = Color.White)
                        Text(device.address, color = TextMuted, style = MaterialTheme.typography.labelSmall)
                    }
                }
                // The heading is emitted only when at least one node has been heard. An empty node
                // list adds nothing below the devices.
                if (nodes.isNotEmpty()) {
                    item { Text("Heard nodes", Modifier.padding(top = 12.dp), color = Color.White, fontWeight = FontWeight.Bold) }
                }
                // selected is recomputed on every recomposition from the view model's current
                // recipient, so the check mark moves as soon as the recipient changes.
                items(nodes) { node ->
                    val selected = viewModel.selectedMeshtasticRecipient == node.id
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Toggles the recipient. Tapping the node that is already the
                                // recipient passes null and clears it; tapping any other node
                                // makes its id the recipient.
                                viewModel.selectMeshtasticRecipient(if (selected) null else node.id)
                                // Kept in step with the recipient: the empty string when
                                // deselecting, the node id when selecting.
                                destination.value = if (selected) "" else node.id
                                // Replaces the whole set on both select and deselect, so any other
                                // networks that were selected are dropped.
                                selectedNetworks.value = setOf(MeshNetwork.MESHTASTIC)
                            }
                            .padding(vertical = 8.dp)
                    ) {
                        // The label falls back from longName to shortName to the id. A selected
                        // node gets a check prefix and the highlight colour.
                        Text((if (selected) "✓ " else "") + (node.longName ?: node.shortName ?: node.id), color = if (selected) GlowGreen else Color.White)
                        Text(node.id, color = TextMuted, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        },
        confirmButton = {
            if (viewModel.connectionStatus[MeshNetwork.MESHTASTIC] == true) {
                // remember without keys builds the action once and reuses it across
                // recompositions, bound to the viewModel of the first composition.
                TextButton(onClick = remember { DevicePickerDisconnectAction(viewModel) }) {
                    Text("Disconnect", color = NotConnectedRed)
                }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } }
    )
}
