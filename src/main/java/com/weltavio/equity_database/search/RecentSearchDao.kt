/*
 * Reads, adds and trims the recent searches, newest first, keeping the table at MAX rows when rows
 * go in through insertAndCheckMax.
 */
package com.weltavio.equity_database.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Observable

@Dao
abstract class RecentSearchDao {
    @Query("SELECT * FROM recent_search ORDER BY created_at DESC")
    abstract fun getRecentSearchStocks(): Observable<List<RecentSearch>>

    /**
     * Runs in one transaction, so the count and trim see the fresh row; with 10 rows a new stock
     * makes 11, over MAX, so the oldest goes, while a repeated stock_id replaces in place and
     * leaves 10.
     */
    @Transaction
    open fun insertAndCheckMax(stock: RecentSearch) {
        insert(stock)
        val count = getCount()

        // Check if the number of items exceeds the limit
        if (count > MAX) {
            deleteLast()
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(stock: RecentSearch)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(stocks: List<RecentSearch>)

    @Query("DELETE FROM recent_search")
    abstract fun deleteAll()

    @Query("SELECT COUNT(*) FROM recent_search")
    abstract fun getCount(): Int

    @Query("DELETE FROM recent_search WHERE stock_id = (SELECT stock_id FROM recent_search ORDER BY created_at ASC LIMIT 1)")
    abstract fun deleteLast()
}

const val MAX = 10
