/*
 * Shows a full-screen PIN prompt and, on Unlock, asks the view model a fixed series of questions:
 * is a lockout still running, is this the duress PIN, is it the app-lock PIN, and otherwise
 * records a failed attempt. The typed PIN and the last message are remembered state local to this
 * screen. The view model owns the attempt count, the lockout timer and the unlocked flag. The
 * field is cleared after every press, whichever branch ran.
 */
package com.ixnotro.unified

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.ui.InboxViewModel

/**
 * Shown at start instead of the inbox while the app lock is on and this session is not unlocked.
 * A wrong PIN counts toward the lockout; the duress PIN wipes the app as the wipe dialog does.
 */
@Composable
internal fun AppLockScreen(viewModel: InboxViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // PinInputChanged is handed both this PIN state and the message state. It is remembered so
    // that the same handler instance survives recomposition.
    val pin = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("🔒 MeshHub is locked", color = Color.White, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = pin.value,
            onValueChange = remember { PinInputChanged(pin, message) },
            label = { Text("PIN") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            colors = getNeonBlueOutlineFieldColors()
        )
        Spacer(Modifier.height(12.dp))
        Button(onClick = {
            val wait = viewModel.appLockRemainingLockoutSeconds()
            when {
                wait > 0 -> message.value = "Too many attempts. Try again in $wait s."
                // The duress check runs before the normal check, so a PIN that matches both starts
                // the wipe rather than unlocking.
                viewModel.verifyDuressPin(pin.value) -> performWipeAndUninstall(context, scope)
                viewModel.verifyAppLockPin(pin.value) -> viewModel.unlockSession()
                else -> {
                    // A positive return is the lockout this failure started, in seconds, and picks
                    // the lockout message. Zero or less gives the plain "Wrong PIN".
                    val lockout = viewModel.recordFailedAppLockAttempt()
                    message.value = if (lockout > 0) "Too many attempts. Try again in $lockout s." else "Wrong PIN"
                }
            }
            pin.value = ""
        }) { Text("Unlock") }
        // When no message is set, neither the spacer nor the text is laid out.
        message.value?.let {
            Spacer(Modifier.height(8.dp))
            Text(it, color = NotConnectedRed)
        }
    }
}
