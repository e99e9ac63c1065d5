package com.ixnotro.unified.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmarked message (favorites system): only the message id, newest first by timestampMillis.
 */
@Entity(tableName = "favorite_messages")
data class FavoriteMessageEntity(
    @PrimaryKey val messageId: String,
    val timestampMillis: Long = System.currentTimeMillis()
)
