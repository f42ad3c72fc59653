/*
 * Room database over three tables (failure logs, response-time logs and whitelist URLs), with one
 * DAO getter per table that Room generates.
 */
package com.weltavio.api_failure_logging.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListURLDBObj
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListUrlDao
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLog
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLogDao

const val DATABASE_NAME = "logging"

/**
 * Altering any listed entity's columns needs a higher version, as Room checks the stored schema
 * identity on open.
 */
@Database(entities = [ApiFailureLog::class, ApiResponseTimeLog::class, WhiteListURLDBObj::class], exportSchema = true, version = 6)
abstract class LoggingDataBase : RoomDatabase(){

    abstract fun getApiResponseTimeLogDao() : ApiResponseTimeLogDao
    abstract fun getApiFailureLogDao() : ApiFailureLogDao
    abstract fun getWhiteListUrlDao() : WhiteListUrlDao
}
