/*
 * Shows the cross-network bridge dialog with one switch and a close button. The switch reads
 * isCrosstalkBridgeEnabled from the view model. Every change goes through
 * CrosstalkBridgeToggleAction, which is handed the paywall feature and dialog states so it can
 * raise the paywall itself.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixnotro.unified.ui.InboxViewModel

/**
 * The cross-network ("God Mode") bridge: its switch is CrosstalkBridgeToggleAction (turning
 * it on is gated by CROSSTALK_BRIDGE), its close CloseGodModeDialogAction.
 */
@Composable
internal fun GodModeBridgeDialog(
    viewModel: InboxViewModel,
    showGodModeDialog: MutableState<Boolean>,
    paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    showPaywallDialog: MutableState<Boolean>
) {
    // Remembered without keys, so every recomposition passes the same close action object. That
    // object is built around the showGodModeDialog state the dialog was first composed with.
    val close = remember { CloseGodModeDialogAction(showGodModeDialog) }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("God Mode bridge") },
        text = {
            Column {
                Text(
                    "Relays public Meshtastic and MeshCore messages to other bridges over Reticulum, and brings theirs back to your radios.",
                    color = TextMuted
                )
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Bridge", Modifier.weight(1f), color = Color.White)
                    // The switch only displays the view model's flag. Whether a toggle changes the
                    // flag is decided by the remembered action, which is also kept across
                    // recompositions.
                    Switch(
                        checked = viewModel.isCrosstalkBridgeEnabled,
                        onCheckedChange = remember { CrosstalkBridgeToggleAction(viewModel, paywallFeature, showPaywallDialog) }
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = close) { CloseTextButton() } }
    )
}
