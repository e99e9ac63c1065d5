package com.ixnotro.unified.data

import androidx.room.Entity

/**
 * A pin dropped on the journey map — from this device or a group peer.
 */
@Entity(tableName = "journey_pins")
data class JourneyPinEntity(
    val journeyGroupId: String,
    val peerKey: String,
    val displayName: String,
    val latitude: Double,
    val longitude: Double,
    val timestampMillis: Long,
    val label: String? = null
)
