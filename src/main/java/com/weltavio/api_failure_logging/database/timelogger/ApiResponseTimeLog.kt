/*
 * Room entity for the api_response_time table. Each row holds one timing entry: a key, a text
 * timestamp, an optional description, a duration and a page. An id of 0 lets Room assign the next
 * id on insert.
 */
package com.weltavio.api_failure_logging.database.timelogger

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "api_response_time")
data class ApiResponseTimeLog(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "timestamp") val timestamp: String,
    @ColumnInfo(name = "description") val description: String? = null,
    @ColumnInfo(name = "time") val time: Long,
    @ColumnInfo(name = "page") val page: String,
)
