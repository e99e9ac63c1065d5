/*
 * Draws "Label (optional)" hint text in JourneyMuted, fitting a plain composable slot.
 */
package com.ixnotro.unified.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val labelOptionalText: @Composable () -> Unit = {
    Text("Label (optional)", color = JourneyMuted)
}
