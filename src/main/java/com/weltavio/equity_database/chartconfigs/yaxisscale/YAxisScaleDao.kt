/*
 * Reads and replaces the y_axis_scale table through Room, returning all rows as an RxJava Single
 * and swapping the whole set in one transaction.
 */
package com.weltavio.equity_database.chartconfigs.yaxisscale

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Single

@Dao
interface YAxisScaleDao {

    @Query("SELECT * FROM y_axis_scale")
    fun getYAxisScale(): Single<List<YAxisScale>>

    @Query("DELETE FROM y_axis_scale")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(yAxisScale: List<YAxisScale>)

    /**
     * Delete then insert run in one transaction, so a failed insert rolls back the delete and the
     * old rows remain.
     */
    @Transaction
    fun updateTable(yAxisScale: List<YAxisScale>){
        deleteAll()
        insertAll(yAxisScale)
    }

}
