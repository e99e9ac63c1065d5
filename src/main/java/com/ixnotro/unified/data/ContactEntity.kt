/*
 * Contact row keyed by network plus peer id; the favourite flag defaults to false when not given.
 */
package com.ixnotro.unified.data

import androidx.annotation.Keep
import androidx.room.Entity

@Entity(tableName = "contacts", primaryKeys = ["networkName", "peerId"])
@Keep
data class ContactEntity(
    val networkName: String,
    val peerId: String,
    val displayName: String,
    val isFavorite: Boolean = false
)
