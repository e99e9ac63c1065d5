package com.ixnotro.unified.data

import androidx.room.Entity

/** A member of a group — a peer on one specific network, with its own peer id. */
@Entity(tableName = "group_members", primaryKeys = ["groupId", "networkName", "peerId"])
data class GroupMemberEntity(
    val groupId: String,
    val networkName: String,      // a MeshNetwork name
    val peerId: String,           // network-specific peer id
    val displayName: String
)
