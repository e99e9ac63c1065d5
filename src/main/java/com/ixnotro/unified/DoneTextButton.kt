/*
 * Shows "Done" in MeshBlue, private and callable only with RowScope receiver.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.DoneTextButton() {
	Text("Done", color = MeshBlue)
}
