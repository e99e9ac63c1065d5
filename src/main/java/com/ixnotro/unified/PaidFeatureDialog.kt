/*
 * Shows a modal dialog inviting the user to unlock a paid feature. It picks its body text from the
 * PaidFeatureManager.PaidFeature value it is given. It keeps no visibility state of its own. The
 * caller shows it and stops showing it through the two callbacks.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shown when a user taps a paid feature and has not unlocked MeshHub Pro.
 */
@Composable
fun PaidFeatureDialog(
    feature: PaidFeatureManager.PaidFeature,
    onDismiss: () -> Unit,
    onUnlockClick: () -> Unit
) {
    // Tapping outside the dialog and tapping Cancel both call onDismiss. Unlock calls only
    // onUnlockClick and does not dismiss, so the caller must hide the dialog itself if it should
    // close after that tap.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("MeshHub Pro Feature") },
        text = {
            Column {
                // Only JOURNEY_MODE has its own longer pitch. Every other feature falls into the
                // else branch and gets generic text built from its displayName.
                when (feature) {
                    PaidFeatureManager.PaidFeature.JOURNEY_MODE -> {
                        Text("Journey Mode is part of MeshHub Pro.")
                        // The 8 dp spacers separate the paragraphs inside the Column.
                        Spacer(Modifier.height(8.dp))
                        Text("Share live location and breadcrumb trails over the mesh with no internet or cell service required. Built for search and rescue, fire department operations, hurricanes and floods, hikes and bike trails, overlanding, and boating or sea routes.")
                        Spacer(Modifier.height(8.dp))
                        Text("Unlock it (and every other Pro feature) with a one-time payment in Bitcoin, Monero, or USDC.")
                    }
                    else -> {
                        // displayName can differ from the enum name, so CROSSTALK_BRIDGE shows
                        // here as "God Mode".
                        Text("${feature.displayName} is part of MeshHub Pro.")
                        Spacer(Modifier.height(8.dp))
                        Text("Unlock it (and every other Pro feature) with a one-time payment in Bitcoin, Monero, or USDC.")
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onUnlockClick) { Text("Unlock") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        }
    )
}
