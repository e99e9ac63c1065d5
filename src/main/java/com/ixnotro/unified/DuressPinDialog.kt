/*
 * Shows a dialog that sets, replaces or removes the duress PIN through the view model.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixnotro.unified.ui.InboxViewModel

/** Sets (or replaces) and clears the duress PIN: typed on the lock screen, it wipes the app. */
@Composable
internal fun DuressPinDialog(viewModel: InboxViewModel, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.duress_pin)) },
        text = {
            Column {
                Text("Typed on the lock screen, the duress PIN wipes all data instead of unlocking.", color = TextMuted)
                // The lambda hands setDuressPin's result back to PinSetupFields unchanged. Only a
                // null result closes the dialog, and any other value leaves it open.
                PinSetupFields { pin -> viewModel.setDuressPin(pin).also { if (it == null) onDismiss() } }
                // The remove button is composed only while a duress PIN is configured. Removing
                // the PIN also closes the dialog.
                if (viewModel.isDuressPinConfigured) {
                    TextButton(onClick = { viewModel.clearDuressPin(); onDismiss() }) { Text("Remove duress PIN", color = NotConnectedRed) }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { CloseTextButton() } }
    )
}
