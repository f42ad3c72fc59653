/*
 * Provides the Room database and its DAOs to Dagger, all as component singletons, so every DAO
 * comes from one LoggingDataBase instance. createInstance registers migrations from version 1 up
 * to 5, and Room chains them: for example, an upgrade from version 2 to 4 runs Migration2To3 and
 * then Migration3To4.
 */
package com.weltavio.api_failure_logging.di

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.weltavio.api_failure_logging.database.ApiFailureLogDao
import com.weltavio.api_failure_logging.database.LoggingDataBase
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListUrlDao
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLogDao
import com.weltavio.api_failure_logging.service.DataLogger

import dagger.Module
import dagger.Provides

import javax.inject.Inject
import javax.inject.Singleton

@Module
class RoomDatabaseModule {

    /**
     * DataLogger's context must be available when the database is first provided. If no registered
     * path of migrations reaches the target version, fallbackToDestructiveMigration makes Room
     * drop and recreate the tables, and the stored logs are lost.
     */
    private fun createInstance(): LoggingDataBase {
        return Room.databaseBuilder(
            DataLogger.getContext(),
            LoggingDataBase::class.java,
            "logging"
        )
            .addMigrations(Migration1To2())
            .addMigrations(Migration2To3())
            .addMigrations(Migration3To4())
            .addMigrations(Migration4To5())
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideDataBase(): LoggingDataBase {
        return createInstance()
    }

    @Provides
    @Singleton
    fun provideWhiteListUrlDao(database: LoggingDataBase): WhiteListUrlDao {
        return database.getWhiteListUrlDao()
    }

    @Provides
    @Singleton
    fun provideApiFailureLogDao(database: LoggingDataBase): ApiFailureLogDao {
        return database.getApiFailureLogDao()
    }

    @Provides
    @Singleton
    fun provideApiResponseTimeLogDao(database: LoggingDataBase): ApiResponseTimeLogDao {
        return database.getApiResponseTimeLogDao()
    }

    /**
     * Creates api_response_time with every column the entity has except page. IF NOT EXISTS lets
     * this step run even where the table is already present.
     */
    class Migration1To2 @Inject constructor() : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `api_response_time` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "`key` TEXT NOT NULL," +
                        "`timestamp` TEXT NOT NULL, " +
                        "`description` TEXT," +
                        "`time` INTEGER NOT NULL)"
            )
        }
    }

    /**
     * Existing rows are cleared before page is added, so no old row keeps the '' default. SQLite
     * only allows adding a NOT NULL column that has a default value. This step also creates
     * whitelist_url_tab.
     */
    class Migration2To3 @Inject constructor() : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "DELETE FROM api_response_time"
            )
            database.execSQL(
                "ALTER TABLE api_response_time ADD COLUMN page TEXT NOT NULL DEFAULT ''"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `whitelist_url_tab` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "`urlPart` TEXT NOT NULL," +
                        "`moduleMsg` TEXT NOT NULL, " +
                        "`moduleName` TEXT NOT NULL," +
                        "`codesToIgnore` TEXT NOT NULL)"
            )
        }
    }

    /**
     * Only clears api_response_time and makes no schema change.
     */
    class Migration3To4 @Inject constructor() : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "DELETE FROM api_response_time"
            )
        }
    }

    /**
     * Adds page to api_failure_logging; existing rows keep their data and receive '' as their page
     * value.
     */
    class Migration4To5 @Inject constructor() : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE api_failure_logging ADD COLUMN page TEXT NOT NULL DEFAULT ''"
            )
        }
    }

    class Migration5To6 @Inject constructor() : Migration (5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE api_failure_logging ADD COLUMN `apiResponseTime` INTEGER NOT NULL DEFAULT 0"
            )
        }
    }
}
