/*
 * Deletes a blocked peer's database row, rebuilt from its network name, peer id and display name;
 * unblockPeer runs it on IO.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.BlockedEntity

internal suspend fun InboxViewModel.deleteBlockedPeer(blocked: InboxViewModel.BlockedPeer) {
    blockedDao.delete(BlockedEntity(blocked.network.name, blocked.peerId, blocked.displayName))
}
