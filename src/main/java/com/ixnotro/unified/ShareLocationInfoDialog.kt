/*
 * Shows an explanatory dialog with a single acknowledge button. It has no state of its own and
 * only clears the caller's boolean through the close action.
 */
package com.ixnotro.unified

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** How to share a location: from a message's action sheet, to that message's sender only. */
@Composable
internal fun ShareLocationInfoDialog(showShareLocationInfoDialog: MutableState<Boolean>) {
    // Remembered so the same action object serves both the outside-tap dismissal and the button
    // across recompositions.
    val close = remember { CloseShareLocationInfoAction(showShareLocationInfoDialog) }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Share location") },
        text = {
            Text(
                "To send someone your location, tap one of their messages and choose \"Share my location\". " +
                    "Mesh Hub takes one fix, from a connected radio's GPS or else the phone, and sends it to that " +
                    "sender only. Nothing is tracked or sent in the background.",
                color = TextMuted
            )
        },
        confirmButton = { TextButton(onClick = close) { GotItText() } }
    )
}
