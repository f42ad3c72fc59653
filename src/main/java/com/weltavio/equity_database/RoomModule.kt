/*
 * Builds one shared Room database file named "equity" and hands its DAOs to Dagger, so every
 * injected DAO reads and writes the same SQLite store. provideDatabase creates the database under
 * a class-level lock and caches it in EquityDatabase.INSTANCE; every DAO provider takes that
 * database as a parameter, so Dagger must resolve it first. The nested Migration classes form a
 * chain from schema version 2 to 18, and Room applies each consecutive step in order when an older
 * file is opened. Each step's SQL must leave tables that match the entity definitions Room
 * validates against.
 */
package com.weltavio.equity_database

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao
import com.weltavio.equity_database.homedashboard.common.CommonDAO
import com.weltavio.equity_database.homedashboard.portfolio.PortfolioDAO
import com.weltavio.equity_database.homeshortcutdb.HomeShortCutDao
import com.weltavio.equity_database.kyc.KycStatusDao
import com.weltavio.equity_database.mtf.MtfScripsDao
import com.weltavio.equity_database.notificationcenter.PMLNotificationDao
import com.weltavio.equity_database.pnL.EquityRealisedDetailDao
import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao
import com.weltavio.equity_database.pnL.FnoRealisedDetailDao
import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao
import com.weltavio.equity_database.search.MostInvestedDao
import com.weltavio.equity_database.search.PopularSearchDao
import com.weltavio.equity_database.search.RecentSearchDao
import com.weltavio.equity_database.userDetails.PersonalDetailsDao
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * No provider here carries a scope annotation, so Dagger may call provideDatabase once per
 * injection; the single instance comes from the INSTANCE check inside it, not from Dagger scoping.
 */
@Module
@StabilityInferred(parameters = 1)
class RoomModule {

    @Provides
    fun provideDatabase(context: Context): EquityDatabase {
        // Locking on the class object makes the null check and the assignment one step, so two
        // threads calling at once cannot both see null and build two instances on the same file.
        return synchronized(EquityDatabase::class.java) {
        var instance = EquityDatabase.INSTANCE
        if (instance == null) {
            // build() does not open the file; Room opens it on first access and runs migrations
            // then. For example, a file at version 15 runs 15to16, 16to17 and 17to18 in that
            // order. TRUNCATE replaces Room's default journal mode. A file with a higher version
            // than the code declares is dropped and recreated, losing its rows.
            instance = Room.databaseBuilder(context, EquityDatabase::class.java, "equity")
                .addMigrations(Migration2To3())
                .addMigrations(Migration3to4())
                .addMigrations(Migration4To5())
                .addMigrations(Migration5to6())
                .addMigrations(Migration6to7())
                .addMigrations(Migration7to8())
                .addMigrations(Migration8to9())
                .addMigrations(Migration9to10())
                .addMigrations(Migration10to11())
                .addMigrations(Migration11to12())
                .addMigrations(Migration12to13())
                .addMigrations(Migration13to14())
                .addMigrations(Migration14to15())
                .addMigrations(Migration15to16())
                .addMigrations(Migration16to17())
                .addMigrations(Migration17to18())
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .fallbackToDestructiveMigrationOnDowngrade()
                .build()
            // The store happens before the lock is released, so any later caller takes the fast
            // path and reuses this instance.
            EquityDatabase.INSTANCE = instance
            println("Created new DB Instance!!")
        }
        // The last expression of the synchronized block is its value, so this is what
        // provideDatabase returns in both branches.
        instance
        }
    }

    /**
     * This and every provider below forward to one accessor on the injected database, so each DAO
     * works over the same cached instance built by provideDatabase.
     */
    @Provides
    fun provideRecentSearchDao(database: EquityDatabase): RecentSearchDao = database.getRecentSearchDao()

    @Provides
    fun providePersonalDetailsDao(database: EquityDatabase): PersonalDetailsDao =
        database.getPersonalDetailsDao()

    @Provides
    fun providePMlNotificationDAO(database: EquityDatabase): PMLNotificationDao =
        database.getPmlNotificationDao()

    @Provides
    fun provideMostInvestedDao(database: EquityDatabase): MostInvestedDao =
        database.getMostInvestedDao()

    @Provides
    fun providePopularSearchDao(database: EquityDatabase): PopularSearchDao =
        database.getPopularSearchDao()

    @Provides
    fun provideEquityRealisedDetailDAO(database: EquityDatabase): EquityRealisedDetailDao =
        database.getEquityRealisedDetailDao()

    @Provides
    fun provideEquityRealisedSummaryDAO(database: EquityDatabase): EquityRealisedSummaryDao =
        database.getEquityRealisedSummaryDao()

