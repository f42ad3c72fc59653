/*
 * One key/value row, stored by Room and mapped by Gson from JSON fields named key and value.
 */
package net.calnero.paytm.appManager.storage.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Because keyValue is unique, a REPLACE insert with an existing key replaces the old row.
 */
@Entity(
    tableName = "ItemTable",
    indices = [Index(value = ["keyValue"], unique = true)],
)
data class ItemTable(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @SerializedName("key")
    @ColumnInfo(name = "keyValue")
    var keyValue: String,
    @SerializedName("value")
    @ColumnInfo(name = "value")
    var value: String,
)
