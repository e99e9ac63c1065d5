/*
 * Draws "Save" in MeshBlue and bold, unlike the plain MeshBlue labels; callable only within
 * RowScope.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun RowScope.SaveText() {
	Text("Save", color = MeshBlue, fontWeight = FontWeight.Bold)
}
