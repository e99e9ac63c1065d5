/*
 * Returns every stored favorite page row straight from its DAO, without converting it.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.FavoritePageEntity

internal suspend fun loadSavedFavoritePages(vm: InboxViewModel): List<FavoritePageEntity> {
    return vm.favoritePageDao.getAll()
}
