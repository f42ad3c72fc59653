/*
 * Room DAO that reads every summary row, clears the table and bulk-inserts rows; these functions
 * are not suspend, so they block the calling thread.
 */
package com.weltavio.equity_database.pnL

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FnoRealisedSummaryDao {
    @Query("SELECT * FROM fno_realised_summary")
    fun getFnoRealisedSummary(): List<FnoRealisedSummary>

    @Query("DELETE FROM fno_realised_summary")
    fun deleteAll()

    /**
     * REPLACE overwrites any row whose id already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(fnoRealisedSummary: List<FnoRealisedSummary>)
}
