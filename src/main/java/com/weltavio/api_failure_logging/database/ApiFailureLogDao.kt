/*
 * Room queries that insert, batch-read and delete api_failure_logging rows; each delete returns
 * the number of rows it removed.
 */
package com.weltavio.api_failure_logging.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface ApiFailureLogDao {

    @Insert
    @Transaction
    fun insert(logs: ApiFailureLog)

    @Query("delete from api_failure_logging where id = :id")
    @Transaction
    fun deleteLogById(id : Long) : Int

    @Query("delete from api_failure_logging where id in (:idList)")
    @Transaction
    fun deleteLogs(idList : List<Long>) : Int

    /**
     * Returns up to 40 rows, in no set order, where data or timestamp is non-empty; a row with
     * only one of them empty also matches deleteLogsWithEmptyData.
     */
    @Query("SELECT * FROM api_failure_logging where data != \"\" or timestamp != \"\" limit 40")
    @Transaction
    fun getApiFailureLogs() : Single<List<ApiFailureLog>>

    @Query("delete from api_failure_logging")
    @Transaction
    fun deleteAllData() : Int

    @Query("delete from api_failure_logging where data = \"\" or timestamp = \"\"")
    @Transaction
    fun deleteLogsWithEmptyData() : Int
}
