/*
 * Shows the current call either as a modal incoming-call prompt or as a bar with mute, speaker and
 * end controls, sending each button to the view model. Accepting goes through withMicrophone. That
 * function checks RECORD_AUDIO and, if it is not yet granted, registers a one-off permission
 * launcher with the activity's registry, launches it, and runs the action only when the user
 * allows it.
 */
package com.ixnotro.unified

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.ixnotro.unified.data.CallInfo
import com.ixnotro.unified.data.CallStatus
import com.ixnotro.unified.ui.InboxViewModel

/**
 * The call UI while the view model holds [call]: the incoming call prompt while it rings here,
 * otherwise the in-call bar across the top of the inbox.
 */
@Composable
internal fun CallScreen(viewModel: InboxViewModel, call: CallInfo) {
    val context = LocalContext.current
    // INCOMING gets the prompt; every other status, ENDED included, gets the bar.
    if (call.status == CallStatus.INCOMING) {
        // Only Accept or Decline closes the prompt.
        AlertDialog(
            onDismissRequest = {},
            containerColor = SurfaceDark,
            title = { Text("📞 Incoming call", color = Color.White) },
            text = {
                Column {
                    Text(call.peerName, color = Color.White, fontWeight = FontWeight.Bold)
                    Text(call.peerAddress, color = TextMuted, style = MaterialTheme.typography.labelSmall)
                }
            },
            confirmButton = {
                Button(
                    onClick = { withMicrophone(context) { viewModel.acceptCall() } },
                    colors = ButtonDefaults.buttonColors(containerColor = GlowGreen)
                ) { AcceptButtonText() }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.rejectCall() }) { DeclineButtonText() }
            }
        )
    } else {
        Column(
            Modifier
                .fillMaxWidth()
                .background(TopBarColor)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text("📞 ${call.peerName}", color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                when (call.status) {
                    CallStatus.CONNECTED -> "Connected"
                    CallStatus.ENDED -> "Call ended"
                    else -> "Calling…"
                },
                color = TextMuted,
                style = MaterialTheme.typography.labelSmall
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { viewModel.toggleMute() }) { MuteButtonLabel(call) }
                // SpeakerToggleAction is remembered once and keeps the view model passed at first
                // composition.
                TextButton(onClick = remember { SpeakerToggleAction(viewModel) }) { SpeakerButtonLabel(call) }
                // The spacer takes the free width, which pushes End call to the right edge.
                Spacer(Modifier.weight(1f))
                Button(
                    onClick = { viewModel.endCall() },
                    colors = ButtonDefaults.buttonColors(containerColor = NotConnectedRed)
                ) { EndCallButtonText() }
            }
        }
    }
}

/**
 * Runs [block] once the app may record audio: at once when RECORD_AUDIO is granted, otherwise after
 * the user allows it in the system's prompt; a refusal runs nothing.
 */
internal fun withMicrophone(context: Context, block: () -> Unit) {
    // When the permission is already granted, block runs at once and no launcher is registered.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
        block()
        return
    }
    // lateinit lets the callback refer to its own launcher so that it can unregister it.
    lateinit var request: ActivityResultLauncher<String>
    // The context must be a ComponentActivity, or this cast throws ClassCastException. Registering
    // directly with the registry works outside composition but needs the manual unregister below.
    request = (context as ComponentActivity).activityResultRegistry
        .register("microphone", ActivityResultContracts.RequestPermission()) { granted ->
            request.unregister()
            // A refusal runs nothing and shows nothing.
            if (granted) block()
        }
    request.launch(Manifest.permission.RECORD_AUDIO)
}
