/*
 * Draws bold white "Drop a pin" text; with no RowScope receiver it fits plain composable slots
 * such as titles.
 */
package com.ixnotro.unified.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal val dropAPinText: @Composable () -> Unit = {
    Text("Drop a pin", color = Color.White, fontWeight = FontWeight.Bold)
}
