package com.ixnotro.unified.ui

// Matches the entry for the same peer on the same network.
private fun UnblockPeerFilter(blocked: InboxViewModel.BlockedPeer): (InboxViewModel.BlockedPeer) -> Boolean =
    { it.network == blocked.network && it.peerId == blocked.peerId }
