package com.ixnotro.unified.data

import androidx.room.Entity
import androidx.room.PrimaryKey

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
    val label: String? = null,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
