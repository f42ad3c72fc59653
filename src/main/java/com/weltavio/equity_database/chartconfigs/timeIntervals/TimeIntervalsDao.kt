/*
 * Room access to time_intervals: a one-shot Rx read of all rows and a wholesale replace of its
 * contents.
 */
package com.weltavio.equity_database.chartconfigs.timeIntervals

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface TimeIntervalsDao {

    @Query("SELECT * FROM time_intervals")
    fun getTimeIntervals() : Single<List<TimeIntervals>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(timIntervals: List<TimeIntervals>)

    /**
     * Clearing first drops rows missing from the new list, and the transaction undoes that if the
     * insert fails.
     */
    @Transaction
    fun updateTable(timeIntervals: List<TimeIntervals>){
        deleteAll()
        insertAll(timeIntervals)
    }

    @Query("DELETE FROM time_intervals")
    fun deleteAll()
}
