/*
 * Stores messages, returns them oldest first, and purges disappearing ones whose timer has run
 * out.
 */
package com.ixnotro.unified.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MessageDao {

    @Query("SELECT * FROM messages ORDER BY timestampMillis ASC")
    suspend fun getAll(): List<MessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: MessageEntity)

    /** Messages whose disappearing timer has elapsed (expiresAtMillis in the past). */
    @Query("SELECT id FROM messages WHERE expiresAtMillis IS NOT NULL AND expiresAtMillis <= :nowMillis")
    suspend fun getExpiredIds(nowMillis: Long): List<String>

    /**
     * Uses the same test as getExpiredIds, so with the same nowMillis it deletes exactly those
     * ids: expiry 1000 goes at now 1000 but not at 999, and a null expiry is never deleted.
     */
    @Query("DELETE FROM messages WHERE expiresAtMillis IS NOT NULL AND expiresAtMillis <= :nowMillis")
    suspend fun deleteExpired(nowMillis: Long)

    @Query("DELETE FROM messages WHERE id = :messageId")
    suspend fun deleteById(messageId: String)
}
