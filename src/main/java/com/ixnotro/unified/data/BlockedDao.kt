/*
 * Room access to the blocked table; a plain insert of an already blocked network and peer pair
 * fails on the primary key.
 */
package com.ixnotro.unified.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface BlockedDao {
    @Query("SELECT * FROM blocked")
    suspend fun getAll(): List<BlockedEntity>

    @Insert
    suspend fun insert(blocked: BlockedEntity)

    @Delete
    suspend fun delete(blocked: BlockedEntity)
}
