/*
 * Writes a message's entity form to the message DAO; updateDeliveryStatus calls it after changing
 * a status.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.data.toEntity

internal suspend fun InboxViewModel.insertUpdatedMessage(message: UnifiedMessage) {
    dao.insert(message.toEntity())
}
