/*
 * Draws the RNode picker only from view-model state: the status text, the paired-device list and
 * the connected flag. A tap passes a device address to the view model to connect, and Disconnect
 * asks it to drop the link. The outcome shows up here only as those values change. Nothing here
 * scans or refreshes the list.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.ui.InboxViewModel

/**
 * Drawer → "RNode over Bluetooth": the paired devices (refreshed by OpenRNodeBluetoothPicker as
 * it opens this); a tap connects to one over SPP, and the outcome shows as the RNode status.
 */
@Composable
internal fun RNodeBluetoothPickerDialog(viewModel: InboxViewModel, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.rnode_bluetooth)) },
        text = {
            val devices = viewModel.rnodeBluetoothDevices
            LazyColumn(Modifier.heightIn(max = 320.dp)) {
                // The status goes first, and only when it is non-null.
                viewModel.rnodeBluetoothStatus?.let { status -> item { Text(status, color = TextMuted) } }
                // The hint for an empty list can appear together with the status line.
                if (devices.isEmpty()) item { Text("No paired devices. Pair the RNode in Android's Bluetooth settings first.", color = TextMuted) }
                // Only the device address goes to the view model.
                items(devices) { device ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.connectRNodeBluetooth(device.address) }
                            .padding(vertical = 10.dp)
                    ) {
                        // The name is shown as given, with no fallback.
                        Text(device.name, color = Color.White)
                        Text(device.address, color = TextMuted, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        },
        confirmButton = {
            if (viewModel.rnodeConnected) {
                // Disconnect is offered only while the view model reports an RNode connection.
                TextButton(onClick = { viewModel.disconnectRNodeBluetooth() }) {
                    Text("Disconnect", color = NotConnectedRed)
                }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } }
    )
}
