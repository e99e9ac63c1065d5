/*
 * Immutable record pairing a node address with display name and millisecond timestamp.
 */
package com.ixnotro.unified.data

data class PropagationNodeEntry(
    val address: String,
    val displayName: String,
    val timestampMillis: Long,
)
