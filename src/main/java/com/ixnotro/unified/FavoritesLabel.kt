/*
 * Renders bold white "Favorites" text; lacking a RowScope receiver, it can be called from any
 * composable.
 */
package com.ixnotro.unified

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The title of the favourites dialog.
 */
@Composable
internal fun FavoritesLabel() {
	Text("Favorites", color = Color.White, fontWeight = FontWeight.Bold)
}
