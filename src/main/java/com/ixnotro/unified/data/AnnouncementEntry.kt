/*
 * Immutable record pairing an address and display name with a millisecond timestamp.
 */
package com.ixnotro.unified.data

data class AnnouncementEntry(
    val address: String,
    val displayName: String,
    val timestampMillis: Long
)
