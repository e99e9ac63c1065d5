/*
 * Returns a composable up-arrow label for a priority row, muted on the first row.
 */
package com.ixnotro.unified

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Only index 0 shows TextMuted, so the list size is never needed here.
 */
@Composable
internal fun PropagationNodeTriangleUp(index: Int): @Composable () -> Unit = {
    Text(
        "\u25B2",
        color = if (index > 0) MeshBlue else TextMuted,
        style = MaterialTheme.typography.labelMedium,
    )
}
