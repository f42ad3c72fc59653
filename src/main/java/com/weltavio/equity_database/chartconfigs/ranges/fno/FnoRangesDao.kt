/*
 * Room access to fno_ranges: a one-shot Rx read of all rows and a wholesale replace of its
 * contents.
 */
package com.weltavio.equity_database.chartconfigs.ranges.fno

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface FnoRangesDao {

    @Query("SELECT * FROM fno_ranges")
    fun getFnoRanges() : Single<List<FnoRanges>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(fnoRanges: List<FnoRanges>)

    /**
     * Delete and insert share one transaction, so a failed insert leaves the old rows.
     */
    @Transaction
    fun updateTable(fnoRanges: List<FnoRanges>){
        deleteAll()
        insertAll(fnoRanges)
    }

    @Query("DELETE FROM fno_ranges")
    fun deleteAll()
}
