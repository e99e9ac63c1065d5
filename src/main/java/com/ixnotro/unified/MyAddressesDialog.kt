/*
 * Lists this device's own addresses, read from the view model, with a copy action per row. The QR
 * view is a second dialog with its own visibility flag, opened by ShowMyQr and closed by HideMyQr.
 * It is composed after the main dialog so it sits over it. The Reticulum address is read once per
 * composition into a local, so the row, the button and the QR all use the same value.
 */
package com.ixnotro.unified

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.ui.InboxViewModel

/**
 * This device's own addresses on each network it is connected to, each with a copy button, and
 * the Reticulum address as a QR code for another phone to scan.
 */
@Suppress("DEPRECATION")
@Composable
internal fun MyAddressesDialog(viewModel: InboxViewModel, showMyAddresses: MutableState<Boolean>) {
    val clipboard = LocalClipboardManager.current
    // remember ties the QR flag to this dialog, so it resets to hidden each time the addresses
    // dialog is reopened.
    val showMyQrDialog = remember { mutableStateOf(false) }
    val close = { showMyAddresses.value = false }
    // Read once here so the button check, the QR condition and the bitmap key all agree within a
    // composition.
    val reticulumAddress = viewModel.reticulumAddress
    AlertDialog(
        onDismissRequest = close,
        title = { Text(stringResource(R.string.your_addresses)) },
        text = {
            Column {
                // The placeholder appears only when all three addresses are null.
                if (reticulumAddress == null && viewModel.myMeshtasticId == null && viewModel.myMeshCorePublicKey == null) {
                    Text("Not connected to any network yet", color = TextMuted)
                }
                // Each row is composed only when its value is non-null. The copy action is built
                // with the clipboard and that exact value.
                reticulumAddress?.let { AddressRow("Reticulum address", it, CopyAddress(clipboard, it)) }
                viewModel.myMeshtasticId?.let { AddressRow("Meshtastic id", it, CopyId(clipboard, it)) }
                viewModel.myMeshCorePublicKey?.let { AddressRow("MeshCore key", it, CopyKey(clipboard, it)) }
                // Only the Reticulum address gets a QR code.
                if (reticulumAddress != null) {
                    TextButton(onClick = ShowMyQr(showMyQrDialog)) { Text("Show my QR code", color = MeshBlue) }
                }
            }
        },
        confirmButton = { TextButton(onClick = close) { CloseTextButton() } }
    )
    // Needs both the flag and an address. If the address turns null while the flag is set, the QR
    // hides and shows again once an address returns.
    if (showMyQrDialog.value && reticulumAddress != null) {
        val hide = HideMyQr(showMyQrDialog)
        // Keyed on the address, so the bitmap is generated once per address rather than on every
        // recomposition.
        val qr = remember(reticulumAddress) { generatePaymentQrBitmap(reticulumAddress).asImageBitmap() }
        AlertDialog(
            onDismissRequest = hide,
            title = { ReticulumQrCodeLabel() },
            text = {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The QR is drawn at a fixed 220 dp square.
                    Image(qr, contentDescription = "QR code of $reticulumAddress", modifier = Modifier.size(220.dp))
                }
            },
            confirmButton = { TextButton(onClick = hide) { CloseTextButton() } }
        )
    }
}

/**
 * A label above a value. The value takes the remaining width through weight, so the Copy button
 * stays visible at the right.
 */
@Composable
private fun AddressRow(label: String, value: String, onCopy: () -> Unit) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(label, color = TextMuted, style = MaterialTheme.typography.labelSmall)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(value, Modifier.weight(1f), color = Color.White, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = onCopy) { Text("Copy", color = MeshBlue) }
        }
    }
}
