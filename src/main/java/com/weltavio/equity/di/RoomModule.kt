/*
 * Gives Dagger one Room EquityDatabase named "equity" and one DAO per table group, each DAO drawn
 * from that same database. provideDatabase reuses EquityDatabase.INSTANCE when it is set, and
 * otherwise builds a database and stores it there. The nested Migration classes move the schema
 * one version at a time from 2 to 9. Room links them by their start and end numbers into one path
 * and runs each needed step in order when the database opens.
 */
package com.weltavio.equity.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao
import com.weltavio.equity_database.homeshortcutdb.HomeShortCutDao
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao
import com.weltavio.equity_database.search.MostInvestedDao
import com.weltavio.equity_database.search.PopularSearchDao
import com.weltavio.equity_database.search.RecentSearchDao
import com.weltavio.equity_database.userDetails.PersonalDetailsDao
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class RoomModule {

    @Provides
    fun provideDatabase(context: Context): EquityDatabase {

        // The shared static is read into a local so the null check and the return use one value.
        // The provider has no scope, so this static is what lets repeated calls return the
        // database built first.
        var localInstance = EquityDatabase.INSTANCE
        if (localInstance == null) {
            // Room chains the migrations by version. TRUNCATE sets a rollback journal that is cut
            // to zero length at commit, in place of Room's automatic mode. On a downgrade Room
            // drops and recreates the tables. An upgrade with no migration path still fails when
            // the database opens.
            localInstance = Room
                .databaseBuilder(context, EquityDatabase::class.java, "equity")
                .addMigrations(Migration2To3())
                .addMigrations(Migration3to4())
                .addMigrations(Migration4To5())
                .addMigrations(Migration5to6())
                .addMigrations(Migration6to7())
                .addMigrations(Migration7to8())
                .addMigrations(Migration8to9())
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .fallbackToDestructiveMigrationOnDowngrade()
                .build()

            // Storing the instance before returning sends every later call down the reuse branch,
            // so the message prints only on the first build.
            EquityDatabase.INSTANCE = localInstance
            println("Created new DB Instance!!")
        }

        return localInstance
    }

    /**
     * Each DAO provider takes the EquityDatabase that Dagger gets from provideDatabase, so all the
     * DAOs share one database.
     */
    @Provides
    fun providePopularSearchDao(database: EquityDatabase): PopularSearchDao {
        return database.getPopularSearchDao()
    }

    @Provides
    fun provideMostInvestedDao(database: EquityDatabase): MostInvestedDao {
        return database.getMostInvestedDao()
    }

    @Provides
    fun provideRecentSearchDao(database: EquityDatabase): RecentSearchDao {
        return database.getRecentSearchDao()
    }

    @Provides
    fun providePersonalDetailsDao(database: EquityDatabase): PersonalDetailsDao {
        return database.getPersonalDetailsDao()
    }

    @Provides
    fun provideRecentlyViewedDao(database: EquityDatabase): RecentlyViewedDao {
        return database.getRecentlyViewedDao()
    }

    @Provides
    fun provideHomeShortCutDao(database: EquityDatabase): HomeShortCutDao {
        return database.getHomeShortCutDao()
    }

    @Provides
    fun provideChartTypesDao(database: EquityDatabase): ChartTypesDao {
        return database.getChartTypesDao()
    }

    @Provides
    fun provideAdvancedChartTypesDao(database: EquityDatabase): AdvancedChartTypesDao {
        return database.getAdvancedChartTypesDao()
    }

    @Provides
    fun provideIndicatorsDao(database: EquityDatabase): IndicatorsDao {
        return database.getIndicatorsDao()
    }

    @Provides
    fun provideTimeIntervalsDao(database: EquityDatabase): TimeIntervalsDao {
        return database.getTimeIntervalsDao()
    }

    @Provides
    fun provideYAxisScaleDao(database: EquityDatabase): YAxisScaleDao {
        return database.getYAxisScaleDao()
    }

    @Provides
    fun provideEquityRangesDao(database: EquityDatabase): EquityRangesDao {
        return database.getEquityRangesDao()
    }

    @Provides
    fun provideFnoRangesDao(database: EquityDatabase): FnoRangesDao {
        return database.getFnoRangesDao()
    }


    /**
     * recently_viewed is emptied first, so old history is dropped rather than kept with no real
     * isin. SQLite accepts a NOT NULL column in ALTER TABLE ADD COLUMN only with a non-null
     * default, hence the DEFAULT clause.
     */
    class Migration2To3 @Inject constructor() : Migration(2, 3) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "DELETE FROM recently_viewed"
            )
            database.execSQL(
                "ALTER TABLE recently_viewed ADD COLUMN isin TEXT NOT NULL DEFAULT ''"
            )
        }
    }

    class Migration3to4 : Migration(3, 4) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS keeps the step from failing when the table is already there. These
            // columns, plus outage from Migration7to8, must match Room's expected schema, because
            // Room checks the table after migrating.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `sleek_card_details` " +
                        "(`id` TEXT NOT NULL DEFAULT ''," +
                        "`icon` TEXT," +
                        "`message` TEXT," +
                        "`cta_txt` TEXT," +
                        "`cta_dl` TEXT," +
                        "`start_date` TEXT," +
                        "`end_date` TEXT, PRIMARY KEY(`id`))"
            )
        }
    }

    class Migration4To5 @Inject constructor() : Migration(4, 5) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // screen_name is the key, so each screen has one row. The counters and timestamps
            // default to 0, so an insert that leaves them out still passes the NOT NULL rules.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `home_shortcut` " +
                        "(`screen_name` TEXT NOT NULL DEFAULT ''," +
                        "`last_visited_timestamp` INTEGER NOT NULL DEFAULT 0," +
                        "`last_visited_month` INTEGER NOT NULL DEFAULT 0," +
                        "`last_visited_consecutive` INTEGER NOT NULL DEFAULT 0," +
                        "`counter_day` INTEGER NOT NULL DEFAULT 0," +
                        "`counter_month` INTEGER NOT NULL DEFAULT 0," +
                        "`consecutive_counter_day` INTEGER NOT NULL DEFAULT 0," +
                        "`to_show_card` INTEGER NOT NULL DEFAULT 0," +
                        "PRIMARY KEY(`screen_name`))"
            )

        }
    }

    class Migration5to6 : Migration(5, 6) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Each table is emptied before its ALTERs, so its existing rows are dropped rather
            // than kept with empty new fields. margins is NOT NULL and so needs a default; the
            // other added columns are nullable.
            database.execSQL("DELETE FROM equity_config")
            database.execSQL("ALTER TABLE equity_config ADD COLUMN margins TEXT NOT NULL DEFAULT '' ")

            database.execSQL("DELETE FROM popular_search")
            database.execSQL("ALTER TABLE popular_search ADD COLUMN expiry_type TEXT")
            database.execSQL("ALTER TABLE popular_search ADD COLUMN expiry_display_date TEXT")
            database.execSQL("ALTER TABLE popular_search ADD COLUMN lot_size INTEGER")
            database.execSQL("ALTER TABLE popular_search ADD COLUMN tick_size REAL")

            database.execSQL("DELETE FROM recent_search")
            database.execSQL("ALTER TABLE recent_search ADD COLUMN expiry_type TEXT")
            database.execSQL("ALTER TABLE recent_search ADD COLUMN expiry_display_date TEXT")
            database.execSQL("ALTER TABLE recent_search ADD COLUMN lot_size INTEGER")
            database.execSQL("ALTER TABLE recent_search ADD COLUMN tick_size REAL")

            // recently_viewed gets the expiry and lot_size columns but, unlike the two search
            // tables, no tick_size.
            database.execSQL("DELETE FROM recently_viewed")
            database.execSQL("ALTER TABLE recently_viewed ADD COLUMN expiry_type TEXT")
            database.execSQL("ALTER TABLE recently_viewed ADD COLUMN expiry_display_date TEXT")
            database.execSQL("ALTER TABLE recently_viewed ADD COLUMN lot_size INTEGER")

        }

    }

    class Migration6to7 : Migration(6, 7) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // Each chart-configuration table has an autoincrement id and NOT NULL label and value.
            // advanced_chart_types adds show_settings_icon and chart_types adds icon. Each column
            // must match its Room entity, or validation fails on open.
            database.execSQL("CREATE TABLE IF NOT EXISTS `advanced_chart_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL, `show_settings_icon` INTEGER NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `chart_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL, `icon` TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `y_axis_scale` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `indicators` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `time_intervals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `fno_ranges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `equity_ranges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)")

        }

    }

    class Migration7to8 : Migration(7, 8) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // The nullable outage column leaves existing sleek_card_details rows in place, with
            // null in the new column.
            database.execSQL("ALTER TABLE sleek_card_details ADD COLUMN outage INTEGER")
        }
    }

    class Migration8to9 : Migration(8, 9) {

        override fun migrate(database: SupportSQLiteDatabase) {

            // lot_size, tick_size and both expiry columns are nullable, the same optional set that
            // Migration5to6 added to the search tables. Every other column is NOT NULL, so inserts
            // must supply it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `most_invested_stocks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stock_id` TEXT NOT NULL, `company_name` TEXT NOT NULL, `exchange` TEXT NOT NULL, `security_id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `instrument_type` TEXT NOT NULL, `expiry_display_date` TEXT, `expiry_type` TEXT, `segment` TEXT NOT NULL, `lot_size` INTEGER, `tick_size` REAL, `series` TEXT NOT NULL)")
        }
    }
}
