/*
 * Shows a dialog that edits this device's display name as a local draft and hands the draft to the
 * view model only when Save is tapped.
 */
package com.ixnotro.unified

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.ixnotro.unified.ui.InboxViewModel

/** Edits the name this device goes by; the view model turns a blank name into its default. */
@Composable
internal fun EditNameDialog(viewModel: InboxViewModel, showEditNameDialog: MutableState<Boolean>) {
    // The draft is seeded once from myDisplayName when the dialog enters composition. Later
    // changes to the view model's name do not reach a dialog that is already open.
    val name = remember { mutableStateOf(viewModel.myDisplayName) }
    // Cancel and an outside dismiss both run only close, so the typed name is dropped unless Save
    // was tapped.
    val close = { showEditNameDialog.value = false }
    AlertDialog(
        onDismissRequest = close,
        title = { YourNameLabel() },
        text = {
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                singleLine = true,
                placeholder = { Text("Your name") },
                colors = getNeonBlueOutlineFieldColors()
            )
        },
        confirmButton = {
            TextButton(onClick = {
                viewModel.updateMyDisplayName(name.value)
                close()
            }) { SaveText() }
        },
        dismissButton = { TextButton(onClick = close) { CancelText() } }
    )
}
