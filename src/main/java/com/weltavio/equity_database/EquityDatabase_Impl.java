/*
 * Implements the EquityDatabase Room database. It lazily builds and caches one DAO object per DAO
 * type, each constructed with this database, and it describes the 24-table SQLite schema that Room
 * creates, drops, validates and watches for changes. All DAO getters lock on this instance and
 * keep their result in a volatile field, so every thread receives the same DAO object.
 * createOpenDelegate returns the callbacks Room runs on a connection: createAllTables builds the
 * schema, onValidateSchema compares the stored schema with the expected one, and onOpen starts the
 * invalidation tracker. The same 24 table names appear in clearAllTables,
 * createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema, so adding or
 * renaming a table means changing all five.
 */
package com.weltavio.equity_database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao;
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao_Impl;
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao;
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao_Impl;
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao;
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao_Impl;
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao;
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao_Impl;
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao;
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao_Impl;
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao;
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao_Impl;
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao;
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao_Impl;
import com.weltavio.equity_database.config.EquityConfigDao;
import com.weltavio.equity_database.config.EquityConfigDao_Impl;
import com.weltavio.equity_database.homedashboard.common.CommonDAO;
import com.weltavio.equity_database.homedashboard.common.CommonDAO_Impl;
import com.weltavio.equity_database.homedashboard.portfolio.PortfolioDAO;
import com.weltavio.equity_database.homedashboard.portfolio.PortfolioDAO_Impl;
import com.weltavio.equity_database.homeshortcutdb.HomeShortCutDao;
import com.weltavio.equity_database.homeshortcutdb.HomeShortCutDao_Impl;
import com.weltavio.equity_database.kyc.KycStatusDao;
import com.weltavio.equity_database.kyc.KycStatusDao_Impl;
import com.weltavio.equity_database.mtf.MtfScripsDao;
import com.weltavio.equity_database.mtf.MtfScripsDao_Impl;
import com.weltavio.equity_database.notificationcenter.PMLNotificationDao;
import com.weltavio.equity_database.notificationcenter.PMLNotificationDao_Impl;
import com.weltavio.equity_database.pnL.EquityRealisedDetailDao;
import com.weltavio.equity_database.pnL.EquityRealisedDetailDao_Impl;
import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao;
import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao_Impl;
import com.weltavio.equity_database.pnL.FnoRealisedDetailDao;
import com.weltavio.equity_database.pnL.FnoRealisedDetailDao_Impl;
import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao;
import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao_Impl;
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao;
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao_Impl;
import com.weltavio.equity_database.search.MostInvestedDao;
import com.weltavio.equity_database.search.MostInvestedDao_Impl;
import com.weltavio.equity_database.search.PopularSearchDao;
import com.weltavio.equity_database.search.PopularSearchDao_Impl;
import com.weltavio.equity_database.search.RecentSearchDao;
import com.weltavio.equity_database.search.RecentSearchDao_Impl;
import com.weltavio.equity_database.sleekcard.SleekCardDetailsDao;
import com.weltavio.equity_database.sleekcard.SleekCardDetailsDao_Impl;
import com.weltavio.equity_database.userDetails.PersonalDetailsDao;
import com.weltavio.equity_database.userDetails.PersonalDetailsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final concrete subclass of EquityDatabase that overrides every abstract DAO getter with a cached
 * instance. The suppression silences unchecked and deprecation warnings for the whole class body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EquityDatabase_Impl extends EquityDatabase {
  // Cache behind getAdvancedChartTypesDao. Every DAO field starts null and is written once inside
  // the synchronized block of its getter. Being volatile lets the unsynchronized null check in
  // another thread see that write with the object fully built, not a reference set before
  // construction finished.
  private volatile AdvancedChartTypesDao _advancedChartTypesDao;

  // Cache for getChartTypesDao; stays null until the first call and is never reassigned after
  // that.
  private volatile ChartTypesDao _chartTypesDao;

  // Cache for getCommonDAO. clearAllTables deletes rows but leaves this and every other cached DAO
  // in place.
  private volatile CommonDAO _commonDAO;

  // Cache for getEquityConfigDao, filled on first request.
  private volatile EquityConfigDao _equityConfigDao;

  // Cache for getEquityRangesDao; it lives as long as this database object once set.
  private volatile EquityRangesDao _equityRangesDao;

  // Cache for getEquityRealisedDetailDao, written only under the monitor of this instance.
  private volatile EquityRealisedDetailDao _equityRealisedDetailDao;

  // Cache for getEquityRealisedSummaryDao; null means no caller has asked for it yet.
  private volatile EquityRealisedSummaryDao _equityRealisedSummaryDao;

  // Cache for getFnoRangesDao, filled lazily like the other DAO fields.
  private volatile FnoRangesDao _fnoRangesDao;

  // Cache for getFnoRealisedDetailDao; at most one instance is ever stored here.
  private volatile FnoRealisedDetailDao _fnoRealisedDetailDao;

  // Cache for getFnoRealisedSummaryDao, filled on first use.
  private volatile FnoRealisedSummaryDao _fnoRealisedSummaryDao;

  // Cache for getHomeShortCutDao; read without a lock on the fast path, so it must stay volatile.
  private volatile HomeShortCutDao _homeShortCutDao;

  // Cache for getIndicatorsDao, null until first requested.
  private volatile IndicatorsDao _indicatorsDao;

  // Cache for getKycStatusDao, assigned once inside the synchronized block.
  private volatile KycStatusDao _kycStatusDao;

  // Cache for getMostInvestedDao; it is not reset when tables are cleared.
  private volatile MostInvestedDao _mostInvestedDao;

  // Cache for getMtfScripsDao, built on first call.
  private volatile MtfScripsDao _mtfScripsDao;

  // Cache for getPmlNotificationDao. The field name capitalisation differs from the getter name,
  // but this is the field that getter reads and writes.
  private volatile PMLNotificationDao _pMLNotificationDao;

  // Cache for getPersonalDetailsDao, filled lazily.
  private volatile PersonalDetailsDao _personalDetailsDao;

  // Cache for getPopularSearchDao; null until first use.
  private volatile PopularSearchDao _popularSearchDao;

  // Cache for getPortfolioDAO, written once under the instance lock.
  private volatile PortfolioDAO _portfolioDAO;

  // Cache for getRecentSearchDao, filled on first request.
  private volatile RecentSearchDao _recentSearchDao;

  // Cache for getRecentlyViewedDao; once set, the getter returns it without locking.
  private volatile RecentlyViewedDao _recentlyViewedDao;

  // Cache for getSleekCardDetailsDao, built on first call.
  private volatile SleekCardDetailsDao _sleekCardDetailsDao;

  // Cache for getTimeIntervalsDao, null until requested.
  private volatile TimeIntervalsDao _timeIntervalsDao;

  // Cache for getYAxisScaleDao; it is the last of the 24 DAO caches, one per table listed in
  // clearAllTables.
  private volatile YAxisScaleDao _yAxisScaleDao;

  // Deletes every row from all 24 entity tables but keeps the tables, the kyc_status_data index
  // and the cached DAO objects. room_master_table is not in the list, so the stored identity hash
  // survives a clear and the next open still recognises the schema.
  @Override
  public void clearAllTables() {
    // The first argument is false because no table declares a foreign key (every foreign-key set
    // in onValidateSchema is empty and no CREATE statement has REFERENCES), so no foreign-key
    // handling is needed. The name list must match the 24 tables created in createAllTables.
    super.performClear(false, "popular_search", "most_invested_stocks", "recent_search", "equity_config", "personal_details", "recently_viewed", "home_shortcut", "sleek_card_details", "advanced_chart_types", "chart_types", "y_axis_scale", "indicators", "time_intervals", "fno_ranges", "equity_ranges", "portfolio_details", "common_details", "equity_realised_detail", "equity_realised_summary", "fno_realised_detail", "fno_realised_summary", "pml_notification", "mtf_scrips", "kyc_status_data");
  }

  // Builds the tracker that records which tables changed so that observers of those tables can be
  // told. It is wired to the live connection later, in onOpen, through
  // internalInitInvalidationTracker.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS table with a shadow content table; an initial capacity
    // of 0 fits a map that stays empty.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no database views, so no view maps onto underlying tables.
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Tracks the same 24 tables as clearAllTables. A table left out of this list would still
    // accept writes, but observers would not be notified when it changes.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "popular_search","most_invested_stocks","recent_search","equity_config","personal_details","recently_viewed","home_shortcut","sleek_card_details","advanced_chart_types","chart_types","y_axis_scale","indicators","time_intervals","fno_ranges","equity_ranges","portfolio_details","common_details","equity_realised_detail","equity_realised_summary","fno_realised_detail","fno_realised_summary","pml_notification","mtf_scrips","kyc_status_data");
  }

  // Returns the one AdvancedChartTypesDao_Impl for this database, using double-checked locking.
  // The first caller builds it under the lock, and later callers take the unlocked fast path. The
  // DAO is handed this database, so it runs its work through this instance's connections and
  // invalidation tracker.
  @Override
  public AdvancedChartTypesDao getAdvancedChartTypesDao() {
    // Fast path: a non-null volatile read means construction already finished, so no lock is
    // taken.
    if (_advancedChartTypesDao != null) {
      return _advancedChartTypesDao;
    } else {
      // Locks on this database object. Every DAO getter in the class uses the same monitor, so
      // first-time creation of different DAOs is serialised, though each creation is short.
      synchronized(this) {
        // Re-checks under the lock. Two threads that both saw null at the outer check queue here,
        // and only the first builds the DAO. The second finds the field set and reuses it.
        if(_advancedChartTypesDao == null) {
          // Constructs the DAO with this database. The volatile write publishes the finished
          // object to threads on the fast path.
          _advancedChartTypesDao = new AdvancedChartTypesDao_Impl(this);
        }
        // Returns from inside the lock so the value read is the one this thread, or the one before
        // it, stored.
        return _advancedChartTypesDao;
      }
    }
  }

  // No automatic migrations are defined, so the supplied map of AutoMigrationSpec instances is
  // ignored and an empty list comes back. Moving between schema versions therefore depends on
  // whatever migration setup the database builder receives.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new ArrayList on each call, so callers may add to the result without touching shared
    // state.
    return new ArrayList<Migration>();
  }

  // Returns the single ChartTypesDao_Impl, created on first use with the same two-step null check
  // as getAdvancedChartTypesDao.
  @Override
  public ChartTypesDao getChartTypesDao() {
    // Once set, the field is returned without synchronisation.
    if (_chartTypesDao != null) {
      return _chartTypesDao;
    } else {
      synchronized(this) {
        // Second check under the instance lock prevents a second ChartTypesDao_Impl when threads
        // race on the first call.
        if(_chartTypesDao == null) {
          _chartTypesDao = new ChartTypesDao_Impl(this);
        }
        return _chartTypesDao;
      }
    }
  }

  // Lazily creates and caches the CommonDAO implementation. Repeated calls from any thread get the
  // same object.
  @Override
  public CommonDAO getCommonDAO() {
    if (_commonDAO != null) {
      return _commonDAO;
    } else {
      synchronized(this) {
        // Re-check inside the lock; only the thread that still sees null constructs
        // CommonDAO_Impl.
        if(_commonDAO == null) {
          _commonDAO = new CommonDAO_Impl(this);
        }
        return _commonDAO;
      }
    }
  }

  // Returns the cached EquityConfigDao, building EquityConfigDao_Impl with this database the first
  // time.
  @Override
  public EquityConfigDao getEquityConfigDao() {
    if (_equityConfigDao != null) {
      return _equityConfigDao;
    } else {
      synchronized(this) {
        // Null only on the first call; afterwards the outer check returns before reaching the
        // lock.
        if(_equityConfigDao == null) {
          _equityConfigDao = new EquityConfigDao_Impl(this);
        }
        return _equityConfigDao;
      }
    }
  }

  // Lazy single instance of EquityRangesDao, guarded by the monitor shared with all other DAO
  // getters.
  @Override
  public EquityRangesDao getEquityRangesDao() {
    if (_equityRangesDao != null) {
      return _equityRangesDao;
    } else {
      synchronized(this) {
        // Constructs EquityRangesDao_Impl only if no earlier holder of the lock has done so.
        if(_equityRangesDao == null) {
          _equityRangesDao = new EquityRangesDao_Impl(this);
        }
        return _equityRangesDao;
      }
    }
  }

  // Returns the one EquityRealisedDetailDao for this database, created on demand.
  @Override
  public EquityRealisedDetailDao getEquityRealisedDetailDao() {
    if (_equityRealisedDetailDao != null) {
      return _equityRealisedDetailDao;
    } else {
      synchronized(this) {
        // Inner null test under the lock keeps the instance unique even under concurrent first
        // calls.
        if(_equityRealisedDetailDao == null) {
          _equityRealisedDetailDao = new EquityRealisedDetailDao_Impl(this);
        }
        return _equityRealisedDetailDao;
      }
    }
  }

  // Cached EquityRealisedSummaryDao. The first call pays for construction, and later calls only
  // read the volatile field.
  @Override
  public EquityRealisedSummaryDao getEquityRealisedSummaryDao() {
    if (_equityRealisedSummaryDao != null) {
      return _equityRealisedSummaryDao;
    } else {
      synchronized(this) {
        // Built with this database so the DAO uses the same connections as every other DAO here.
        if(_equityRealisedSummaryDao == null) {
          _equityRealisedSummaryDao = new EquityRealisedSummaryDao_Impl(this);
        }
        return _equityRealisedSummaryDao;
      }
    }
  }

  // Lazy, thread-shared FnoRangesDao following the same double-checked pattern.
  @Override
  public FnoRangesDao getFnoRangesDao() {
    if (_fnoRangesDao != null) {
      return _fnoRangesDao;
    } else {
      synchronized(this) {
        // A thread that waited on the lock sees the field already set here and skips construction.
        if(_fnoRangesDao == null) {
          _fnoRangesDao = new FnoRangesDao_Impl(this);
        }
        return _fnoRangesDao;
      }
    }
  }

  // Returns the single FnoRealisedDetailDao, creating FnoRealisedDetailDao_Impl on first use.
  @Override
  public FnoRealisedDetailDao getFnoRealisedDetailDao() {
    if (_fnoRealisedDetailDao != null) {
      return _fnoRealisedDetailDao;
    } else {
      synchronized(this) {
        // Second null check, inside the synchronized block, before building the DAO.
        if(_fnoRealisedDetailDao == null) {
          _fnoRealisedDetailDao = new FnoRealisedDetailDao_Impl(this);
        }
        return _fnoRealisedDetailDao;
      }
    }
  }

  // Cached FnoRealisedSummaryDao; the same object is returned for the lifetime of this database
  // instance.
  @Override
  public FnoRealisedSummaryDao getFnoRealisedSummaryDao() {
    if (_fnoRealisedSummaryDao != null) {
      return _fnoRealisedSummaryDao;
    } else {
      synchronized(this) {
        // Construction happens at most once because the field is only ever assigned inside this
        // guarded branch.
        if(_fnoRealisedSummaryDao == null) {
          _fnoRealisedSummaryDao = new FnoRealisedSummaryDao_Impl(this);
        }
        return _fnoRealisedSummaryDao;
      }
    }
  }

  // Lazily creates the HomeShortCutDao implementation and returns the shared instance afterwards.
  @Override
  public HomeShortCutDao getHomeShortCutDao() {
    if (_homeShortCutDao != null) {
      return _homeShortCutDao;
    } else {
      synchronized(this) {
        // Re-check under the lock so two racing callers do not both build HomeShortCutDao_Impl.
        if(_homeShortCutDao == null) {
          _homeShortCutDao = new HomeShortCutDao_Impl(this);
        }
        return _homeShortCutDao;
      }
    }
  }

  // Returns the one IndicatorsDao for this database, built on first request.
  @Override
  public IndicatorsDao getIndicatorsDao() {
    if (_indicatorsDao != null) {
      return _indicatorsDao;
    } else {
      synchronized(this) {
        // Only the first thread to hold the lock while the field is null constructs
        // IndicatorsDao_Impl.
        if(_indicatorsDao == null) {
          _indicatorsDao = new IndicatorsDao_Impl(this);
        }
        return _indicatorsDao;
      }
    }
  }

  // Cached KycStatusDao created on demand with the shared double-checked pattern.
  @Override
  public KycStatusDao getKycStatusDao() {
    if (_kycStatusDao != null) {
      return _kycStatusDao;
    } else {
      synchronized(this) {
        // Inner check guards against a second construction by a thread that queued on the lock.
        if(_kycStatusDao == null) {
          _kycStatusDao = new KycStatusDao_Impl(this);
        }
        return _kycStatusDao;
      }
    }
  }

  // Returns the shared MostInvestedDao, building it the first time any thread asks.
  @Override
  public MostInvestedDao getMostInvestedDao() {
    if (_mostInvestedDao != null) {
      return _mostInvestedDao;
    } else {
      synchronized(this) {
        // Field still null under the lock means this thread is first and must construct the DAO.
        if(_mostInvestedDao == null) {
          _mostInvestedDao = new MostInvestedDao_Impl(this);
        }
        return _mostInvestedDao;
      }
    }
  }

  // Lazy single MtfScripsDao; later calls return the volatile field directly.
  @Override
  public MtfScripsDao getMtfScripsDao() {
    if (_mtfScripsDao != null) {
      return _mtfScripsDao;
    } else {
      synchronized(this) {
        // Repeat of the null test inside the monitor keeps exactly one MtfScripsDao_Impl.
        if(_mtfScripsDao == null) {
          _mtfScripsDao = new MtfScripsDao_Impl(this);
        }
        return _mtfScripsDao;
      }
    }
  }

  // Returns the cached PersonalDetailsDao, creating PersonalDetailsDao_Impl with this database on
  // first use.
  @Override
  public PersonalDetailsDao getPersonalDetailsDao() {
    if (_personalDetailsDao != null) {
      return _personalDetailsDao;
    } else {
      synchronized(this) {
        // Guarded second check; a waiting thread reuses the instance built by the thread ahead of
        // it.
        if(_personalDetailsDao == null) {
          _personalDetailsDao = new PersonalDetailsDao_Impl(this);
        }
        return _personalDetailsDao;
      }
    }
  }

  // Lazily builds the notification DAO and stores it in _pMLNotificationDao for all later calls.
  @Override
  public PMLNotificationDao getPmlNotificationDao() {
    if (_pMLNotificationDao != null) {
      return _pMLNotificationDao;
    } else {
      synchronized(this) {
        // Constructed only when the field is still null while the lock is held.
        if(_pMLNotificationDao == null) {
          _pMLNotificationDao = new PMLNotificationDao_Impl(this);
        }
        return _pMLNotificationDao;
      }
    }
  }

  // Returns the single PopularSearchDao shared by all callers of this database.
  @Override
  public PopularSearchDao getPopularSearchDao() {
    if (_popularSearchDao != null) {
      return _popularSearchDao;
    } else {
      synchronized(this) {
        // Inner null check prevents duplicate PopularSearchDao_Impl objects under contention.
        if(_popularSearchDao == null) {
          _popularSearchDao = new PopularSearchDao_Impl(this);
        }
        return _popularSearchDao;
      }
    }
  }

  // Cached PortfolioDAO, created on demand with the same double-checked locking as the other
  // getters.
  @Override
  public PortfolioDAO getPortfolioDAO() {
    if (_portfolioDAO != null) {
      return _portfolioDAO;
    } else {
      synchronized(this) {
        // This branch runs at most once per database instance.
        if(_portfolioDAO == null) {
          _portfolioDAO = new PortfolioDAO_Impl(this);
        }
        return _portfolioDAO;
      }
    }
  }

  // Returns the shared RecentSearchDao, building it on first request.
  @Override
  public RecentSearchDao getRecentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        // Re-check under the instance lock before constructing RecentSearchDao_Impl.
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  // Lazy single RecentlyViewedDao; any thread after the first gets the stored object without
  // locking.
  @Override
  public RecentlyViewedDao getRecentlyViewedDao() {
    if (_recentlyViewedDao != null) {
      return _recentlyViewedDao;
    } else {
      synchronized(this) {
        // Only the first lock holder that sees null builds RecentlyViewedDao_Impl.
        if(_recentlyViewedDao == null) {
          _recentlyViewedDao = new RecentlyViewedDao_Impl(this);
        }
        return _recentlyViewedDao;
      }
    }
  }

  // No AutoMigrationSpec classes are required, which matches getAutoMigrations returning no
  // migrations.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set on each call.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // Maps each DAO interface to the type converter classes that its implementation reports through
  // the static getRequiredConverters. The database uses this to find which converter classes each
  // DAO needs. All 24 DAOs are listed; a DAO left out would have no converter requirement
  // recorded.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Default-capacity HashMap. It holds 24 entries keyed by the DAO interface class, so entry
    // order plays no part.
    final Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry pairs the interface, the type callers use, with the list from its _Impl class,
    // not from the interface.
    typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
    typeConvertersMap.put(PopularSearchDao.class, PopularSearchDao_Impl.getRequiredConverters());
    typeConvertersMap.put(EquityConfigDao.class, EquityConfigDao_Impl.getRequiredConverters());
    typeConvertersMap.put(PersonalDetailsDao.class, PersonalDetailsDao_Impl.getRequiredConverters());
    typeConvertersMap.put(RecentlyViewedDao.class, RecentlyViewedDao_Impl.getRequiredConverters());
    typeConvertersMap.put(HomeShortCutDao.class, HomeShortCutDao_Impl.getRequiredConverters());
    typeConvertersMap.put(SleekCardDetailsDao.class, SleekCardDetailsDao_Impl.getRequiredConverters());
    typeConvertersMap.put(AdvancedChartTypesDao.class, AdvancedChartTypesDao_Impl.getRequiredConverters());
    typeConvertersMap.put(ChartTypesDao.class, ChartTypesDao_Impl.getRequiredConverters());
    typeConvertersMap.put(TimeIntervalsDao.class, TimeIntervalsDao_Impl.getRequiredConverters());
    typeConvertersMap.put(YAxisScaleDao.class, YAxisScaleDao_Impl.getRequiredConverters());
    typeConvertersMap.put(IndicatorsDao.class, IndicatorsDao_Impl.getRequiredConverters());
    typeConvertersMap.put(EquityRangesDao.class, EquityRangesDao_Impl.getRequiredConverters());
    typeConvertersMap.put(FnoRangesDao.class, FnoRangesDao_Impl.getRequiredConverters());
    typeConvertersMap.put(MostInvestedDao.class, MostInvestedDao_Impl.getRequiredConverters());
    typeConvertersMap.put(PortfolioDAO.class, PortfolioDAO_Impl.getRequiredConverters());
    typeConvertersMap.put(CommonDAO.class, CommonDAO_Impl.getRequiredConverters());
    typeConvertersMap.put(EquityRealisedDetailDao.class, EquityRealisedDetailDao_Impl.getRequiredConverters());
    typeConvertersMap.put(EquityRealisedSummaryDao.class, EquityRealisedSummaryDao_Impl.getRequiredConverters());
    typeConvertersMap.put(FnoRealisedDetailDao.class, FnoRealisedDetailDao_Impl.getRequiredConverters());
    typeConvertersMap.put(FnoRealisedSummaryDao.class, FnoRealisedSummaryDao_Impl.getRequiredConverters());
    typeConvertersMap.put(PMLNotificationDao.class, PMLNotificationDao_Impl.getRequiredConverters());
    typeConvertersMap.put(MtfScripsDao.class, MtfScripsDao_Impl.getRequiredConverters());
    typeConvertersMap.put(KycStatusDao.class, KycStatusDao_Impl.getRequiredConverters());
    // Returns a new map on each call; nothing here caches it.
    return typeConvertersMap;
  }

  // Returns the cached SleekCardDetailsDao, building SleekCardDetailsDao_Impl with this database
  // the first time.
  @Override
  public SleekCardDetailsDao getSleekCardDetailsDao() {
    if (_sleekCardDetailsDao != null) {
      return _sleekCardDetailsDao;
    } else {
      synchronized(this) {
        // Inner null check under the shared lock keeps the instance unique.
        if(_sleekCardDetailsDao == null) {
          _sleekCardDetailsDao = new SleekCardDetailsDao_Impl(this);
        }
        return _sleekCardDetailsDao;
      }
    }
  }

  // Lazy, shared TimeIntervalsDao following the same pattern.
  @Override
  public TimeIntervalsDao getTimeIntervalsDao() {
    if (_timeIntervalsDao != null) {
      return _timeIntervalsDao;
    } else {
      synchronized(this) {
        // Constructed only if no earlier lock holder already set the field.
        if(_timeIntervalsDao == null) {
          _timeIntervalsDao = new TimeIntervalsDao_Impl(this);
        }
        return _timeIntervalsDao;
      }
    }
  }

  // Returns the single YAxisScaleDao, created on first use.
  @Override
  public YAxisScaleDao getYAxisScaleDao() {
    if (_yAxisScaleDao != null) {
      return _yAxisScaleDao;
    } else {
      synchronized(this) {
        // Second check inside the monitor; a thread that lost the race reuses the stored DAO.
        if(_yAxisScaleDao == null) {
          _yAxisScaleDao = new YAxisScaleDao_Impl(this);
        }
        return _yAxisScaleDao;
      }
    }
  }

  // Builds the delegate that Room calls while opening a connection: to create or drop the schema,
  // to run hooks around migration and open, and to validate that the on-disk tables match the
  // entities. A new delegate object is created on each call.
  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // Schema version 18 is what Room compares with the version stored in the file to choose
    // between creating, migrating or just opening. The two strings are identity hashes checked
    // against the row in room_master_table; the first is the value that createAllTables writes
    // there.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(18, "387303b45322868eb438866fb4e755e6", "a607b149936398807749c13118e192d1") {
      // Creates all 24 tables, the one unique index and the master table. Every statement uses IF
      // NOT EXISTS, so running it on a database that already has some tables only adds the ones
      // that are absent. Column names, types, NOT NULL flags and key positions must agree exactly
      // with onValidateSchema, or the first open after creation fails validation.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Rows are keyed by an AUTOINCREMENT integer id, so SQLite never reuses an id after
        // deletion. Nothing in the schema stops two rows from holding the same stock_id; expiry
        // fields, lot_size and tick_size may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `popular_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stock_id` TEXT NOT NULL, `company_name` TEXT NOT NULL, `exchange` TEXT NOT NULL, `security_id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `instrument_type` TEXT NOT NULL, `expiry_display_date` TEXT, `expiry_type` TEXT, `segment` TEXT NOT NULL, `lot_size` INTEGER, `tick_size` REAL, `series` TEXT NOT NULL, `isin` TEXT NOT NULL)");
        // Same 14-column layout as popular_search, kept in a separate table. Each table is
        // validated on its own, so the two can diverge only if both the CREATE statement and the
        // validation block change.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `most_invested_stocks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stock_id` TEXT NOT NULL, `company_name` TEXT NOT NULL, `exchange` TEXT NOT NULL, `security_id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `instrument_type` TEXT NOT NULL, `expiry_display_date` TEXT, `expiry_type` TEXT, `segment` TEXT NOT NULL, `lot_size` INTEGER, `tick_size` REAL, `series` TEXT NOT NULL, `isin` TEXT NOT NULL)");
        // Primary key is stock_id, so a stock occurs at most once. A second insert with an
        // existing stock_id conflicts with the row already there. created_at is a required
        // integer, unlike the optional lot_size and tick_size.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_search` (`stock_id` TEXT NOT NULL, `company_name` TEXT NOT NULL, `exchange` TEXT NOT NULL, `security_id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `exch_symbol` TEXT NOT NULL, `segment` TEXT NOT NULL, `instrument_type` TEXT NOT NULL, `expiry_display_date` TEXT, `expiry_type` TEXT, `series` TEXT NOT NULL, `lot_size` INTEGER, `tick_size` REAL, `created_at` INTEGER NOT NULL, `isin` TEXT NOT NULL, PRIMARY KEY(`stock_id`))");
        // Integer-keyed rows. Every column is required, including the six order and margin text
        // columns, so an insert with any of them null fails the NOT NULL constraint.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `equity_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exchange` TEXT NOT NULL, `segment` TEXT NOT NULL, `status` INTEGER NOT NULL, `message` TEXT NOT NULL, `delivery_orders` TEXT NOT NULL, `intraday_orders` TEXT NOT NULL, `bracket_orders` TEXT NOT NULL, `cover_orders` TEXT NOT NULL, `margins` TEXT NOT NULL, `mtf_orders` TEXT NOT NULL)");
        // Keyed by userId text, so one row per user id. All seven columns are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `personal_details` (`userId` TEXT NOT NULL, `email` TEXT NOT NULL, `mobile_number` TEXT NOT NULL, `first_name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `country_code` TEXT NOT NULL, `display_pic_location` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Also keyed by stock_id, giving one row per stock. It has 13 columns: unlike
        // recent_search, there is no exch_symbol or tick_size, and created_at is required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recently_viewed` (`stock_id` TEXT NOT NULL, `company_name` TEXT NOT NULL, `exchange` TEXT NOT NULL, `security_id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `instrument_type` TEXT NOT NULL, `segment` TEXT NOT NULL, `series` TEXT NOT NULL, `expiry_display_date` TEXT, `expiry_type` TEXT, `isin` TEXT NOT NULL, `lot_size` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`stock_id`))");
        // One row per screen_name. All seven other columns are required integers that hold
        // timestamps, counters and the to_show_card flag as numbers.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_shortcut` (`screen_name` TEXT NOT NULL, `last_visited_timestamp` INTEGER NOT NULL, `last_visited_month` INTEGER NOT NULL, `last_visited_consecutive` INTEGER NOT NULL, `counter_day` INTEGER NOT NULL, `counter_month` INTEGER NOT NULL, `consecutive_counter_day` INTEGER NOT NULL, `to_show_card` INTEGER NOT NULL, PRIMARY KEY(`screen_name`))");
        // Text primary key id; every other column, including the integer outage, is nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sleek_card_details` (`id` TEXT NOT NULL, `icon` TEXT, `message` TEXT, `cta_txt` TEXT, `cta_dl` TEXT, `start_date` TEXT, `end_date` TEXT, `outage` INTEGER, PRIMARY KEY(`id`))");
        // Label and value rows with an AUTOINCREMENT id, plus a required integer
        // show_settings_icon.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `advanced_chart_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL, `show_settings_icon` INTEGER NOT NULL)");
        // Same id, label and value shape as the other chart tables, plus a required icon text
        // column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chart_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL, `icon` TEXT NOT NULL)");
        // Plain id, label and value table. indicators, time_intervals, fno_ranges and
        // equity_ranges that follow use the identical three-column layout, each checked separately
        // in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `y_axis_scale` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)");
        // Same three columns as y_axis_scale.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `indicators` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)");
        // Same three columns as y_axis_scale.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `time_intervals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)");
        // Same three columns as y_axis_scale.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fno_ranges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)");
        // Same three columns as y_axis_scale.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `equity_ranges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL)");
        // Keyed by type text, so one row per type. The four REAL amounts are required; deeplink,
        // errorMessage, the integer portfolioUpdatedDate and fetchTime may be NULL. Column names
        // are camelCase here, and validation compares them exactly.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `portfolio_details` (`type` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `currentValue` REAL NOT NULL, `investedValue` REAL NOT NULL, `returns` REAL NOT NULL, `returnsPercentage` REAL NOT NULL, `deeplink` TEXT, `errorMessage` TEXT, `portfolioUpdatedDate` INTEGER, `fetchTime` TEXT, PRIMARY KEY(`type`))");
        // One row per type. data is required, while other and fetchTime are optional text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `common_details` (`type` TEXT NOT NULL, `data` TEXT NOT NULL, `other` TEXT, `fetchTime` TEXT, PRIMARY KEY(`type`))");
        // 19 columns with an AUTOINCREMENT id. quantity is the only nullable value column; all
        // prices, values, charges and dates are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `equity_realised_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isin` TEXT NOT NULL, `purchaseDate` TEXT NOT NULL, `purchasedPrice` REAL NOT NULL, `purchaseValue` REAL NOT NULL, `quantity` INTEGER, `realisedValue` REAL NOT NULL, `sellDate` TEXT NOT NULL, `scriptName` TEXT NOT NULL, `sellPrice` REAL NOT NULL, `sellValue` REAL NOT NULL, `totalCharges` REAL NOT NULL, `brokerage` REAL NOT NULL, `serviceTax` REAL NOT NULL, `securityTransactionTax` REAL NOT NULL, `exchangeTurnoverTax` REAL NOT NULL, `sebiTax` REAL NOT NULL, `stampDuty` REAL NOT NULL, `realisedDate` TEXT NOT NULL)");
        // Ten-column table in which quantity is NOT NULL, unlike the detail table where it may be
        // NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `equity_realised_summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isin` TEXT NOT NULL, `purchaseAveragePrice` REAL NOT NULL, `purchaseValue` REAL NOT NULL, `quantity` INTEGER NOT NULL, `realisedValue` REAL NOT NULL, `sellAveragePrice` REAL NOT NULL, `scriptName` TEXT NOT NULL, `sellValue` REAL NOT NULL, `totalCharges` REAL NOT NULL)");
        // Identical layout to equity_realised_detail, kept as its own table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fno_realised_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isin` TEXT NOT NULL, `purchaseDate` TEXT NOT NULL, `purchasedPrice` REAL NOT NULL, `purchaseValue` REAL NOT NULL, `quantity` INTEGER, `realisedValue` REAL NOT NULL, `sellDate` TEXT NOT NULL, `scriptName` TEXT NOT NULL, `sellPrice` REAL NOT NULL, `sellValue` REAL NOT NULL, `totalCharges` REAL NOT NULL, `brokerage` REAL NOT NULL, `serviceTax` REAL NOT NULL, `securityTransactionTax` REAL NOT NULL, `exchangeTurnoverTax` REAL NOT NULL, `sebiTax` REAL NOT NULL, `stampDuty` REAL NOT NULL, `realisedDate` TEXT NOT NULL)");
        // Identical layout to equity_realised_summary.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fno_realised_summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isin` TEXT NOT NULL, `purchaseAveragePrice` REAL NOT NULL, `purchaseValue` REAL NOT NULL, `quantity` INTEGER NOT NULL, `realisedValue` REAL NOT NULL, `sellAveragePrice` REAL NOT NULL, `scriptName` TEXT NOT NULL, `sellValue` REAL NOT NULL, `totalCharges` REAL NOT NULL)");
        // is_bookmark and is_read are required integers; all text fields and received_timestamp
        // may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pml_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_bookmark` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `body` TEXT, `title` TEXT, `deepLink` TEXT, `messageType` TEXT, `bigImageUrl` TEXT, `channel` TEXT, `header` TEXT, `received_timestamp` INTEGER, `action_title` TEXT, `action_deeplink` TEXT)");
        // Six required columns with an AUTOINCREMENT id. Rows are told apart only by id, since no
        // uniqueness is set on scripId, exchange or product.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `mtf_scrips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scripId` TEXT NOT NULL, `exchange` TEXT NOT NULL, `marginPercentage` REAL NOT NULL, `marginX` REAL NOT NULL, `product` TEXT NOT NULL)");
        // subType and most display fields are nullable, while moduleName, irStatus and
        // isCancellablePopup are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `kyc_status_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moduleName` TEXT NOT NULL, `cta` TEXT, `cardCta` TEXT, `cardDisplayMessage` TEXT, `cardCtaTitle` TEXT, `ctaTitle` TEXT, `cardHeader` TEXT, `irStatus` TEXT NOT NULL, `ctaDisplayMessage` TEXT, `profileStatus` TEXT, `subType` TEXT, `isCancellablePopup` INTEGER NOT NULL)");
        // Unique index over moduleName, irStatus and subType. Because SQLite treats NULLs as
        // distinct in unique indexes, two rows such as (A, X, NULL) and (A, X, NULL) can both
        // exist, while (A, X, S) can appear only once. The index name must equal the one expected
        // at validation.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_kyc_status_data_moduleName_irStatus_subType` ON `kyc_status_data` (`moduleName`, `irStatus`, `subType`)");
        // Holds the schema identity hash that Room reads on later opens to detect a schema
        // mismatch.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row, so re-running this statement
        // overwrites the hash instead of adding rows.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '387303b45322868eb438866fb4e755e6')");
      }

      // Drops the same 24 tables that createAllTables makes; room_master_table is left alone. IF
      // EXISTS lets it run on a partially built database without failing.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Dropping a table also removes any index on it in SQLite, which is why the
        // kyc_status_data index has no DROP INDEX of its own.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `popular_search`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `most_invested_stocks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_search`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `equity_config`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `personal_details`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recently_viewed`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `home_shortcut`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sleek_card_details`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `advanced_chart_types`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chart_types`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `y_axis_scale`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `indicators`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `time_intervals`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `fno_ranges`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `equity_ranges`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `portfolio_details`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `common_details`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `equity_realised_detail`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `equity_realised_summary`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `fno_realised_detail`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `fno_realised_summary`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pml_notification`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mtf_scrips`");
        // Last of the 24 drops; its unique index goes with it.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `kyc_status_data`");
      }

      // No extra work after tables are created; createAllTables already wrote the schema and the
      // hash.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs each time a connection is opened, after creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Attaches the tracker from createInvalidationTracker to this connection, so writes to the
        // 24 listed tables can reach observers. Without it, observed queries would not refresh
        // after changes.
        internalInitInvalidationTracker(connection);
      }

      // Runs before migration steps.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes FTS sync triggers from the database before migrations change tables, so no
        // trigger is left referring to a table a migration alters.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No work after migration; schema checking happens separately in onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the live schema table by table, in the same order as createAllTables. For each
      // table it builds the expected TableInfo from column definitions, reads the actual one from
      // the connection and compares them. The first mismatch returns a failure naming that table,
      // and later tables are not checked; success comes only when all 24 match.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Columns go into a map keyed by name, sized to the 14 columns, so equality does not
        // depend on the order of the put calls.
        final Map<String, TableInfo.Column> _columnsPopularSearch = new HashMap<String, TableInfo.Column>(14);
        // Arguments are name, SQL type, notNull, primary key position, default value and origin.
        // id is INTEGER, NOT NULL and the first primary key column, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL at creation. Ordinary columns pass 0 as key position.
        _columnsPopularSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("stock_id", new TableInfo.Column("stock_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("company_name", new TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("security_id", new TableInfo.Column("security_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("instrument_type", new TableInfo.Column("instrument_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here mirrors the missing NOT NULL on expiry_display_date. If the on-disk column
        // were NOT NULL, the comparison would fail.
        _columnsPopularSearch.put("expiry_display_date", new TableInfo.Column("expiry_display_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("expiry_type", new TableInfo.Column("expiry_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("segment", new TableInfo.Column("segment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("lot_size", new TableInfo.Column("lot_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("tick_size", new TableInfo.Column("tick_size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularSearch.put("isin", new TableInfo.Column("isin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected; an empty set means a live table that declared one would
        // not match.
        final Set<TableInfo.ForeignKey> _foreignKeysPopularSearch = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected on this table.
        final Set<TableInfo.Index> _indicesPopularSearch = new HashSet<TableInfo.Index>(0);
        // Expected description built from the name, columns, foreign keys and indices.
        final TableInfo _infoPopularSearch = new TableInfo("popular_search", _columnsPopularSearch, _foreignKeysPopularSearch, _indicesPopularSearch);
        // Reads the real definition of popular_search through this connection.
        final TableInfo _existingPopularSearch = TableInfo.read(connection, "popular_search");
        // A difference in any column's type, nullability or key position, or a column count of 13
        // instead of 14, makes the two unequal and ends validation here.
        if (!_infoPopularSearch.equals(_existingPopularSearch)) {
          // The failure message names the table and its entity class, then lists the expected
          // description followed by the one found.
          return new RoomOpenDelegate.ValidationResult(false, "popular_search(com.weltavio.equity_database.search.PopularSearch).\n"
                  + " Expected:\n" + _infoPopularSearch + "\n"
                  + " Found:\n" + _existingPopularSearch);
        }
        // Same 14 columns as popular_search, checked against most_invested_stocks independently.
        final Map<String, TableInfo.Column> _columnsMostInvestedStocks = new HashMap<String, TableInfo.Column>(14);
        _columnsMostInvestedStocks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("stock_id", new TableInfo.Column("stock_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("company_name", new TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("security_id", new TableInfo.Column("security_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("instrument_type", new TableInfo.Column("instrument_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("expiry_display_date", new TableInfo.Column("expiry_display_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("expiry_type", new TableInfo.Column("expiry_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("segment", new TableInfo.Column("segment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("lot_size", new TableInfo.Column("lot_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("tick_size", new TableInfo.Column("tick_size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostInvestedStocks.put("isin", new TableInfo.Column("isin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMostInvestedStocks = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMostInvestedStocks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMostInvestedStocks = new TableInfo("most_invested_stocks", _columnsMostInvestedStocks, _foreignKeysMostInvestedStocks, _indicesMostInvestedStocks);
        final TableInfo _existingMostInvestedStocks = TableInfo.read(connection, "most_invested_stocks");
        if (!_infoMostInvestedStocks.equals(_existingMostInvestedStocks)) {
          return new RoomOpenDelegate.ValidationResult(false, "most_invested_stocks(com.weltavio.equity_database.search.MostInvestedStock).\n"
                  + " Expected:\n" + _infoMostInvestedStocks + "\n"
                  + " Found:\n" + _existingMostInvestedStocks);
        }
        // 15 columns. stock_id below carries key position 1 because it is the declared PRIMARY
        // KEY.
        final Map<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(15);
        // A text primary key is still reported as NOT NULL because the CREATE statement marks it
        // so.
        _columnsRecentSearch.put("stock_id", new TableInfo.Column("stock_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("company_name", new TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("security_id", new TableInfo.Column("security_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("exch_symbol", new TableInfo.Column("exch_symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("segment", new TableInfo.Column("segment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("instrument_type", new TableInfo.Column("instrument_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("expiry_display_date", new TableInfo.Column("expiry_display_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("expiry_type", new TableInfo.Column("expiry_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("lot_size", new TableInfo.Column("lot_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("tick_size", new TableInfo.Column("tick_size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("isin", new TableInfo.Column("isin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(connection, "recent_search");
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenDelegate.ValidationResult(false, "recent_search(com.weltavio.equity_database.search.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        // Eleven columns for equity_config, all NOT NULL, with id as the primary key.
        final Map<String, TableInfo.Column> _columnsEquityConfig = new HashMap<String, TableInfo.Column>(11);
        _columnsEquityConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityConfig.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityConfig.put("segment", new TableInfo.Column("segment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityConfig.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityConfig.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityConfig.put("delivery_orders", new TableInfo.Column("delivery_orders", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityConfig.put("intraday_orders", new TableInfo.Column("intraday_orders", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityConfig.put("bracket_orders", new TableInfo.Column("bracket_orders", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityConfig.put("cover_orders", new TableInfo.Column("cover_orders", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityConfig.put("margins", new TableInfo.Column("margins", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityConfig.put("mtf_orders", new TableInfo.Column("mtf_orders", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEquityConfig = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEquityConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquityConfig = new TableInfo("equity_config", _columnsEquityConfig, _foreignKeysEquityConfig, _indicesEquityConfig);
        final TableInfo _existingEquityConfig = TableInfo.read(connection, "equity_config");
        if (!_infoEquityConfig.equals(_existingEquityConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "equity_config(com.weltavio.equity_database.config.EquityConfig).\n"
                  + " Expected:\n" + _infoEquityConfig + "\n"
                  + " Found:\n" + _existingEquityConfig);
        }
        // Seven required text columns with userId as key position 1.
        final Map<String, TableInfo.Column> _columnsPersonalDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsPersonalDetails.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalDetails.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalDetails.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalDetails.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalDetails.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalDetails.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalDetails.put("display_pic_location", new TableInfo.Column("display_pic_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPersonalDetails = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPersonalDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalDetails = new TableInfo("personal_details", _columnsPersonalDetails, _foreignKeysPersonalDetails, _indicesPersonalDetails);
        final TableInfo _existingPersonalDetails = TableInfo.read(connection, "personal_details");
        if (!_infoPersonalDetails.equals(_existingPersonalDetails)) {
          return new RoomOpenDelegate.ValidationResult(false, "personal_details(com.weltavio.equity_database.userDetails.PersonalDetails).\n"
                  + " Expected:\n" + _infoPersonalDetails + "\n"
                  + " Found:\n" + _existingPersonalDetails);
        }
        // 13 columns. The map holds no tick_size or exch_symbol, matching the CREATE statement for
        // recently_viewed.
        final Map<String, TableInfo.Column> _columnsRecentlyViewed = new HashMap<String, TableInfo.Column>(13);
        _columnsRecentlyViewed.put("stock_id", new TableInfo.Column("stock_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("company_name", new TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("security_id", new TableInfo.Column("security_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("instrument_type", new TableInfo.Column("instrument_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("segment", new TableInfo.Column("segment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("expiry_display_date", new TableInfo.Column("expiry_display_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("expiry_type", new TableInfo.Column("expiry_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("isin", new TableInfo.Column("isin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("lot_size", new TableInfo.Column("lot_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewed.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRecentlyViewed = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRecentlyViewed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlyViewed = new TableInfo("recently_viewed", _columnsRecentlyViewed, _foreignKeysRecentlyViewed, _indicesRecentlyViewed);
        final TableInfo _existingRecentlyViewed = TableInfo.read(connection, "recently_viewed");
        if (!_infoRecentlyViewed.equals(_existingRecentlyViewed)) {
          return new RoomOpenDelegate.ValidationResult(false, "recently_viewed(com.weltavio.equity_database.recentlyviewed.RecentlyViewed).\n"
                  + " Expected:\n" + _infoRecentlyViewed + "\n"
                  + " Found:\n" + _existingRecentlyViewed);
        }
        // Eight columns; screen_name is the text primary key and the rest are required integers.
        final Map<String, TableInfo.Column> _columnsHomeShortcut = new HashMap<String, TableInfo.Column>(8);
        _columnsHomeShortcut.put("screen_name", new TableInfo.Column("screen_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeShortcut.put("last_visited_timestamp", new TableInfo.Column("last_visited_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeShortcut.put("last_visited_month", new TableInfo.Column("last_visited_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeShortcut.put("last_visited_consecutive", new TableInfo.Column("last_visited_consecutive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeShortcut.put("counter_day", new TableInfo.Column("counter_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeShortcut.put("counter_month", new TableInfo.Column("counter_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeShortcut.put("consecutive_counter_day", new TableInfo.Column("consecutive_counter_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeShortcut.put("to_show_card", new TableInfo.Column("to_show_card", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHomeShortcut = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHomeShortcut = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeShortcut = new TableInfo("home_shortcut", _columnsHomeShortcut, _foreignKeysHomeShortcut, _indicesHomeShortcut);
        final TableInfo _existingHomeShortcut = TableInfo.read(connection, "home_shortcut");
        if (!_infoHomeShortcut.equals(_existingHomeShortcut)) {
          return new RoomOpenDelegate.ValidationResult(false, "home_shortcut(com.weltavio.equity_database.homeshortcutdb.HomeShortCut).\n"
                  + " Expected:\n" + _infoHomeShortcut + "\n"
                  + " Found:\n" + _existingHomeShortcut);
        }
        // id is TEXT here, not INTEGER, and key position 1. The other seven columns are nullable.
        final Map<String, TableInfo.Column> _columnsSleekCardDetails = new HashMap<String, TableInfo.Column>(8);
        _columnsSleekCardDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleekCardDetails.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleekCardDetails.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleekCardDetails.put("cta_txt", new TableInfo.Column("cta_txt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleekCardDetails.put("cta_dl", new TableInfo.Column("cta_dl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleekCardDetails.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleekCardDetails.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleekCardDetails.put("outage", new TableInfo.Column("outage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSleekCardDetails = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSleekCardDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleekCardDetails = new TableInfo("sleek_card_details", _columnsSleekCardDetails, _foreignKeysSleekCardDetails, _indicesSleekCardDetails);
        final TableInfo _existingSleekCardDetails = TableInfo.read(connection, "sleek_card_details");
        if (!_infoSleekCardDetails.equals(_existingSleekCardDetails)) {
          return new RoomOpenDelegate.ValidationResult(false, "sleek_card_details(com.weltavio.equity_database.sleekcard.SleekCardDetails).\n"
                  + " Expected:\n" + _infoSleekCardDetails + "\n"
                  + " Found:\n" + _existingSleekCardDetails);
        }
        // Four columns, including the required show_settings_icon integer.
        final Map<String, TableInfo.Column> _columnsAdvancedChartTypes = new HashMap<String, TableInfo.Column>(4);
        _columnsAdvancedChartTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedChartTypes.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedChartTypes.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedChartTypes.put("show_settings_icon", new TableInfo.Column("show_settings_icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAdvancedChartTypes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAdvancedChartTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvancedChartTypes = new TableInfo("advanced_chart_types", _columnsAdvancedChartTypes, _foreignKeysAdvancedChartTypes, _indicesAdvancedChartTypes);
        final TableInfo _existingAdvancedChartTypes = TableInfo.read(connection, "advanced_chart_types");
        if (!_infoAdvancedChartTypes.equals(_existingAdvancedChartTypes)) {
          return new RoomOpenDelegate.ValidationResult(false, "advanced_chart_types(com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypes).\n"
                  + " Expected:\n" + _infoAdvancedChartTypes + "\n"
                  + " Found:\n" + _existingAdvancedChartTypes);
        }
        // Four columns, with icon as required TEXT.
        final Map<String, TableInfo.Column> _columnsChartTypes = new HashMap<String, TableInfo.Column>(4);
        _columnsChartTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartTypes.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartTypes.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartTypes.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChartTypes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChartTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChartTypes = new TableInfo("chart_types", _columnsChartTypes, _foreignKeysChartTypes, _indicesChartTypes);
        final TableInfo _existingChartTypes = TableInfo.read(connection, "chart_types");
        if (!_infoChartTypes.equals(_existingChartTypes)) {
          return new RoomOpenDelegate.ValidationResult(false, "chart_types(com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypes).\n"
                  + " Expected:\n" + _infoChartTypes + "\n"
                  + " Found:\n" + _existingChartTypes);
        }
        // Three columns: id key plus required label and value.
        final Map<String, TableInfo.Column> _columnsYAxisScale = new HashMap<String, TableInfo.Column>(3);
        _columnsYAxisScale.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYAxisScale.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYAxisScale.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysYAxisScale = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesYAxisScale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYAxisScale = new TableInfo("y_axis_scale", _columnsYAxisScale, _foreignKeysYAxisScale, _indicesYAxisScale);
        final TableInfo _existingYAxisScale = TableInfo.read(connection, "y_axis_scale");
        if (!_infoYAxisScale.equals(_existingYAxisScale)) {
          return new RoomOpenDelegate.ValidationResult(false, "y_axis_scale(com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScale).\n"
                  + " Expected:\n" + _infoYAxisScale + "\n"
                  + " Found:\n" + _existingYAxisScale);
        }
        // Same three-column expectation as y_axis_scale, checked against indicators.
        final Map<String, TableInfo.Column> _columnsIndicators = new HashMap<String, TableInfo.Column>(3);
        _columnsIndicators.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndicators.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndicators.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIndicators = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIndicators = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndicators = new TableInfo("indicators", _columnsIndicators, _foreignKeysIndicators, _indicesIndicators);
        final TableInfo _existingIndicators = TableInfo.read(connection, "indicators");
        if (!_infoIndicators.equals(_existingIndicators)) {
          return new RoomOpenDelegate.ValidationResult(false, "indicators(com.weltavio.equity_database.chartconfigs.indicators.Indicators).\n"
                  + " Expected:\n" + _infoIndicators + "\n"
                  + " Found:\n" + _existingIndicators);
        }
        // Same three-column expectation, checked against time_intervals.
        final Map<String, TableInfo.Column> _columnsTimeIntervals = new HashMap<String, TableInfo.Column>(3);
        _columnsTimeIntervals.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeIntervals.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeIntervals.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTimeIntervals = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTimeIntervals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeIntervals = new TableInfo("time_intervals", _columnsTimeIntervals, _foreignKeysTimeIntervals, _indicesTimeIntervals);
        final TableInfo _existingTimeIntervals = TableInfo.read(connection, "time_intervals");
        if (!_infoTimeIntervals.equals(_existingTimeIntervals)) {
          return new RoomOpenDelegate.ValidationResult(false, "time_intervals(com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervals).\n"
                  + " Expected:\n" + _infoTimeIntervals + "\n"
                  + " Found:\n" + _existingTimeIntervals);
        }
        // Same three-column expectation, checked against fno_ranges.
        final Map<String, TableInfo.Column> _columnsFnoRanges = new HashMap<String, TableInfo.Column>(3);
        _columnsFnoRanges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRanges.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRanges.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFnoRanges = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFnoRanges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFnoRanges = new TableInfo("fno_ranges", _columnsFnoRanges, _foreignKeysFnoRanges, _indicesFnoRanges);
        final TableInfo _existingFnoRanges = TableInfo.read(connection, "fno_ranges");
        if (!_infoFnoRanges.equals(_existingFnoRanges)) {
          return new RoomOpenDelegate.ValidationResult(false, "fno_ranges(com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRanges).\n"
                  + " Expected:\n" + _infoFnoRanges + "\n"
                  + " Found:\n" + _existingFnoRanges);
        }
        // Same three-column expectation, checked against equity_ranges.
        final Map<String, TableInfo.Column> _columnsEquityRanges = new HashMap<String, TableInfo.Column>(3);
        _columnsEquityRanges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRanges.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRanges.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEquityRanges = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEquityRanges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquityRanges = new TableInfo("equity_ranges", _columnsEquityRanges, _foreignKeysEquityRanges, _indicesEquityRanges);
        final TableInfo _existingEquityRanges = TableInfo.read(connection, "equity_ranges");
        if (!_infoEquityRanges.equals(_existingEquityRanges)) {
          return new RoomOpenDelegate.ValidationResult(false, "equity_ranges(com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRanges).\n"
                  + " Expected:\n" + _infoEquityRanges + "\n"
                  + " Found:\n" + _existingEquityRanges);
        }
        // Eleven columns with type as the text key. Nullable ones are deeplink, errorMessage,
        // portfolioUpdatedDate and fetchTime.
        final Map<String, TableInfo.Column> _columnsPortfolioDetails = new HashMap<String, TableInfo.Column>(11);
        _columnsPortfolioDetails.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioDetails.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioDetails.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioDetails.put("currentValue", new TableInfo.Column("currentValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioDetails.put("investedValue", new TableInfo.Column("investedValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioDetails.put("returns", new TableInfo.Column("returns", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioDetails.put("returnsPercentage", new TableInfo.Column("returnsPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioDetails.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioDetails.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER and nullable, matching portfolioUpdatedDate at creation without NOT NULL.
        _columnsPortfolioDetails.put("portfolioUpdatedDate", new TableInfo.Column("portfolioUpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioDetails.put("fetchTime", new TableInfo.Column("fetchTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPortfolioDetails = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPortfolioDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioDetails = new TableInfo("portfolio_details", _columnsPortfolioDetails, _foreignKeysPortfolioDetails, _indicesPortfolioDetails);
        final TableInfo _existingPortfolioDetails = TableInfo.read(connection, "portfolio_details");
        if (!_infoPortfolioDetails.equals(_existingPortfolioDetails)) {
          return new RoomOpenDelegate.ValidationResult(false, "portfolio_details(com.weltavio.equity_database.homedashboard.portfolio.PortfolioEntity).\n"
                  + " Expected:\n" + _infoPortfolioDetails + "\n"
                  + " Found:\n" + _existingPortfolioDetails);
        }
        // Four columns; only type and data are required.
        final Map<String, TableInfo.Column> _columnsCommonDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsCommonDetails.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDetails.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDetails.put("other", new TableInfo.Column("other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDetails.put("fetchTime", new TableInfo.Column("fetchTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCommonDetails = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCommonDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonDetails = new TableInfo("common_details", _columnsCommonDetails, _foreignKeysCommonDetails, _indicesCommonDetails);
        final TableInfo _existingCommonDetails = TableInfo.read(connection, "common_details");
        if (!_infoCommonDetails.equals(_existingCommonDetails)) {
          return new RoomOpenDelegate.ValidationResult(false, "common_details(com.weltavio.equity_database.homedashboard.common.CommonEntity).\n"
                  + " Expected:\n" + _infoCommonDetails + "\n"
                  + " Found:\n" + _existingCommonDetails);
        }
        // 19 columns for equity_realised_detail.
        final Map<String, TableInfo.Column> _columnsEquityRealisedDetail = new HashMap<String, TableInfo.Column>(19);
        _columnsEquityRealisedDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("isin", new TableInfo.Column("isin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("purchaseDate", new TableInfo.Column("purchaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("purchasedPrice", new TableInfo.Column("purchasedPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("purchaseValue", new TableInfo.Column("purchaseValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // quantity passes false for notNull in the detail table; the summary check below passes
        // true for the same column name.
        _columnsEquityRealisedDetail.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("realisedValue", new TableInfo.Column("realisedValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("sellDate", new TableInfo.Column("sellDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("scriptName", new TableInfo.Column("scriptName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("sellPrice", new TableInfo.Column("sellPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("sellValue", new TableInfo.Column("sellValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("totalCharges", new TableInfo.Column("totalCharges", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("brokerage", new TableInfo.Column("brokerage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("serviceTax", new TableInfo.Column("serviceTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("securityTransactionTax", new TableInfo.Column("securityTransactionTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("exchangeTurnoverTax", new TableInfo.Column("exchangeTurnoverTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("sebiTax", new TableInfo.Column("sebiTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("stampDuty", new TableInfo.Column("stampDuty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedDetail.put("realisedDate", new TableInfo.Column("realisedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEquityRealisedDetail = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEquityRealisedDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquityRealisedDetail = new TableInfo("equity_realised_detail", _columnsEquityRealisedDetail, _foreignKeysEquityRealisedDetail, _indicesEquityRealisedDetail);
        final TableInfo _existingEquityRealisedDetail = TableInfo.read(connection, "equity_realised_detail");
        if (!_infoEquityRealisedDetail.equals(_existingEquityRealisedDetail)) {
          return new RoomOpenDelegate.ValidationResult(false, "equity_realised_detail(com.weltavio.equity_database.pnL.EquityRealisedDetail).\n"
                  + " Expected:\n" + _infoEquityRealisedDetail + "\n"
                  + " Found:\n" + _existingEquityRealisedDetail);
        }
        // Ten columns for equity_realised_summary.
        final Map<String, TableInfo.Column> _columnsEquityRealisedSummary = new HashMap<String, TableInfo.Column>(10);
        _columnsEquityRealisedSummary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedSummary.put("isin", new TableInfo.Column("isin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedSummary.put("purchaseAveragePrice", new TableInfo.Column("purchaseAveragePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedSummary.put("purchaseValue", new TableInfo.Column("purchaseValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Required here, matching quantity INTEGER NOT NULL in the summary CREATE statement.
        _columnsEquityRealisedSummary.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedSummary.put("realisedValue", new TableInfo.Column("realisedValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedSummary.put("sellAveragePrice", new TableInfo.Column("sellAveragePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedSummary.put("scriptName", new TableInfo.Column("scriptName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedSummary.put("sellValue", new TableInfo.Column("sellValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityRealisedSummary.put("totalCharges", new TableInfo.Column("totalCharges", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEquityRealisedSummary = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEquityRealisedSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquityRealisedSummary = new TableInfo("equity_realised_summary", _columnsEquityRealisedSummary, _foreignKeysEquityRealisedSummary, _indicesEquityRealisedSummary);
        final TableInfo _existingEquityRealisedSummary = TableInfo.read(connection, "equity_realised_summary");
        if (!_infoEquityRealisedSummary.equals(_existingEquityRealisedSummary)) {
          return new RoomOpenDelegate.ValidationResult(false, "equity_realised_summary(com.weltavio.equity_database.pnL.EquityRealisedSummary).\n"
                  + " Expected:\n" + _infoEquityRealisedSummary + "\n"
                  + " Found:\n" + _existingEquityRealisedSummary);
        }
        // Same 19-column expectation as the equity detail table, checked against
        // fno_realised_detail.
        final Map<String, TableInfo.Column> _columnsFnoRealisedDetail = new HashMap<String, TableInfo.Column>(19);
        _columnsFnoRealisedDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("isin", new TableInfo.Column("isin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("purchaseDate", new TableInfo.Column("purchaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("purchasedPrice", new TableInfo.Column("purchasedPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("purchaseValue", new TableInfo.Column("purchaseValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("realisedValue", new TableInfo.Column("realisedValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("sellDate", new TableInfo.Column("sellDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("scriptName", new TableInfo.Column("scriptName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("sellPrice", new TableInfo.Column("sellPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("sellValue", new TableInfo.Column("sellValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("totalCharges", new TableInfo.Column("totalCharges", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("brokerage", new TableInfo.Column("brokerage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("serviceTax", new TableInfo.Column("serviceTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("securityTransactionTax", new TableInfo.Column("securityTransactionTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("exchangeTurnoverTax", new TableInfo.Column("exchangeTurnoverTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("sebiTax", new TableInfo.Column("sebiTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("stampDuty", new TableInfo.Column("stampDuty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedDetail.put("realisedDate", new TableInfo.Column("realisedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFnoRealisedDetail = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFnoRealisedDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFnoRealisedDetail = new TableInfo("fno_realised_detail", _columnsFnoRealisedDetail, _foreignKeysFnoRealisedDetail, _indicesFnoRealisedDetail);
        final TableInfo _existingFnoRealisedDetail = TableInfo.read(connection, "fno_realised_detail");
        if (!_infoFnoRealisedDetail.equals(_existingFnoRealisedDetail)) {
          return new RoomOpenDelegate.ValidationResult(false, "fno_realised_detail(com.weltavio.equity_database.pnL.FnoRealisedDetail).\n"
                  + " Expected:\n" + _infoFnoRealisedDetail + "\n"
                  + " Found:\n" + _existingFnoRealisedDetail);
        }
        // Same ten-column expectation as the equity summary table, checked against
        // fno_realised_summary.
        final Map<String, TableInfo.Column> _columnsFnoRealisedSummary = new HashMap<String, TableInfo.Column>(10);
        _columnsFnoRealisedSummary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedSummary.put("isin", new TableInfo.Column("isin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedSummary.put("purchaseAveragePrice", new TableInfo.Column("purchaseAveragePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedSummary.put("purchaseValue", new TableInfo.Column("purchaseValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedSummary.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedSummary.put("realisedValue", new TableInfo.Column("realisedValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedSummary.put("sellAveragePrice", new TableInfo.Column("sellAveragePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedSummary.put("scriptName", new TableInfo.Column("scriptName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedSummary.put("sellValue", new TableInfo.Column("sellValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoRealisedSummary.put("totalCharges", new TableInfo.Column("totalCharges", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFnoRealisedSummary = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFnoRealisedSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFnoRealisedSummary = new TableInfo("fno_realised_summary", _columnsFnoRealisedSummary, _foreignKeysFnoRealisedSummary, _indicesFnoRealisedSummary);
        final TableInfo _existingFnoRealisedSummary = TableInfo.read(connection, "fno_realised_summary");
        if (!_infoFnoRealisedSummary.equals(_existingFnoRealisedSummary)) {
          return new RoomOpenDelegate.ValidationResult(false, "fno_realised_summary(com.weltavio.equity_database.pnL.FnoRealisedSummary).\n"
                  + " Expected:\n" + _infoFnoRealisedSummary + "\n"
                  + " Found:\n" + _existingFnoRealisedSummary);
        }
        // 13 columns; only id, is_bookmark and is_read are required.
        final Map<String, TableInfo.Column> _columnsPmlNotification = new HashMap<String, TableInfo.Column>(13);
        _columnsPmlNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("is_bookmark", new TableInfo.Column("is_bookmark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("messageType", new TableInfo.Column("messageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("bigImageUrl", new TableInfo.Column("bigImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("received_timestamp", new TableInfo.Column("received_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("action_title", new TableInfo.Column("action_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPmlNotification.put("action_deeplink", new TableInfo.Column("action_deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPmlNotification = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPmlNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPmlNotification = new TableInfo("pml_notification", _columnsPmlNotification, _foreignKeysPmlNotification, _indicesPmlNotification);
        final TableInfo _existingPmlNotification = TableInfo.read(connection, "pml_notification");
        if (!_infoPmlNotification.equals(_existingPmlNotification)) {
          return new RoomOpenDelegate.ValidationResult(false, "pml_notification(com.weltavio.equity_database.notificationcenter.NotificationEntity).\n"
                  + " Expected:\n" + _infoPmlNotification + "\n"
                  + " Found:\n" + _existingPmlNotification);
        }
        // Six required columns for mtf_scrips.
        final Map<String, TableInfo.Column> _columnsMtfScrips = new HashMap<String, TableInfo.Column>(6);
        _columnsMtfScrips.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtfScrips.put("scripId", new TableInfo.Column("scripId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtfScrips.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtfScrips.put("marginPercentage", new TableInfo.Column("marginPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtfScrips.put("marginX", new TableInfo.Column("marginX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtfScrips.put("product", new TableInfo.Column("product", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMtfScrips = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMtfScrips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtfScrips = new TableInfo("mtf_scrips", _columnsMtfScrips, _foreignKeysMtfScrips, _indicesMtfScrips);
        final TableInfo _existingMtfScrips = TableInfo.read(connection, "mtf_scrips");
        if (!_infoMtfScrips.equals(_existingMtfScrips)) {
          return new RoomOpenDelegate.ValidationResult(false, "mtf_scrips(com.weltavio.equity_database.mtf.MtfScrips).\n"
                  + " Expected:\n" + _infoMtfScrips + "\n"
                  + " Found:\n" + _existingMtfScrips);
        }
        // 13 columns for kyc_status_data. This is the only table whose expected info also includes
        // an index.
        final Map<String, TableInfo.Column> _columnsKycStatusData = new HashMap<String, TableInfo.Column>(13);
        _columnsKycStatusData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKycStatusData.put("moduleName", new TableInfo.Column("moduleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKycStatusData.put("cta", new TableInfo.Column("cta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKycStatusData.put("cardCta", new TableInfo.Column("cardCta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKycStatusData.put("cardDisplayMessage", new TableInfo.Column("cardDisplayMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKycStatusData.put("cardCtaTitle", new TableInfo.Column("cardCtaTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKycStatusData.put("ctaTitle", new TableInfo.Column("ctaTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKycStatusData.put("cardHeader", new TableInfo.Column("cardHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKycStatusData.put("irStatus", new TableInfo.Column("irStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKycStatusData.put("ctaDisplayMessage", new TableInfo.Column("ctaDisplayMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKycStatusData.put("profileStatus", new TableInfo.Column("profileStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable, which is why the unique index lets rows that differ only by a NULL subType
        // coexist.
        _columnsKycStatusData.put("subType", new TableInfo.Column("subType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKycStatusData.put("isCancellablePopup", new TableInfo.Column("isCancellablePopup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysKycStatusData = new HashSet<TableInfo.ForeignKey>(0);
        // Sized for the single expected index.
        final Set<TableInfo.Index> _indicesKycStatusData = new HashSet<TableInfo.Index>(1);
        // Expects a unique index with the exact name created in createAllTables, covering
        // moduleName, irStatus and subType, each ascending. A different name, column order or
        // uniqueness flag on disk fails validation.
        _indicesKycStatusData.add(new TableInfo.Index("index_kyc_status_data_moduleName_irStatus_subType", true, Arrays.asList("moduleName", "irStatus", "subType"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoKycStatusData = new TableInfo("kyc_status_data", _columnsKycStatusData, _foreignKeysKycStatusData, _indicesKycStatusData);
        final TableInfo _existingKycStatusData = TableInfo.read(connection, "kyc_status_data");
        if (!_infoKycStatusData.equals(_existingKycStatusData)) {
          return new RoomOpenDelegate.ValidationResult(false, "kyc_status_data(com.weltavio.equity_database.kyc.KycStatusEntity).\n"
                  + " Expected:\n" + _infoKycStatusData + "\n"
                  + " Found:\n" + _existingKycStatusData);
        }
        // Reached only when all 24 tables matched; a passing result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // Returns the delegate holding the version, the hashes and the callbacks above.
    return _openDelegate;
  }
}
