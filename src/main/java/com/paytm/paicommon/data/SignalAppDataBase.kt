/*
 * Room database of SignalEventDb rows reached through eventDao; the two name constants give push
 * and other signals separate files.
 */
package com.paytm.paicommon.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.paytm.paicommon.models.SignalEventDb

@Database(
    entities = [SignalEventDb::class],
    version = 1,
    exportSchema = false
)
abstract class SignalAppDataBase() : RoomDatabase() {
    abstract fun eventDao(): EventDao
    companion object {
        const val DB_NAME_PUSH = "pai_push_signal"
        const val DB_NAME_SIGNAL = "pai_signal"
    }

}
