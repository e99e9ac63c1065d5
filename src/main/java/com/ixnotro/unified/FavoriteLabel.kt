/*
 * Shows a gold filled star for favorite contacts and a muted outline star for all others.
 */
package com.ixnotro.unified

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ixnotro.unified.ui.InboxViewModel.Contact

@Composable
internal fun FavoriteLabel(contact: Contact) {
    Text(text = if (contact.isFavorite) "⭐" else "☆", color = if (contact.isFavorite) FavoriteGold else TextMuted)
}
