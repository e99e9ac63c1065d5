/*
 * Shows white, non-bold "Can't use that PIN" text; no receiver needed.
 */
package com.ixnotro.unified

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun PinErrorText() {
	Text("Can't use that PIN", color = Color.White)
}
