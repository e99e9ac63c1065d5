/*
 * Starts a Reticulum voice call behind the RETICULUM_VOICE_CALLS paid-feature check, passing the
 * paywall state holders to requirePaidFeature. Inside that check it shows a long toast about
 * announcing, then starts the call through withMicrophone.
 */
package com.ixnotro.unified

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.ixnotro.unified.ui.InboxViewModel

internal class RequireVoiceCallAction(
    private val context: Context,
    private val viewModel: InboxViewModel,
    private val destination: MutableState<String>,
    private val paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    private val showPaywallDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The toast and the call run only inside the block given to requirePaidFeature for
        // RETICULUM_VOICE_CALLS.
        requirePaidFeature(paywallFeature, showPaywallDialog, PaidFeatureManager.PaidFeature.RETICULUM_VOICE_CALLS) {
            Toast
                .makeText(
                    context,
                    "Calls only work over Reticulum — make sure you've announced yourself (side menu), and so has the other person.",
                    Toast.LENGTH_LONG,
                ).show()
            // The toast shows even when the destination is blank, and only the call is skipped.
            // The destination is read again inside the withMicrophone block when the call starts.
            if (destination.value.isNotBlank()) withMicrophone(context) { viewModel.startCall(destination.value, "") }
        }
    }
}
