/*
 * Shows "Got it" in MeshBlue, not bold; callable only within RowScope.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.GotItText() {
	Text("Got it", color = MeshBlue)
}
