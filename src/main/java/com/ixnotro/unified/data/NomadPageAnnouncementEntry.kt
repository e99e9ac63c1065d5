/*
 * Room row in nomadpage_announcements keyed by address, holding one display name and timestamp per
 * address.
 */
package com.ixnotro.unified.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "nomadpage_announcements")
data class NomadPageAnnouncementEntry(
    @PrimaryKey val address: String,
    val displayName: String,
    val timestampMillis: Long
)
