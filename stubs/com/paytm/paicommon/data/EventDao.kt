// Stand-in for the signal SDK's Room DAO (not in the tree; no registry serves it).
package com.paytm.paicommon.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.paytm.paicommon.models.SignalEventDb

@Dao
interface EventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(event: SignalEventDb)

    @Query("SELECT * FROM SignalEventDb ORDER BY priority DESC, id ASC LIMIT :limitRecords")
    fun getEvents(limitRecords: Int): List<SignalEventDb>

    @Query("DELETE FROM SignalEventDb WHERE id IN(:eventIds)")
    fun removeEvents(eventIds: List<Long>)

    @Query("SELECT COUNT(*) FROM SignalEventDb")
    fun getCount(): Int
}
