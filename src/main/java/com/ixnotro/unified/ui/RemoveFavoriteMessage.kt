/*
 * Unmarks one message as a favorite without touching the message row.
 */
package com.ixnotro.unified.ui

suspend fun removeFavoriteMessage(model: InboxViewModel, messageId: String) {
    model.favoriteMessageDao.deleteFor(messageId)
}
