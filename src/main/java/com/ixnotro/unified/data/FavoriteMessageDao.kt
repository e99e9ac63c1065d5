/*
 * Room persistence for bookmarked messages: reads return newest first, inserts overwrite
 * conflicting rows, and removal goes by messageId.
 */
package com.ixnotro.unified.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FavoriteMessageDao {

    @Query("SELECT * FROM favorite_messages ORDER BY timestampMillis DESC")
    suspend fun getAll(): List<FavoriteMessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(favorite: FavoriteMessageEntity)

    /**
     * Removes every row with this messageId; an unknown id deletes nothing.
     */
    @Query("DELETE FROM favorite_messages WHERE messageId = :messageId")
    suspend fun deleteFor(messageId: String)
}
