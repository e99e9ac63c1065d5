package com.ixnotro.unified.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A messaging group (contact list). Groups are universal — not network-specific;
 * each member declares its network, so a group may hold peers on more than one
 * network.
 */
@Entity(tableName = "groups")
data class GroupEntity(
    @PrimaryKey val id: String,
    val name: String,
    val createdAtMillis: Long
)
