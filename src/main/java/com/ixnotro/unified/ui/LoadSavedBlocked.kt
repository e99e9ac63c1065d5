/*
 * Converts each stored blocked-peer row into a BlockedPeer for the inbox view model.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.ui.InboxViewModel.BlockedPeer

internal suspend fun loadSavedBlocked(vm: InboxViewModel): List<BlockedPeer> {
    // MeshNetwork.valueOf throws if a stored network name matches no enum constant, which fails
    // the whole load.
    return vm.blockedDao.getAll().map { entity ->
        BlockedPeer(
            network = MeshNetwork.valueOf(entity.networkName),
            peerId = entity.peerId,
            displayName = entity.displayName
        )
    }
}
