/*
 * One stored reaction, where each emoji appears at most once per message.
 */
package com.ixnotro.unified.data

import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key enforces that uniqueness, and the messageId index serves per-message lookups
 * and deletes.
 */
@Entity(
    tableName = "reactions",
    primaryKeys = ["messageId", "emoji"],
    indices = [Index(value = ["messageId"])]
)
data class ReactionEntity(
    val messageId: String,
    val emoji: String
)
