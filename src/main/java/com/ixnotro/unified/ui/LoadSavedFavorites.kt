/*
 * Returns all stored favorite message rows from the DAO without mapping them.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.FavoriteMessageEntity

internal suspend fun loadSavedFavorites(vm: InboxViewModel): List<FavoriteMessageEntity> {
    return vm.favoriteMessageDao.getAll()
}
