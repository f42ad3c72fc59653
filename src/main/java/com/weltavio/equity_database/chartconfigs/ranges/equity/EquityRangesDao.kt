/*
 * Room access to equity_ranges: a one-shot Rx read of all rows and a wholesale replace of its
 * contents.
 */
package com.weltavio.equity_database.chartconfigs.ranges.equity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface EquityRangesDao {

    @Query("SELECT * FROM equity_ranges")
    fun getEquityRanges() : Single<List<EquityRanges>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(equityRanges: List<EquityRanges>)

    /**
     * Delete and insert run as one transaction, so a failed insert rolls back and the old rows
     * stay.
     */
    @Transaction
    fun updateTable(equityRanges: List<EquityRanges>){
        deleteAll()
        insertAll(equityRanges)
    }

    @Query("DELETE FROM equity_ranges")
    fun deleteAll()

}
