/*
 * Returns all stored reaction rows from the reaction DAO as entities.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.ReactionEntity

internal suspend fun loadSavedReactions(vm: InboxViewModel): List<ReactionEntity> {
    return vm.reactionDao.getAll()
}
