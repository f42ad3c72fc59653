/*
 * Room DAO for most_invested_stocks: bulk insert, row count, clear all, and a one-shot Rx read of
 * every row.
 */
package com.weltavio.equity_database.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface MostInvestedDao {
    /**
     * REPLACE only fires on primary-key clashes, so rows left at the default id 0 get fresh keys
     * instead of replacing anything.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(stocks: List<MostInvestedStock>)

    @Query("SELECT COUNT(*) FROM most_invested_stocks")
    fun getCount(): Int

    @Query("DELETE FROM most_invested_stocks")
    fun deleteAll()

    @Query("SELECT * FROM most_invested_stocks")
    fun getMostInvestedStocks(): Single<List<MostInvestedStock>>
}
