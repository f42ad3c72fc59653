/*
 * Declares a Room database with 24 entity classes at schema version 18. It registers Converters
 * for column types and has one abstract accessor per DAO, 24 in all, which Room's generated
 * subclass implements. A companion holds a nullable cached instance that this class never fills
 * itself, so whatever builds the database must store it there before getCachedInstanceOrNull can
 * return it. Any table change needs the version raised and a matching migration.
 */
package com.weltavio.equity_database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypes
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypes
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao
import com.weltavio.equity_database.chartconfigs.indicators.Indicators
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRanges
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRanges
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervals
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScale
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao
import com.weltavio.equity_database.config.Converters
import com.weltavio.equity_database.config.EquityConfig
import com.weltavio.equity_database.config.EquityConfigDao
import com.weltavio.equity_database.homedashboard.common.CommonDAO
import com.weltavio.equity_database.homedashboard.common.CommonEntity
import com.weltavio.equity_database.homedashboard.portfolio.PortfolioDAO
import com.weltavio.equity_database.homedashboard.portfolio.PortfolioEntity
import com.weltavio.equity_database.homeshortcutdb.HomeShortCut
import com.weltavio.equity_database.homeshortcutdb.HomeShortCutDao
import com.weltavio.equity_database.kyc.KycStatusDao
import com.weltavio.equity_database.kyc.KycStatusEntity
import com.weltavio.equity_database.mtf.MtfScrips
import com.weltavio.equity_database.mtf.MtfScripsDao
import com.weltavio.equity_database.notificationcenter.NotificationEntity
import com.weltavio.equity_database.notificationcenter.PMLNotificationDao
import com.weltavio.equity_database.pnL.EquityRealisedDetail
import com.weltavio.equity_database.pnL.EquityRealisedDetailDao
import com.weltavio.equity_database.pnL.EquityRealisedSummary
import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao
import com.weltavio.equity_database.pnL.FnoRealisedDetail
import com.weltavio.equity_database.pnL.FnoRealisedDetailDao
import com.weltavio.equity_database.pnL.FnoRealisedSummary
import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao
import com.weltavio.equity_database.recentlyviewed.RecentlyViewed
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao
import com.weltavio.equity_database.search.MostInvestedDao
import com.weltavio.equity_database.search.MostInvestedStock
import com.weltavio.equity_database.search.PopularSearchDao
import com.weltavio.equity_database.search.RecentSearch
import com.weltavio.equity_database.search.RecentSearchDao
import com.weltavio.equity_database.sleekcard.SleekCardDetails
import com.weltavio.equity_database.sleekcard.SleekCardDetailsDao
import com.weltavio.equity_database.userDetails.PersonalDetails
import com.weltavio.equity_database.userDetails.PersonalDetailsDao

/**
 * PopularSearch is written with its full package because it is not imported. Adding, removing or
 * changing any entity alters the schema, so version must go up. An installed database at an older
 * version then needs a Migration from the builder, or Room throws an IllegalStateException on open
 * unless destructive fallback is enabled. With exportSchema true, Room writes each version's
 * schema as JSON to the folder named by the room.schemaLocation processor option, which migration
 * tests compare against.
 */
@Database(
    entities = [com.weltavio.equity_database.search.PopularSearch::class, MostInvestedStock::class, RecentSearch::class, EquityConfig::class, PersonalDetails::class, RecentlyViewed::class, HomeShortCut::class, SleekCardDetails::class, AdvancedChartTypes::class, ChartTypes::class, YAxisScale::class, Indicators::class, TimeIntervals::class, FnoRanges::class, EquityRanges::class, PortfolioEntity::class, CommonEntity::class, EquityRealisedDetail::class, EquityRealisedSummary::class, FnoRealisedDetail::class, FnoRealisedSummary::class, NotificationEntity::class, MtfScrips::class, KycStatusEntity::class],
    version = 18,
    exportSchema = true
)

/**
 * Declared on the database, Converters serves all 24 entities and every DAO without per-entity
 * annotations.
 */
@TypeConverters(Converters::class)
abstract class EquityDatabase: RoomDatabase() {

    companion object{
        /**
         * This is a plain mutable, nullable holder. Nothing in this class assigns it, so it stays
         * null until other code stores a built database.
         */
        var INSTANCE:EquityDatabase? = null
        /**
         * Returns the cached database as is and never builds one. Callers must handle null, for
         * example before the first assignment to INSTANCE.
         */
        fun getCachedInstanceOrNull(): EquityDatabase? {
            return INSTANCE
        }
    }

    /**
     * Room's generated subclass implements each accessor below. A DAO's queries are checked at
     * compile time and may only refer to tables among the entities declared above.
     */
    abstract fun getPopularSearchDao(): PopularSearchDao
    abstract fun getRecentSearchDao(): RecentSearchDao
    abstract fun getMostInvestedDao(): MostInvestedDao
    abstract fun getEquityConfigDao(): EquityConfigDao
    abstract fun getPersonalDetailsDao(): PersonalDetailsDao
    abstract fun getRecentlyViewedDao(): RecentlyViewedDao
    abstract fun getHomeShortCutDao(): HomeShortCutDao
    abstract fun getSleekCardDetailsDao(): SleekCardDetailsDao
    abstract fun getAdvancedChartTypesDao(): AdvancedChartTypesDao
    abstract fun getChartTypesDao(): ChartTypesDao
    abstract fun getYAxisScaleDao(): YAxisScaleDao
    abstract fun getTimeIntervalsDao(): TimeIntervalsDao
    abstract fun getIndicatorsDao(): IndicatorsDao
    abstract fun getFnoRangesDao(): FnoRangesDao
    abstract fun getEquityRangesDao(): EquityRangesDao
    abstract fun getPortfolioDAO(): PortfolioDAO
    abstract fun getCommonDAO(): CommonDAO
    abstract fun getEquityRealisedDetailDao(): EquityRealisedDetailDao
    abstract fun getEquityRealisedSummaryDao(): EquityRealisedSummaryDao
    abstract fun getFnoRealisedDetailDao(): FnoRealisedDetailDao
    abstract fun getFnoRealisedSummaryDao(): FnoRealisedSummaryDao
    abstract fun getPmlNotificationDao(): PMLNotificationDao
    abstract fun getMtfScripsDao(): MtfScripsDao
    abstract fun getKycStatusDao(): KycStatusDao
}
