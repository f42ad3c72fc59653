/*
 * Room DAO for realised equity trades. It bulk-replaces rows, reads them, aggregates them per
 * script over a date range through RxJava Single, and clears the table. The non-suspending, non-Rx
 * methods run synchronously on the calling thread.
 */
package com.weltavio.equity_database.pnL

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface EquityRealisedDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(equityRealisedDetails: List<EquityRealisedDetail>)

    @Query("SELECT * FROM equity_realised_detail")
    fun getEquityRealisedDetails(): List<EquityRealisedDetail>

    /**
     * Reorders realisedDate characters 7-10, 4-5 and 1-2 into year-month-day for SQLite date(), so
     * stored values must use a two-digit day, two-digit month and four-digit year layout. The
     * bounds must be strings date() accepts. Both price columns hold price times quantity summed
     * per scriptName.
     */
    @Query("SELECT SUM(quantity) AS quantity, SUM(sellPrice * quantity) AS sellAveragePrice, SUM(purchasedPrice * quantity) AS purchaseAveragePrice, SUM(realisedValue) AS realisedValue, scriptName, isin from equity_realised_detail WHERE date(substr(realisedDate, 7, 4) ||'-'||substr(realisedDate, 4, 2)||'-'||substr(realisedDate, 1, 2)) BETWEEN date(:startDate) AND date(:endDate) group by scriptName")
    fun getEquityRealizedSummaryBtwDates(
        startDate: String,
        endDate: String
    ): Single<List<EquityRealisedSummaryFromDetails>>

    @Query("SELECT * FROM equity_realised_detail WHERE scriptName =:scriptName")
    fun getEqDetailedList(scriptName: String): Single<List<EquityRealisedDetail>>

    @Query("DELETE FROM equity_realised_detail")
    fun deleteAll()
}
