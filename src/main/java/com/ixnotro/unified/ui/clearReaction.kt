/*
 * Removes stored reactions for one message id through reactionDao.deleteFor.
 */
package com.ixnotro.unified.ui

suspend fun InboxViewModel.removeReactionFromStore(messageId: String) = reactionDao.deleteFor(messageId)
