/*
 * Loads every stored message row and converts each one to a UnifiedMessage, keeping the order the
 * DAO returns.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.data.toUnifiedMessage

internal suspend fun loadSavedMessages(vm: InboxViewModel): List<UnifiedMessage> {
    return vm.dao.getAll().map { it.toUnifiedMessage() }
}
