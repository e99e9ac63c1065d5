package com.ixnotro.unified.ui

import com.ixnotro.unified.data.ReactionEntity
import com.ixnotro.unified.data.UnifiedMessage

suspend fun addReaction(model: InboxViewModel, message: UnifiedMessage, emoji: String) {
    // The message holds one reaction, so a changed one replaces the old row.
    model.reactionDao.deleteFor(message.id)
    // Only the message id and emoji are passed, with no sender.
    model.reactionDao.insert(ReactionEntity(message.id, emoji))
}
