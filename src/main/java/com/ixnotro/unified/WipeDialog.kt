/*
 * Shows a destructive-action dialog whose confirm button stays disabled until the text field holds
 * exactly WIPE. The typed text is local state, so it starts empty each time the dialog opens. The
 * confirm action gets the dismiss callback, the context and the caller's scope, while Cancel and
 * outside taps only dismiss.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Wipe, confirmed by typing WIPE. The wipe runs in [scope], the inbox's, because this dialog
 * leaves the composition as the wipe starts.
 */
@Composable
internal fun WipeDialog(scope: CoroutineScope, onDismiss: () -> Unit) {
    // Read here, during composition, because the confirm action runs outside it and needs the
    // context handed in.
    val context = LocalContext.current
    // Starts empty, so the confirm button starts disabled.
    val confirmText = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.wipe), color = NotConnectedRed) },
        text = {
            Column {
                Text("Erases every message, contact, key and setting on this device, then asks to uninstall MeshHub. This cannot be undone.")
                Spacer(Modifier.height(8.dp))
                // The match is exact and case-sensitive with no trimming: "wipe", or "WIPE " with
                // a trailing space, leaves the button disabled.
                OutlinedTextField(
                    value = confirmText.value,
                    onValueChange = remember { WipeConfirmTextChange(confirmText) },
                    label = { Text("Type WIPE to confirm") },
                    singleLine = true,
                    colors = getNeonBlueOutlineFieldColors()
                )
            }
        },
        confirmButton = {
            TextButton(onClick = WipeConfirmAction(onDismiss, context, scope), enabled = confirmText.value == "WIPE") {
                Text("Wipe everything", color = NotConnectedRed)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { CancelText() } }
    )
}
