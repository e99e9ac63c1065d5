/*
 * Shows a dialog where disappearing direct messages are switched on or off and their lifetime is
 * picked from four fixed choices. Every control reads its state straight from the view model and
 * writes back through the view model's update methods. The dialog keeps no state of its own, so
 * closing it only calls onDismiss.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ixnotro.unified.ui.InboxViewModel

/** The lifetimes offered, in minutes, with their labels. */
private val DISAPPEARING_CHOICES = listOf(1 to "1 min", 5 to "5 min", 60 to "1 hour", 1440 to "1 day")

/** Disappearing direct messages on or off, and how many minutes they live. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun DisappearingMessagesDialog(viewModel: InboxViewModel, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.disappearing_messages)) },
        text = {
            Column {
                Text("New direct messages are deleted from this device once their time is up.", color = TextMuted)
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("On", Modifier.weight(1f), color = Color.White)
                    // The switch shows the view model's current flag and passes each toggle on
                    // unchanged. The chips below stay usable whether the switch is on or off.
                    Switch(checked = viewModel.isDisappearingMessagesEnabled, onCheckedChange = { viewModel.updateDisappearingMessagesEnabled(it) })
                }
                FlowRow {
                    // A chip is selected only when the stored minutes equal its value exactly. A
                    // stored lifetime other than 1, 5, 60 or 1440 leaves every chip unselected
                    // until one is tapped.
                    DISAPPEARING_CHOICES.forEach { (minutes, label) ->
                        FilterChip(
                            selected = viewModel.disappearingMessagesMinutes == minutes,
                            onClick = { viewModel.updateDisappearingMessagesMinutes(minutes) },
                            label = { Text(label) }
                        )
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { CloseTextButton() } }
    )
}
