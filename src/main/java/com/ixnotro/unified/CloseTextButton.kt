/*
 * Shows "Close" in MeshBlue; internal makes it usable module-wide within RowScope.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.CloseTextButton() {
	Text("Close", color = MeshBlue)
}
