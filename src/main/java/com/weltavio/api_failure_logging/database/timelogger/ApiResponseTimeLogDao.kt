/*
 * Room DAO for api_response_time. It reads up to 40 rows as an RxJava Single and inserts single
 * rows. Each delete query returns the number of rows it removed.
 */
package com.weltavio.api_failure_logging.database.timelogger

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Single

@Dao
interface ApiResponseTimeLogDao {
    @Transaction
    @Query("SELECT * FROM api_response_time limit 40")
    fun getApiResponseTimeLog(): Single<List<ApiResponseTimeLog>>

    @Transaction
    @Insert
    fun insert(logs: ApiResponseTimeLog)

    @Transaction
    @Query("delete from api_response_time")
    fun deleteAllApiResponseLogs(): Int

    @Transaction
    @Query("delete from api_response_time where id in (:idList)")
    fun deleteApiResponseTimeLogs(idList: List<Long>): Int

    @Transaction
    @Query("delete from api_response_time where description = \"\" or timestamp = \"\"")
    fun deleteLogsWithEmptyData(): Int
}
