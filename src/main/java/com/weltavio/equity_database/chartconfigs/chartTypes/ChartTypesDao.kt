/*
 * Room access to chart_types, read as one list per subscription and replaced wholesale through
 * updateTable.
 */
package com.weltavio.equity_database.chartconfigs.chartTypes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface ChartTypesDao {

    @Query("SELECT * FROM chart_types")
    fun getChartDetails(): Single<List<ChartTypes>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(chartTypes: List<ChartTypes>)

    @Query("DELETE FROM chart_types")
    fun deleteAll()

    @Transaction
    fun updateTable(chartTypes: List<ChartTypes>) {
        // Clearing first means rows missing from the new list are dropped, not kept alongside it.
        deleteAll()
        insertAll(chartTypes)
    }

}
