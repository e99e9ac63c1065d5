/*
 * Edits the auto re-announce setting. The dialog copies the view model's current values into local
 * state, and the switch and chips change only those copies. Save writes both back in one
 * setAutoReannounce call; Cancel or dismissing drops the edits.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixnotro.unified.ui.InboxViewModel

/** The intervals offered, in minutes. */
private val REANNOUNCE_CHOICES = listOf(5, 10, 30, 60)

/** Auto re-announce on or off and its interval; Save hands both to the view model (and so to Reticulum). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun AutoReannounceDialog(viewModel: InboxViewModel, onDismiss: () -> Unit) {
    // The local copy is seeded once from the view model, so later changes there do not reach the
    // open dialog.
    var enabled by remember { mutableStateOf(viewModel.isAutoReannounceEnabled) }
    // If the stored interval is not one of the choices, no chip shows as selected until one is
    // tapped; for example, 15 leaves all four unselected.
    var minutes by remember { mutableStateOf(viewModel.autoReannounceIntervalMinutes) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Auto re-announce") },
        text = {
            Column {
                Text("Announces your Reticulum address again at this interval, so others keep finding you.", color = TextMuted)
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("On", Modifier.weight(1f), color = Color.White)
                    Switch(checked = enabled, onCheckedChange = { enabled = it })
                }
                // FlowRow wraps the chips onto further lines when they do not fit the dialog
                // width.
                FlowRow {
                    REANNOUNCE_CHOICES.forEach { choice ->
                        FilterChip(selected = minutes == choice, onClick = { minutes = choice }, label = { Text("$choice min") })
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { viewModel.setAutoReannounce(enabled, minutes); onDismiss() }) { SaveText() } },
        dismissButton = { TextButton(onClick = onDismiss) { CancelText() } }
    )
}
