/*
 * Saves a favorited page's address, display name and timestamp; toggleFavoritePage runs it on IO
 * after adding the entry in memory.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.FavoritePageEntity
import com.ixnotro.unified.data.NomadPageAnnouncementEntry

internal suspend fun InboxViewModel.insertFavoritePage(entry: NomadPageAnnouncementEntry) {
    favoritePageDao.insert(
        FavoritePageEntity(entry.address, entry.displayName, entry.timestampMillis)
    )
}
