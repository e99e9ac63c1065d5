/*
 * Persists a blocked-peer row from the network name, the peer id and the BlockedPeer's display
 * name.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.BlockedEntity
import com.ixnotro.unified.data.MeshNetwork

suspend fun InboxViewModel.blockPeer(network: MeshNetwork, peerId: String, blocked: InboxViewModel.BlockedPeer) = blockedDao.insert(
    BlockedEntity(network.name, peerId, blocked.displayName)
)
