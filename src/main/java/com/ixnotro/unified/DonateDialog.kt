/*
 * Shows a support dialog whose one action hands off to the payment unlock screen. Both flags are
 * hoisted state owned by the caller, so moving from this dialog to that screen is just a matter of
 * flipping them.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Support for the app: buying MeshHub Pro is the way the app takes money, so this leads there. */
@Composable
internal fun DonateDialog(showDonateDialog: MutableState<Boolean>, showPaymentUnlockScreen: MutableState<Boolean>) {
    val close = { showDonateDialog.value = false }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Support Mesh Hub") },
        text = {
            Column {
                Text("Mesh Hub has no ads and no accounts. If it is useful to you, buying MeshHub Pro keeps it going.", color = TextMuted)
                // The donate flag is cleared before the unlock flag is raised, so after this tap
                // only the unlock flag is set.
                TextButton(onClick = {
                    close()
                    showPaymentUnlockScreen.value = true
                }) { Text("Get MeshHub Pro", color = GlowGreen) }
            }
        },
        confirmButton = { TextButton(onClick = close) { CloseTextButton() } }
    )
}
