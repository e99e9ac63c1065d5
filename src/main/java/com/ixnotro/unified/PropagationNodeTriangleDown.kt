/*
 * Returns a composable down-arrow label for a priority row, muted on the last row.
 */
package com.ixnotro.unified

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ixnotro.unified.ui.InboxViewModel

/**
 * Compares index with propagationNodePriority size; with 3 entries, indices 0 and 1 show MeshBlue
 * and index 2 shows TextMuted.
 */
@Composable
internal fun PropagationNodeTriangleDown(index: Int, viewModel: InboxViewModel): @Composable () -> Unit = {
    Text(
        "\u25BC",
        color = if (index < viewModel.propagationNodePriority.size - 1) MeshBlue else TextMuted,
        style = MaterialTheme.typography.labelMedium,
    )
}
