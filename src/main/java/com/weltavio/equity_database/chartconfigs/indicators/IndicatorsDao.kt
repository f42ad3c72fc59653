/*
 * Room access to the indicators table, used to read every row or to swap the whole set in one
 * transaction.
 */
package com.weltavio.equity_database.chartconfigs.indicators

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface IndicatorsDao {

    @Query("SELECT * FROM indicators")
    fun getIndicators(): Single<List<Indicators>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(indicators: List<Indicators>)

    @Query("DELETE FROM indicators")
    fun deleteAll()

    @Transaction
    fun updateTable(indicators: List<Indicators>) {
        // Rows given id 0 in the new list get fresh keys from Room on insert.
        deleteAll()
        insertAll(indicators)
    }
}
