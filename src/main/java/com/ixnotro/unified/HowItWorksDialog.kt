/*
 * Shows a read-only help dialog with a fixed explanation of the networks and the compose controls.
 * Its only state is the visibility flag owned by the caller.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A short explanation of the three networks and of how a message finds its way. */
@Composable
internal fun HowItWorksDialog(showHowItWorks: MutableState<Boolean>) {
    // Both the outside dismiss and the confirm button run this lambda, so the dialog has a single
    // way to close.
    val close = { showHowItWorks.value = false }
    // The body text is capped at 400 dp high and scrolls vertically within that limit, so the long
    // paragraph stays readable on short screens without stretching the dialog. The scroll position
    // is remembered, so it survives recomposition while the dialog stays open.
    AlertDialog(
        onDismissRequest = close,
        title = { Text("How it works") },
        text = {
            Text(
                "Mesh Hub sends and receives on three mesh networks at once, without phone numbers or accounts.\n\n" +
                    "• Meshtastic and MeshCore: a LoRa radio paired over Bluetooth carries short messages from radio to radio.\n" +
                    "• Reticulum: end-to-end encrypted messages, pictures, files and calls, over the internet or an RNode radio.\n\n" +
                    "Choose the networks and the destination under \"Send to\". Others learn your Reticulum address when you " +
                    "announce, or from \"Your addresses\" and its QR code. Tap a message for reactions, favourites, blocking " +
                    "and more.",
                Modifier.heightIn(max = 400.dp).verticalScroll(rememberScrollState()),
                color = TextMuted
            )
        },
        confirmButton = { TextButton(onClick = close) { GotItText() } }
    )
}
