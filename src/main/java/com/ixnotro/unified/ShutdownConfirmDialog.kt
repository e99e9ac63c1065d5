/*
 * Shows a confirmation dialog before shutting the app down. The confirm button runs the shutdown
 * action with the given context, while dismissing or Cancel only clears the caller's boolean. The
 * power icon is drawn on a 28 dp canvas by a shared draw function.
 */
package com.ixnotro.unified

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Asks before the power icon of the top bar stops the mesh service and closes the app. */
@Composable
internal fun ShutdownConfirmDialog(showShutdownConfirm: MutableState<Boolean>, context: Context) {
    // One remembered dismiss action serves both the outside tap and Cancel, so the two cannot
    // behave differently.
    val dismiss = remember { DismissShutdownConfirmAction(showShutdownConfirm) }
    AlertDialog(
        onDismissRequest = dismiss,
        icon = { Canvas(Modifier.size(28.dp), onDraw = PowerIconCanvas) },
        title = { Text("Shut down Mesh Hub?") },
        text = { Text("This stops the mesh service and closes the app. Nothing arrives until you open it again.", color = TextMuted) },
        confirmButton = { TextButton(onClick = remember { ShutdownAppAction(context) }) { Text("Shut down", color = NotConnectedRed) } },
        dismissButton = { TextButton(onClick = dismiss) { CancelText() } }
    )
}
