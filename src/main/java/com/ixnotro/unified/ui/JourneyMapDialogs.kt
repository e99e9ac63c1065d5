package com.ixnotro.unified.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The update intervals the start dialog offers, in minutes. */
private val journeyIntervals = listOf(5, 10, 15, 30)

/** Start a journey: pick one of [groups] and an interval; [onStart] gets both. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StartJourneyDialog(
    groups: List<InboxViewModel.Group>,
    initialGroupId: String?,
    initialInterval: Int,
    onStart: (String, Int) -> Unit,
    onDismiss: () -> Unit
) {
    val selectedGroupId = remember { mutableStateOf(initialGroupId) }
    val selectedInterval = remember { mutableStateOf(initialInterval) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = startAJourneyText,
        text = {
            Column {
                groups.forEach { group ->
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = SelectGroupAction(group, selectedGroupId)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = selectedGroupId.value == group.id, onClick = SelectGroupAction(group, selectedGroupId))
                        Text(group.name, color = Color.White)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    journeyIntervals.forEach { minutes ->
                        FilterChip(
                            selected = selectedInterval.value == minutes,
                            onClick = SelectIntervalAction(minutes, selectedInterval),
                            label = { Text("$minutes min") }
                        )
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = StartJourneyDialogConfirmAction(selectedGroupId, onStart, selectedInterval), content = startLabel) },
        dismissButton = { TextButton(onClick = onDismiss, content = cancelLabel) }
    )
}

/** Drop a pin at the current position, with the label typed into [labelState]. */
@Composable
internal fun DropPinDialog(labelState: MutableState<String>, onDrop: (String) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = dropAPinText,
        text = {
            OutlinedTextField(
                value = readDropPinLabel(labelState),
                onValueChange = DropPinLabelUpdate(labelState),
                label = labelOptionalText,
                singleLine = true
            )
        },
        confirmButton = { TextButton(onClick = DropPinConfirmAction(onDrop, labelState), content = dropPinLabel) },
        dismissButton = { TextButton(onClick = onDismiss, content = cancelTextButtonLabel) }
    )
}
