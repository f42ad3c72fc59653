/*
 * Blocking Room accessors for the summary table: bulk insert, read every row, or clear it.
 */
package com.weltavio.equity_database.pnL

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EquityRealisedSummaryDao {
    /**
     * REPLACE applies only to id collisions; rows passed with id 0 get fresh keys, so reinserting
     * duplicates them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(equityRealisedSummary: List<EquityRealisedSummary>)

    @Query("SELECT * FROM $EQUITY_REALISED_SUMMARY_TABLE_NAME")
    fun getEquityRealisedSummary(): List<EquityRealisedSummary>

    @Query("DELETE FROM $EQUITY_REALISED_SUMMARY_TABLE_NAME")
    fun deleteAll()
}
