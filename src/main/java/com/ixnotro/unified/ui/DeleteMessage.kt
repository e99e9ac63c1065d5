/*
 * Removes a message row and any favorite entry pointing at it.
 */
package com.ixnotro.unified.ui

suspend fun deleteMessageEverywhere(model: InboxViewModel, messageId: String) {
    model.dao.deleteById(messageId)
    model.favoriteMessageDao.deleteFor(messageId)
}
