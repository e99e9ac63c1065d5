/*
 * Lists groups newest first, saves them with overwrite on id, and deletes them.
 */
package com.ixnotro.unified.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * DAO for the messaging-group system.
 */
@Dao
interface GroupDao {

    @Query("SELECT * FROM groups ORDER BY createdAtMillis DESC")
    suspend fun getAll(): List<GroupEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(group: GroupEntity)

    /**
     * Matches by id only; the group's members stay until GroupMemberDao.deleteAllForGroup is
     * called.
     */
    @Delete
    suspend fun delete(group: GroupEntity)
}
