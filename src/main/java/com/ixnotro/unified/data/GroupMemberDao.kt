/*
 * Reads every group member unsorted, so callers must split the rows by groupId.
 */
package com.ixnotro.unified.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GroupMemberDao {

    @Query("SELECT * FROM group_members")
    suspend fun getAll(): List<GroupMemberEntity>

    /**
     * The key is group, network name and peer id, so adding a member again only updates
     * displayName.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(member: GroupMemberEntity)

    @Query("DELETE FROM group_members WHERE groupId = :groupId")
    suspend fun deleteAllForGroup(groupId: String)
}
