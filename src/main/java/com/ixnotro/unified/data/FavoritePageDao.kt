/*
 * Room persistence for bookmarked pages, read newest first and removed by address.
 */
package com.ixnotro.unified.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FavoritePageDao {

    @Query("SELECT * FROM favorite_pages ORDER BY timestampMillis DESC")
    suspend fun getAll(): List<FavoritePageEntity>

    /**
     * Address is the primary key, so bookmarking the same address again replaces its name and
     * timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(favorite: FavoritePageEntity)

    @Query("DELETE FROM favorite_pages WHERE address = :address")
    suspend fun deleteFor(address: String)
}
