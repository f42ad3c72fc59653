package com.paytm.signal.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.paytm.signal.models.SignalEventDb

/**
 * Room database where all events are stored.
 */
@Database(entities = [SignalEventDb::class], version = 1, exportSchema = false)
internal abstract class SignalAppDataBase : RoomDatabase() {
    /**
     * Event Dao
     * */
    abstract fun eventDao(): EventDao

    companion object {
        /**
         * This is the database file name. Changing it opens a new empty database and leaves the
         * old file in place.
         */
        const val DB_NAME = "pai_push_signal"
    }
}
