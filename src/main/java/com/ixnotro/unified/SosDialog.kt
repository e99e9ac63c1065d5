/*
 * Runs a four-step SOS dialog: write an optional note, confirm, send, then report that it was
 * sent. The current step follows from three caller-owned flags plus a local sending flag, tested
 * in a fixed order so a later step wins over an earlier one. Confirming raises the sending flag,
 * which a keyed effect picks up to wait for a position and call sendSOS. Nothing closes the dialog
 * mid-send, and every exit goes through the reset action.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.ui.InboxViewModel
import java.util.Locale
import kotlinx.coroutines.withTimeoutOrNull

/** How long the SOS waits for a position; when no fix comes by then it goes out without one. */
private const val SOS_LOCATION_TIMEOUT_MS = 20_000L

/**
 * The SOS dialog: an optional note, a confirmation step, then the send. The position comes from
 * awaitSosLocation (a radio's GPS or the phone); the SOS goes out through the view model's sendSOS
 * on every connected network and to every contact and group member.
 */
@Composable
internal fun SosDialog(
    viewModel: InboxViewModel,
    showSosDialog: MutableState<Boolean>,
    sosCustomNote: MutableState<String>,
    sosConfirming: MutableState<Boolean>,
    sosSent: MutableState<Boolean>
) {
    // Local, unlike the other flags, so it falls back to false whenever the dialog leaves the
    // composition.
    val sosSending = remember { mutableStateOf(false) }
    val reset = remember { ResetSosDialogAction(showSosDialog, sosConfirming, sosSent) }
    // Keyed on the sending flag, so the effect restarts on each change but only does work when the
    // flag has just turned true. Setting it false at the end restarts the effect once more, and
    // that run returns at once.
    LaunchedEffect(sosSending.value) {
        if (!sosSending.value) return@LaunchedEffect
        // A timeout gives null, so the SOS still goes out, just without a position.
        val fix = withTimeoutOrNull(SOS_LOCATION_TIMEOUT_MS) { awaitSosLocation(viewModel) }
        // Locale.US keeps a dot as the decimal mark whatever the phone's language; a fix of
        // 12.3456789, -7.1 becomes "12.34568,-7.10000". The note is sent as typed, untrimmed.
        viewModel.sendSOS(sosCustomNote.value, fix?.let { (lat, lon) -> String.format(Locale.US, "%.5f,%.5f", lat, lon) })
        // Set before the sending flag is cleared. Both whens test sosSent first, so the dialog
        // lands on the sent step and not back on confirmation, where sosConfirming would still
        // place it.
        sosSent.value = true
        sosSending.value = false
    }
    AlertDialog(
        // Every way out resets the dialog, so it always reopens at its first step; nothing closes
        // it while the SOS is being sent.
        onDismissRequest = { if (!sosSending.value) reset() },
        title = { Text("🆘 SOS", color = NotConnectedRed) },
        text = {
            Column {
                when {
                    sosSent.value -> Text("SOS sent on every connected network and to your contacts.")
                    sosSending.value -> Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.size(20.dp))
                        Spacer(Modifier.width(8.dp))
                        Text("Getting your location and sending…")
                    }
                    sosConfirming.value -> {
                        Text("Send an SOS now on every connected network and to all your contacts?")
                        // Shown trimmed here, and only when the note has non-blank text.
                        if (sosCustomNote.value.isNotBlank()) Text("Note: ${sosCustomNote.value.trim()}", color = TextMuted)
                    }
                    else -> {
                        Text("Your SOS goes out on every connected network and to your contacts, with your location when there is a fix.")
                        Spacer(Modifier.height(8.dp))
                        OutlinedTextField(
                            value = sosCustomNote.value,
                            onValueChange = remember { SosCustomNoteUpdater(sosCustomNote) },
                            label = { Text("Note (optional)") },
                            colors = getNeonBlueOutlineFieldColors()
                        )
                    }
                }
            }
        },
        confirmButton = {
            when {
                sosSent.value -> TextButton(onClick = reset) { CloseTextButton() }
                // No button while sending, so the SOS cannot be started twice.
                sosSending.value -> {}
                sosConfirming.value -> Button(
                    onClick = remember { StartSosSendingAction(sosSending) },
                    colors = ButtonDefaults.buttonColors(containerColor = NotConnectedRed)
                ) { Text("Yes, send SOS") }
                else -> Button(
                    onClick = remember { ConfirmSosAction(sosConfirming) },
                    colors = ButtonDefaults.buttonColors(containerColor = NotConnectedRed)
                ) { Text("Send SOS") }
            }
        },
        dismissButton = {
            if (!sosSent.value && !sosSending.value) {
                TextButton(onClick = remember { SosCancelAction(sosConfirming, showSosDialog) }) { SosCancelButtonText(sosConfirming) }
            }
        }
    )
}
