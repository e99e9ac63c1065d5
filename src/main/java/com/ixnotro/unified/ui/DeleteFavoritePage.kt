/*
 * Deletes the favorite page stored for an address; toggleFavoritePage runs it on IO.
 */
package com.ixnotro.unified.ui

internal suspend fun InboxViewModel.deleteFavoritePage(address: String) {
    favoritePageDao.deleteFor(address)
}
