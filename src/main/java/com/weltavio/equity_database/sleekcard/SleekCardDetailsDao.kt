/*
 * Room data access for sleek_card_details: a bulk write plus an observable read of a single card
 * by id.
 */
package com.weltavio.equity_database.sleekcard

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SleekCardDetailsDao {
    /**
     * A row whose id already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(stocks: List<SleekCardDetails>)

    @Query("SELECT * FROM sleek_card_details where id =:id")
    fun getSleekCardDetailsData(id: String): LiveData<SleekCardDetails>
}
