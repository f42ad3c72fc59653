/*
 * Room data-access methods for the common_details table, whose rows are keyed by their type
 * string. Writes use the suspending insert or the blocking update and deletes. Reads are either a
 * one-off lookup or a Flow that re-emits when the table changes.
 */
package com.weltavio.equity_database.homedashboard.common

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import kotlinx.coroutines.flow.Flow

@Dao
interface CommonDAO {

    /**
     * With REPLACE, inserting an existing type overwrites that row, so this acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @TypeConverters
    suspend fun insertCommonEntityByType(commonEntity: CommonEntity)


    @Query("SELECT * from common_details WHERE type= :type")
    fun getCommonEntityById(type: String): CommonEntity?

    @Query("DELETE FROM common_details")
    fun deleteAllCommonEntity()

    @Query("DELETE FROM common_details WHERE type= :type")
    fun deleteCommonEntityByType(type: String)

    /**
     * Changes only data and leaves other and fetchTime as they were. It does nothing if no row has
     * this type.
     */
    @Query("UPDATE common_details SET data=:data WHERE type = :type")
    fun updateCommonEntity(type: String, data: String)

    @Query("SELECT * FROM common_details WHERE type= :type")
    fun fetchCommonEntityByType(type: String): Flow<CommonEntity?>

}
