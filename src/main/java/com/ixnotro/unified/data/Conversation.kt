package com.ixnotro.unified.data

/**
 * A conversation with a single peer on one network, grouped for the
 * conversation list in the messaging UI.
 */
data class Conversation(
    val network: MeshNetwork,
    val peerId: String,
    val peerName: String,
    val messages: List<UnifiedMessage>,
    val hasUnread: Boolean = false
)
