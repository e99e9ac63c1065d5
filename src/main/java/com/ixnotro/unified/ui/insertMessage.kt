/*
 * Converts a UnifiedMessage with toEntity and inserts the result through the message DAO.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.data.toEntity

suspend fun InboxViewModel.insertMessage(taggedMsg: UnifiedMessage) = dao.insert(taggedMsg.toEntity())
