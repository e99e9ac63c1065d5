/*
 * Saves a favorited message id; toggleFavoriteMessage runs it on the IO dispatcher.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.FavoriteMessageEntity

internal suspend fun InboxViewModel.insertFavoriteMessage(messageId: String) {
    favoriteMessageDao.insert(FavoriteMessageEntity(messageId))
}
