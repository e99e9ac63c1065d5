/*
 * Blocked peer row whose key is network plus peer id; the display name isn't part of the key.
 */
package com.ixnotro.unified.data

import androidx.annotation.Keep
import androidx.room.Entity

@Entity(tableName = "blocked", primaryKeys = ["networkName", "peerId"])
@Keep
data class BlockedEntity(
    val networkName: String,
    val peerId: String,
    val displayName: String
)