    @Provides
    fun provideFnORealisedDetailDAO(database: EquityDatabase): FnoRealisedDetailDao =
        database.getFnoRealisedDetailDao()

    @Provides
    fun provideFnORealisedSummaryDAO(database: EquityDatabase): FnoRealisedSummaryDao =
        database.getFnoRealisedSummaryDao()

    @Provides
    fun provideRecentlyViewedDao(database: EquityDatabase): RecentlyViewedDao =
        database.getRecentlyViewedDao()

    @Provides
    fun provideHomeShortCutDao(database: EquityDatabase): HomeShortCutDao =
        database.getHomeShortCutDao()

    @Provides
    fun provideChartTypesDao(database: EquityDatabase): ChartTypesDao =
        database.getChartTypesDao()

    @Provides
    fun provideYAxisScaleDao(database: EquityDatabase): YAxisScaleDao =
        database.getYAxisScaleDao()

    @Provides
    fun provideIndicatorsDao(database: EquityDatabase): IndicatorsDao =
        database.getIndicatorsDao()

    @Provides
    fun provideTimeIntervalsDao(database: EquityDatabase): TimeIntervalsDao =
        database.getTimeIntervalsDao()

    @Provides
    fun provideAdvancedChartTypesDao(database: EquityDatabase): AdvancedChartTypesDao =
        database.getAdvancedChartTypesDao()

    @Provides
    fun provideFnoRangesDao(database: EquityDatabase): FnoRangesDao =
        database.getFnoRangesDao()

    @Provides
    fun provideEquityRangesDao(database: EquityDatabase): EquityRangesDao =
        database.getEquityRangesDao()

    @Provides
    fun providePortfolioDAO(database: EquityDatabase): PortfolioDAO =
        database.getPortfolioDAO()

    @Provides
    fun provideKycStatusDAO(database: EquityDatabase): KycStatusDao =
        database.getKycStatusDao()

    @Provides
    fun provideCommonDAO(database: EquityDatabase): CommonDAO =
        database.getCommonDAO()

    @Provides
    fun provideMtfScripsDAO(database: EquityDatabase): MtfScripsDao =
        database.getMtfScripsDao()

