/*
 * Room queries for popular_search: an RxJava Single that reads every row, a bulk insert, a full
 * delete and a row count.
 */
package com.weltavio.equity_database.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface PopularSearchDao {
    @Query("SELECT * FROM popular_search")
    fun getPopularStocks(): Single<List<PopularSearch>>

    /**
     * REPLACE acts only when an id already exists; rows left at id 0 always get new ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(stocks: List<PopularSearch>)

    @Query("DELETE FROM popular_search")
    fun deleteAll()

    @Query("SELECT COUNT(*) FROM popular_search")
    fun getCount(): Int
}
