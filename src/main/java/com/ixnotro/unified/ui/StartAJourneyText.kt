/*
 * Receiver-less composable drawing bold white "Start a journey"; the fixed color ignores any
 * surrounding content color, unlike the unstyled labels.
 */
package com.ixnotro.unified.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal val startAJourneyText: @Composable () -> Unit = {
    Text(
        "Start a journey",
        color = Color.White,
        fontWeight = FontWeight.Bold,
    )
}
