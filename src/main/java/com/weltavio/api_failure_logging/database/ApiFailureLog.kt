/*
 * Room entity for one row of api_failure_logging; an id left at 0 is assigned by Room on insert.
 */
package com.weltavio.api_failure_logging.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "api_failure_logging")
data class ApiFailureLog(
    @PrimaryKey(autoGenerate = true) val id : Long = 0
    , @ColumnInfo(name = "level") val level : String
    , @ColumnInfo(name = "key") val key : String
    , @ColumnInfo(name = "timestamp") val timestamp : String
    , @ColumnInfo(name = "data") val data : String
    , @SerializedName("page") var page : String,
    @SerializedName("apiResponseTime") var apiResponseTime : Long
)
