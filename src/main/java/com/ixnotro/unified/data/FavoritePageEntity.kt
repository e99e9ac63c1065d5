package com.ixnotro.unified.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmarked provider page (favorites system).
 */
@Entity(tableName = "favorite_pages")
data class FavoritePageEntity(
    @PrimaryKey val address: String,
    val displayName: String,
    val timestampMillis: Long
)
