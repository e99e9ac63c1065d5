/*
 * Draws bold "End Call" text in fixed Color.White; the RowScope receiver confines calls to
 * Row-scoped content.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun RowScope.EndCallButtonText() {
	Text("End Call", color = Color.White, fontWeight = FontWeight.Bold)
}
