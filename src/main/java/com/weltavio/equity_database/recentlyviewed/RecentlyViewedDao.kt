/*
 * Reads and writes the recently_viewed table, newest first, either as an RxJava Observable that
 * re-emits when the table changes or as a blocking list. Inserts replace any row with the same
 * stock_id, and insertAndCheckMax keeps the table within its cap inside one transaction.
 */
package com.weltavio.equity_database.recentlyviewed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Observable

@Dao
interface RecentlyViewedDao {

    @Query("SELECT * FROM recently_viewed ORDER BY created_at DESC")
    fun getRecentViewedStocks(): Observable<List<RecentlyViewed>>

    @Query("SELECT * FROM recently_viewed ORDER BY created_at DESC")
    fun getRecentViewedStockList(): List<RecentlyViewed>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(stock: RecentlyViewed)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(stocks: List<RecentlyViewed>)

    @Transaction
    fun insertAndCheckMax(stock: RecentlyViewed) {
        insert(stock)
        // Only one row is dropped per insert: 25 rows plus a new stock gives 26, so the oldest
        // goes and 25 remain. Replacing an existing stock leaves the count unchanged.
        if (getCount() > MAX_RECENTLY_VIEWED_CAPACITY) {
            deleteLast()
        }
    }

    @Query("DELETE FROM recently_viewed")
    fun deleteAll()

    /**
     * The subquery picks the stock_id of the row with the earliest created_at.
     */
    @Query("DELETE FROM recently_viewed WHERE stock_id = (SELECT stock_id FROM recently_viewed ORDER BY created_at ASC LIMIT 1)")
    fun deleteLast()

    @Query("SELECT COUNT(*) FROM recently_viewed")
    fun getCount(): Int

}
