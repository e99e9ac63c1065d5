/*
 * Room access to stored reactions: load every row, upsert one, or delete all of a message's
 * reactions.
 */
package com.ixnotro.unified.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ReactionDao {

    @Query("SELECT * FROM reactions")
    suspend fun getAll(): List<ReactionEntity>

    /**
     * Re-inserting an existing messageId and emoji pair replaces that row rather than adding a
     * duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(reaction: ReactionEntity)

    @Query("DELETE FROM reactions WHERE messageId = :messageId")
    suspend fun deleteFor(messageId: String)
}
