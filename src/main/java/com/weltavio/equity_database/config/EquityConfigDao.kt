/*
 * Room access to equity_config that observes all rows as LiveData, inserts with replacement and
 * clears the table.
 */
package com.weltavio.equity_database.config

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters

@Dao
interface EquityConfigDao {

    @Query("SELECT * FROM equity_config")
    fun getEquityConfig(): LiveData<List<EquityConfig>>

    /**
     * REPLACE overwrites a row with the same id, while a config built with id 0 is given a new id.
     */
    @TypeConverters
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(configList: List<EquityConfig>)

    /**
     * Removes every row, and Room then pushes the emptied list to getEquityConfig observers.
     */
    @Query("DELETE FROM equity_config")
    fun deleteConfig()
}
