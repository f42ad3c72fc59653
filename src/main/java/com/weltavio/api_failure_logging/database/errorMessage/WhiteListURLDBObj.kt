/*
 * Room entity for one whitelist_url_tab row pairing a URL fragment with a module name, module
 * message and codes to ignore, all stored as plain strings.
 */
package com.weltavio.api_failure_logging.database.errorMessage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "whitelist_url_tab")
data class WhiteListURLDBObj(
    @PrimaryKey(autoGenerate = true) val id : Long = 0
    , @ColumnInfo(name = "urlPart") val urlPart : String
    , @ColumnInfo(name = "moduleMsg") val moduleMsg : String
    , @ColumnInfo(name = "moduleName") val moduleName : String
    , @ColumnInfo(name = "codesToIgnore") val codesToIgnore : String
)
