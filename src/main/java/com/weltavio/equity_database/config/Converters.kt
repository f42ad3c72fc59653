/*
 * Turns string lists into JSON text and back with Gson, so Room can keep a list in one text
 * column.
 */
package com.weltavio.equity_database.config

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltavio.core.utils.Logger

class Converters {

    @TypeConverter
    fun fromArrayList(list: List<String>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): List<String> {
        // The TypeToken keeps the element type that erasure would lose, so Gson builds a list of
        // strings.
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return try {
            // Null or empty text yields an empty list, and any parse failure, including a JSON
            // null hitting the !!, is logged and also yields an empty list.
            if (value.isNullOrEmpty()) emptyList() else Gson().fromJson<List<String>>(value, listType)!!
        } catch (e: Throwable) {
            Logger.e(Converters::class.java.name, e)
            emptyList()
        }
    }

}
