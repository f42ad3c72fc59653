/*
 * Room access to advanced_chart_types, giving a one-shot read of all rows and a full-table
 * replace.
 */
package com.weltavio.equity_database.chartconfigs.advancedcharttypes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface AdvancedChartTypesDao {

    @Query("SELECT * FROM advanced_chart_types")
    fun getAdvancedChartDetails(): Single<List<AdvancedChartTypes>>

    /**
     * A row whose id already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(advancedChartTypes: List<AdvancedChartTypes>)

    @Query("DELETE FROM advanced_chart_types")
    fun deleteAll()

    /**
     * Both steps run in one transaction, so a failed insert also undoes the delete.
     */
    @Transaction
    fun updateTable(advancedChartTypes: List<AdvancedChartTypes>) {
        deleteAll()
        insertAll(advancedChartTypes)
    }

}
