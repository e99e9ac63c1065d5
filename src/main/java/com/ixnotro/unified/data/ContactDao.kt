package com.ixnotro.unified.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ContactDao {
    @Query("SELECT * FROM contacts")
    suspend fun getAll(): List<ContactEntity>
    
    /**
     * Inserting an existing (networkName, peerId) contact replaces its row (rename, favourite).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contact: ContactEntity)
    
    @Delete
    suspend fun delete(contact: ContactEntity)
}
