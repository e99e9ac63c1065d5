/*
 * Configures the app lock in one dialog whose body is chosen from the view model's enabled flag
 * and a local changingPin flag. With the lock off it shows setup, with it on it shows the options,
 * and Change PIN swaps in a second setup form. PinSetupFields collects a PIN twice and hands it to
 * a callback; here the callback stores the PIN through the view model, closes the dialog and
 * returns null so no error is shown. Before enabling, the biometric choice is held locally and
 * passed on only with the PIN; once the lock is on, the choice is read from and written to the
 * view model directly.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.ixnotro.unified.ui.InboxViewModel

/**
 * App lock settings: with the lock off, a PIN entered twice (and the biometric flag) turns it on;
 * with it on, the biometric flag, a PIN change and turning it off.
 */
@Composable
internal fun AppLockSettingsDialog(viewModel: InboxViewModel, onDismiss: () -> Unit) {
    // This flag is local to this dialog's composition, so reopening the dialog starts again on the
    // options view.
    var changingPin by remember { mutableStateOf(false) }
    // This flag is used only in the setup branch; the enabled branch reads the view model's
    // biometric flag instead.
    var useBiometric by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(if (viewModel.isAppLockEnabled) R.string.app_lock_on else R.string.app_lock_off)) },
        text = {
            Column {
                when {
                    !viewModel.isAppLockEnabled -> {
                        Text("Choose a PIN of 4 to 8 digits, then enter it again.")
                        BiometricRow(useBiometric) { useBiometric = it }
                        // Returning null tells PinSetupFields the PIN was accepted. useBiometric
                        // is read when the PIN is confirmed, so ticking the box after the first
                        // entry still counts.
                        PinSetupFields { pin -> viewModel.enableAppLock(pin, useBiometric); onDismiss(); null }
                    }
                    changingPin -> {
                        Text("Enter the new PIN, then enter it again.")
                        PinSetupFields { pin -> viewModel.changeAppLockPin(pin); onDismiss(); null }
                    }
                    else -> {
                        // Toggling here writes straight to the view model, with no Save step.
                        BiometricRow(viewModel.isAppLockBiometricEnabled) { viewModel.updateAppLockBiometricEnabled(it) }
                        TextButton(onClick = { changingPin = true }) { Text("Change PIN", color = MeshBlue) }
                        // The dialog closes right after the view model call returns.
                        TextButton(onClick = { viewModel.disableAppLock(); onDismiss() }) { Text("Turn off app lock", color = NotConnectedRed) }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { CloseTextButton() } }
    )
}

/**
 * This is only a checkbox beside a label. The caller decides whether the flag is local state or
 * the view model's setting.
 */
@Composable
private fun BiometricRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text("Use biometrics", color = Color.White)
    }
}

/**
 * A new PIN typed twice (PinInputChanged, PinConfirmClick). [onConfirmed] gets it once both entries
 * match; a message it returns is shown as the error and the entry starts over.
 */
@Composable
internal fun PinSetupFields(onConfirmed: (String) -> String?) {
    // currentInput holds the field's text and error holds the message shown under it. firstEntry
    // holds the first PIN once it has been typed; null means the field is taking the first entry,
    // which also picks the "PIN" label.
    val currentInput = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val firstEntry = remember { mutableStateOf<String?>(null) }
    OutlinedTextField(
        value = currentInput.value,
        onValueChange = remember { PinInputChanged(currentInput, error) },
        label = { Text(if (firstEntry.value == null) "PIN" else "PIN again") },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        colors = getNeonBlueOutlineFieldColors()
    )
    error.value?.let {
        PinErrorText()
        Text(it, color = NotConnectedRed)
    }
    // This callback is remembered once, so it keeps the onConfirmed given at first composition. A
    // non-null reply is shown as the error, and the first entry and the field are cleared, which
    // sends the user back to the first entry.
    val confirmed: (String) -> Unit = remember {
        { pin ->
            onConfirmed(pin)?.let {
                setPinError(error, it)
                setPinFirstEntry(firstEntry, null)
                setPinCurrentInput(currentInput, "")
            }
        }
    }
    // PinConfirmClick gets the callback and all three states. Remembering it keeps those
    // references the same across recompositions.
    TextButton(onClick = remember { PinConfirmClick(confirmed, currentInput, error, firstEntry) }) {
        // PinConfirmButtonText returns content for the button's RowScope, which is invoked here
        // with this.
        PinConfirmButtonText(firstEntry)(this)
    }
}
