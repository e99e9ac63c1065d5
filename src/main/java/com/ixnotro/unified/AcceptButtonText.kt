/*
 * Draws bold black "Accept" text; the RowScope receiver means it can only be called within
 * Row-scoped content.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun RowScope.AcceptButtonText() {
	Text("Accept", color = Color.Black, fontWeight = FontWeight.Bold)
}
