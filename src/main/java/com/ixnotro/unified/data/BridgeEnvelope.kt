/*
 * Carries a message text with its origin network, sender name and timestamp.
 */
package com.ixnotro.unified.data

data class BridgeEnvelope(
    val originNetwork: MeshNetwork,
    val originSenderName: String,
    val originTimestampMillis: Long,
    val text: String
)
