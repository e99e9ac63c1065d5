/*
 * Bold white "Your name" text with no receiver, so any composable can call it.
 */
package com.ixnotro.unified

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun YourNameLabel() {
	Text("Your name", color = Color.White, fontWeight = FontWeight.Bold)
}
