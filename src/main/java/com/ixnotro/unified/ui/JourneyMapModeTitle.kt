/*
 * Composable with no receiver drawing bold white "Journey Map Mode", usable in any plain
 * composable slot such as a top bar title.
 */
package com.ixnotro.unified.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal val journeyMapModeTitle: @Composable () -> Unit = {
    Text(
        "Journey Map Mode",
        color = Color.White,
        fontWeight = FontWeight.Bold,
    )
}
