/*
 * Lays out the settings dialog's body as one column: a bold title, three rows, and a close button,
 * stacked from the top-left. The composable keeps no state. Each row and the button only hand the
 * tap to a callback the caller supplies, so the caller decides what opens and when the dialog
 * closes.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * "Settings" parent menu: a title, rows for announcements, propagation
 * nodes and Reticulum interfaces, and a close button.
 */
@Composable
internal fun SettingsSubMenuDialogContent(
    onOpenAnnouncements: () -> Unit,
    onOpenPropagationNodes: () -> Unit,
    onOpenInterfaces: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The 16dp vertical padding adds space above the title and below the close button. Horizontal
    // insets are set on the children, not on the column.
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.settings),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
        // An 8dp gap separates the title from the first row.
        Spacer(Modifier.height(8.dp))
        // The callback is passed through unchanged, so tapping a row does not dismiss the dialog
        // unless the caller's callback does so.
        DrawerRow(icon = "📡", label = stringResource(R.string.announcements), onClick = onOpenAnnouncements)
        DrawerRow(icon = "📮", label = stringResource(R.string.propagation_nodes), onClick = onOpenPropagationNodes)
        DrawerRow(icon = "🛰️", label = stringResource(R.string.reticulum_interfaces), onClick = onOpenInterfaces)
        // Only 4dp separates the last row from the close button.
        Spacer(Modifier.height(4.dp))
        // Padding applied after fillMaxWidth insets the button 20dp on each side within the full
        // width, which lines it up with the title's horizontal padding.
        TextButton(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        ) { Text(stringResource(R.string.close)) }
    }
}
