/*
 * Keeps journey-map pins per journey group: read newest first, appended, and cleared a whole group
 * at a time.
 */
package com.ixnotro.unified.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface JourneyPinDao {

    @Query("SELECT * FROM journey_pins WHERE journeyGroupId = :journeyGroupId ORDER BY timestampMillis DESC")
    suspend fun getForGroup(journeyGroupId: String): List<JourneyPinEntity>

    /**
     * The default id of 0 lets Room assign a fresh id, so new pins append rather than replace.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pin: JourneyPinEntity)

    @Query("DELETE FROM journey_pins WHERE journeyGroupId = :journeyGroupId")
    suspend fun clearForGroup(journeyGroupId: String)
}
