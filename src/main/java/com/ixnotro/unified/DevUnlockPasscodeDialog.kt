/*
 * Collects a passcode in a masked field. Typing goes through DevUnlockPasscodeTextChange and the
 * Unlock button through DevUnlockPasscodeSubmitAction; both share the passcode and error states,
 * and the submit action is given the check { false }.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The hidden developer-unlock prompt of the Pro screen. The app holds no developer passcode, so
 * its submit refuses every entry.
 */
@Composable
internal fun DevUnlockPasscodeDialog(onDismiss: () -> Unit) {
    // passcode holds the typed text and showError decides whether "Wrong passcode" shows. Both are
    // handed to the two handler objects.
    val passcode = remember { mutableStateOf("") }
    val showError = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Developer unlock") },
        text = {
            Column {
                OutlinedTextField(
                    value = passcode.value,
                    onValueChange = remember { DevUnlockPasscodeTextChange(passcode, showError) },
                    label = { Text("Passcode") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    colors = getNeonBlueOutlineFieldColors()
                )
                // The error line is shown only while showError is true. Its value is changed by
                // the handlers that receive this state.
                if (showError.value) Text("Wrong passcode", color = NotConnectedRed)
            }
        },
        confirmButton = {
            TextButton(onClick = remember { DevUnlockPasscodeSubmitAction({ false }, passcode, showError) }) { Text("Unlock") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { CancelText() } }
    )
}
