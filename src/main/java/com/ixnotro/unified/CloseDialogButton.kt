/*
 * Shows "Close" in MeshBlue, with private visibility and RowScope receiver.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.CloseDialogButton() {
	Text("Close", color = MeshBlue)
}
