package com.ixnotro.unified.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ContactDao {
    @Query("SELECT * FROM contacts")
    suspend fun getAll(): List<ContactEntity>
    
    /**
     * Default conflict strategy aborts, so inserting an existing (networkName, peerId) contact
     * throws.
     */
    @Insert
    suspend fun insert(contact: ContactEntity)
    
    @Delete
    suspend fun delete(contact: ContactEntity)
}
