package com.ixnotro.unified.ui

/**
 * Reads the ids of messages expired at [now], then deletes the expired rows.
 */
internal suspend fun loadAndDeleteExpiredIds(vm: InboxViewModel, now: Long): List<String> {
    // Ids must be read before deleting, or the rows are gone.
    val expiredIds = vm.dao.getExpiredIds(now)
    vm.dao.deleteExpired(now)
    return expiredIds
}
