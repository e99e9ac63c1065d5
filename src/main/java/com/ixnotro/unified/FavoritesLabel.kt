package com.ixnotro.unified

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Private, so only composables declared in this file can call this.
 */
@Composable
private fun FavoritesLabel() {
	Text("Favorites", color = Color.White, fontWeight = FontWeight.Bold)
}
