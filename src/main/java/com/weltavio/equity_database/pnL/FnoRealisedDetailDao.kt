/*
 * Room DAO for the realised F&O table. It offers a full read, bulk insert and clear, a lookup by
 * script and a per-script summary over a realisedDate range. The last two return RxJava Single.
 */
package com.weltavio.equity_database.pnL

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Single

@Dao
interface FnoRealisedDetailDao {

    @Query("SELECT * FROM $FNO_REALISED_DETAIL_TABLE_NAME")
    fun getFnoRealisedDetails(): List<FnoRealisedDetail>

    /**
     * REPLACE overwrites a row only when its id already exists. Rows with id 0 get new keys.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(fnoRealisedDetails: List<FnoRealisedDetail>)

    @Query("DELETE FROM $FNO_REALISED_DETAIL_TABLE_NAME")
    fun deleteAll()

    @Query("SELECT * FROM $FNO_REALISED_DETAIL_TABLE_NAME WHERE scriptName =:scriptName")
    fun getFnoDetailedList(scriptName: String): Single<List<EquityRealisedDetail>>

    /**
     * Rebuilds realisedDate as YYYY-MM-DD so date() can compare it. BETWEEN includes both ends,
     * and rows whose dates can't be parsed drop out. The two price columns are
     * price-times-quantity sums with no division. Rows with a null quantity add nothing to them.
     */
    @Query("SELECT SUM(quantity) AS quantity, SUM(sellPrice * quantity) AS sellAveragePrice, SUM(purchasedPrice * quantity) AS purchaseAveragePrice, " +
                  "SUM(realisedValue) AS realisedValue, scriptName from fno_realised_detail WHERE date(substr(realisedDate, 7, 4) ||'-'||substr(realisedDate, 4, 2)||'-'||substr(realisedDate, 1, 2)) BETWEEN date(:startDate) AND date(:endDate) group by scriptName")
    fun getFnoRealizedSummaryBtwDates(startDate: String, endDate: String): Single<List<FnoRealisedSummaryFromDetails>>

}
