/*
 * Row-scoped label drawing "Drop pin" in bold JourneyBlue; the RowScope receiver lets it fill a
 * Material3 button's content slot.
 */
package com.ixnotro.unified.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal val dropPinLabel: @Composable RowScope.() -> Unit = {
    Text("Drop pin", color = JourneyBlue, fontWeight = FontWeight.Bold)
}