    class Migration2To3 @Inject constructor() : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DELETE FROM recently_viewed")
            database.execSQL("ALTER TABLE recently_viewed ADD COLUMN isin TEXT NOT NULL DEFAULT ''")
        }
    }


    /**
     * IF NOT EXISTS makes the statement a no-op if the table is already present. The id text key
     * defaults to '', and every other column is nullable.
     */
    class Migration3to4 : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `sleek_card_details` (`id` TEXT NOT NULL DEFAULT '',`icon` TEXT,`message` TEXT,`cta_txt` TEXT,`cta_dl` TEXT,`start_date` TEXT,`end_date` TEXT, PRIMARY KEY(`id`))")
        }
    }

    /**
     * One row per screen_name; each counter and flag starts at 0, so a new row reads as never
     * visited and not showing its card.
     */
    class Migration4To5 @Inject constructor() : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `home_shortcut` (`screen_name` TEXT NOT NULL DEFAULT '',`last_visited_timestamp` INTEGER NOT NULL DEFAULT 0,`last_visited_month` INTEGER NOT NULL DEFAULT 0,`last_visited_consecutive` INTEGER NOT NULL DEFAULT 0,`counter_day` INTEGER NOT NULL DEFAULT 0,`counter_month` INTEGER NOT NULL DEFAULT 0,`consecutive_counter_day` INTEGER NOT NULL DEFAULT 0,`to_show_card` INTEGER NOT NULL DEFAULT 0,PRIMARY KEY(`screen_name`))")
        }
    }

    /**
     * Each of the four tables is emptied before its columns are added, so no old row survives with
     * the new fields unset. Only margins is NOT NULL; the expiry, lot and tick columns are
     * nullable, so later inserts may leave them NULL.
     */
    class Migration5to6 : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // equity_config is emptied first, so margins starts with no rows rather than old rows
            // holding ''.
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
            database.execSQL("DELETE FROM recently_viewed")
            database.execSQL("ALTER TABLE recently_viewed ADD COLUMN expiry_type TEXT")
            database.execSQL("ALTER TABLE recently_viewed ADD COLUMN expiry_display_date TEXT")
            database.execSQL("ALTER TABLE recently_viewed ADD COLUMN lot_size INTEGER")
        }
    }

    /**
     * Creates seven chart-configuration tables, each with an AUTOINCREMENT integer key, so SQLite
     * never reuses an id, even after rows are deleted.
     */
    class Migration6to7 : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `advanced_chart_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL, `show_settings_icon` INTEGER NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `chart_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL, `icon` TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `y_axis_scale` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `indicators` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `time_intervals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `fno_ranges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `equity_ranges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)")
        }
    }

    /**
     * Existing sleek_card_details rows keep their data and read NULL for outage, because the
     * column is added with no default.
     */
    class Migration7to8 : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE sleek_card_details ADD COLUMN outage INTEGER")
        }
    }

    /**
     * Most columns are NOT NULL without defaults, so every insert into most_invested_stocks must
     * supply them; expiry_display_date, expiry_type, lot_size and tick_size may be NULL.
     */
    class Migration8to9 : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `most_invested_stocks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stock_id` TEXT NOT NULL, `company_name` TEXT NOT NULL, `exchange` TEXT NOT NULL, `security_id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `instrument_type` TEXT NOT NULL, `expiry_display_date` TEXT, `expiry_type` TEXT, `segment` TEXT NOT NULL, `lot_size` INTEGER, `tick_size` REAL, `series` TEXT NOT NULL)")
        }
    }

    /**
     * Both tables are keyed by type, so each holds at most one row per type, and an insert must
     * replace or update that row to refresh it.
     */
    class Migration9to10 : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `common_details` (`type` TEXT NOT NULL, `data` TEXT NOT NULL, `other` TEXT, `fetchTime` TEXT, PRIMARY KEY(`type`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_details` (`type` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `currentValue` REAL NOT NULL, `investedValue` REAL NOT NULL, `returns` REAL NOT NULL, `returnsPercentage` REAL NOT NULL, `deeplink` TEXT, `errorMessage` TEXT, `portfolioUpdatedDate` INTEGER, `fetchTime` TEXT, PRIMARY KEY(`type`))")
        }
    }

    /**
     * Creates four realised tables. The detail tables allow a NULL quantity while the summary
     * tables require one, and Room's post-migration schema check will reject the file if the
     * entities disagree on nullability.
     */
    class Migration10to11 : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `equity_realised_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isin` TEXT NOT NULL, `purchaseDate` TEXT NOT NULL, `purchasedPrice` REAL NOT NULL, `purchaseValue` REAL NOT NULL, `quantity` INTEGER, `realisedValue` REAL NOT NULL, `sellDate` TEXT NOT NULL, `scriptName` TEXT NOT NULL, `sellPrice` REAL NOT NULL, `sellValue` REAL NOT NULL, `totalCharges` REAL NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `equity_realised_summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isin` TEXT NOT NULL, `purchaseAveragePrice` REAL NOT NULL, `purchaseValue` REAL NOT NULL, `quantity` INTEGER NOT NULL, `realisedValue` REAL NOT NULL, `sellAveragePrice` REAL NOT NULL, `scriptName` TEXT NOT NULL, `sellValue` REAL NOT NULL, `totalCharges` REAL NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `fno_realised_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isin` TEXT NOT NULL, `purchaseDate` TEXT NOT NULL, `purchasedPrice` REAL NOT NULL, `purchaseValue` REAL NOT NULL, `quantity` INTEGER, `realisedValue` REAL NOT NULL, `sellDate` TEXT NOT NULL, `scriptName` TEXT NOT NULL, `sellPrice` REAL NOT NULL, `sellValue` REAL NOT NULL, `totalCharges` REAL NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `fno_realised_summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isin` TEXT NOT NULL, `purchaseAveragePrice` REAL NOT NULL, `purchaseValue` REAL NOT NULL, `quantity` INTEGER NOT NULL, `realisedValue` REAL NOT NULL, `sellAveragePrice` REAL NOT NULL, `scriptName` TEXT NOT NULL, `sellValue` REAL NOT NULL, `totalCharges` REAL NOT NULL)")
        }
    }

    /**
     * Only id, is_bookmark and is_read are NOT NULL, so every insert must give the two flags as
     * integers, while the content fields and received_timestamp may be NULL.
     */
    class Migration11to12 : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `pml_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_bookmark` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `body` TEXT, `title` TEXT, `deepLink` TEXT, `messageType` TEXT, `bigImageUrl` TEXT, `channel` TEXT, `header` TEXT, `received_timestamp` INTEGER, `action_title` TEXT, `action_deeplink` TEXT)")

        }
    }

    /**
     * Unlike earlier steps, recent_search is not emptied here; existing rows keep their data and
     * read '' for exch_symbol.
     */
    class Migration12to13 : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE recent_search ADD COLUMN exch_symbol TEXT NOT NULL DEFAULT '' ")
        }
    }

    /**
     * Adds the same isin column to three tables without deleting rows, so every row stored before
     * version 14 reads '' for isin until it is rewritten.
     */
    class Migration13to14 : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE recent_search ADD COLUMN isin TEXT NOT NULL DEFAULT '' ")
            database.execSQL("ALTER TABLE most_invested_stocks ADD COLUMN isin TEXT NOT NULL DEFAULT '' ")
            database.execSQL("ALTER TABLE popular_search ADD COLUMN isin TEXT NOT NULL DEFAULT '' ")
        }
    }

    /**
     * Adds six charge columns to each realised detail table, twelve statements in all, each
     * defaulting to 0.0. Rows stored before version 15 therefore report zero for every charge, and
     * totalCharges is left unchanged.
     */
    class Migration14to15 : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE equity_realised_detail ADD COLUMN brokerage REAL NOT NULL DEFAULT 0.0")
            database.execSQL("ALTER TABLE equity_realised_detail ADD COLUMN serviceTax REAL NOT NULL DEFAULT 0.0")
            database.execSQL("ALTER TABLE equity_realised_detail ADD COLUMN securityTransactionTax REAL NOT NULL DEFAULT 0.0")
            database.execSQL("ALTER TABLE equity_realised_detail ADD COLUMN exchangeTurnoverTax REAL NOT NULL DEFAULT 0.0")
            database.execSQL("ALTER TABLE equity_realised_detail ADD COLUMN sebiTax REAL NOT NULL DEFAULT 0.0")
            database.execSQL("ALTER TABLE equity_realised_detail ADD COLUMN stampDuty REAL NOT NULL DEFAULT 0.0")
            database.execSQL("ALTER TABLE fno_realised_detail ADD COLUMN brokerage REAL NOT NULL DEFAULT 0.0")
            database.execSQL("ALTER TABLE fno_realised_detail ADD COLUMN serviceTax REAL NOT NULL DEFAULT 0.0")
            database.execSQL("ALTER TABLE fno_realised_detail ADD COLUMN securityTransactionTax REAL NOT NULL DEFAULT 0.0")
            database.execSQL("ALTER TABLE fno_realised_detail ADD COLUMN exchangeTurnoverTax REAL NOT NULL DEFAULT 0.0")
            database.execSQL("ALTER TABLE fno_realised_detail ADD COLUMN sebiTax REAL NOT NULL DEFAULT 0.0")
            database.execSQL("ALTER TABLE fno_realised_detail ADD COLUMN stampDuty REAL NOT NULL DEFAULT 0.0")
        }
    }

    /**
     * Rows stored before version 16 read an empty realisedDate, so code that parses this column
     * must handle ''.
     */
    class Migration15to16 : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE equity_realised_detail ADD COLUMN realisedDate TEXT NOT NULL DEFAULT '' ")
            database.execSQL("ALTER TABLE fno_realised_detail ADD COLUMN realisedDate TEXT NOT NULL DEFAULT '' ")
        }
    }

    /**
     * Creates kyc_status_data, whose isCancellablePopup defaults to 1. The table-level UNIQUE
     * clause and the explicit index enforce the same key; the index name follows Room's
     * index_table_columns pattern so the schema check finds the index it expects. SQLite treats
     * NULLs as distinct in unique keys, so rows whose subType is NULL are not deduplicated against
     * each other.
     */
    class Migration16to17 : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS kyc_status_data (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, moduleName TEXT NOT NULL, cta TEXT, cardCta TEXT, cardDisplayMessage TEXT, cardCtaTitle TEXT, ctaTitle TEXT, cardHeader TEXT, irStatus TEXT NOT NULL, ctaDisplayMessage TEXT, profileStatus TEXT, subType TEXT, isCancellablePopup INTEGER NOT NULL DEFAULT 1, UNIQUE(moduleName, irStatus, subType))")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_kyc_status_data_moduleName_irStatus_subType ON kyc_status_data (moduleName, irStatus, subType)")
        }
    }

    /**
     * The last step in the chain, so its target version, 18, must match the version declared on
     * EquityDatabase. mtf_orders is added without clearing equity_config, so existing config rows
     * read ''.
     */
    class Migration17to18 : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create mtf_scrips table
            database.execSQL("CREATE TABLE IF NOT EXISTS `mtf_scrips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scripId` TEXT NOT NULL, `exchange` TEXT NOT NULL, `marginPercentage` REAL NOT NULL, `marginX` REAL NOT NULL, `product` TEXT NOT NULL)")
            // Add column
            database.execSQL("ALTER TABLE equity_config ADD COLUMN mtf_orders TEXT NOT NULL DEFAULT '' ")
        }
    }
}
