/*
 * Defines the Room database that holds api_failure_logging, api_response_time and
 * whitelist_url_tab, and hands out one DAO per table. When the file is opened, Room uses the
 * delegate from createOpenDelegate to create, drop and validate the schema. Validation compares
 * each table's expected column layout with what is actually stored. The CREATE statements, the
 * column maps in onValidateSchema and the identity hash all describe the same schema, so a change
 * to one table must be made in all three places. The DAO getters build each implementation lazily,
 * once, and share it across threads.
 */
package com.weltavio.api_failure_logging.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.weltavio.api_failure_logging.database.errorMessage.WhiteListUrlDao;
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListUrlDao_Impl;
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLogDao;
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLogDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoggingDataBase_Impl extends LoggingDataBase {
  // Volatile, so a DAO stored by one thread inside the synchronized block is seen fully built by
  // threads that take the unsynchronized fast path.
  private volatile ApiFailureLogDao _apiFailureLogDao;

  private volatile ApiResponseTimeLogDao _apiResponseTimeLogDao;

  private volatile WhiteListUrlDao _whiteListUrlDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // 6 is the schema version. The first hash is the same literal that createAllTables writes into
    // room_master_table, so both must change together whenever the schema changes.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(6, "118cf3689cf2a83f25556169e822f899", "8e7700d43189b40da7eda172c2d5755a") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // IF NOT EXISTS makes these statements do nothing when a table is already present. Every
        // column except api_response_time.description is NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `api_failure_logging` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level` TEXT NOT NULL, `key` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `data` TEXT NOT NULL, `page` TEXT NOT NULL, `apiResponseTime` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `api_response_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `description` TEXT, `time` INTEGER NOT NULL, `page` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `whitelist_url_tab` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `urlPart` TEXT NOT NULL, `moduleMsg` TEXT NOT NULL, `moduleName` TEXT NOT NULL, `codesToIgnore` TEXT NOT NULL)");
        // room_master_table keeps the identity hash, so a later open can tell whether the stored
        // schema still matches this code.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '118cf3689cf2a83f25556169e822f899')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only the three data tables. room_master_table stays, and its row is replaced by
        // the INSERT OR REPLACE when createAllTables runs again.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `api_failure_logging`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `api_response_time`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `whitelist_url_tab`");
      }

      // Nothing extra is done after the tables are first created.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Sets up the invalidation tracker on every open, so observers of the three tables are
        // told about changes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each column gives name, SQL type, NOT NULL, primary key position and default, mirroring
        // the CREATE statement. For example, level is ("TEXT", true, 0) because it is TEXT NOT
        // NULL and not part of the key, while id has position 1.
        final Map<String, TableInfo.Column> _columnsApiFailureLogging = new HashMap<String, TableInfo.Column>(7);
        _columnsApiFailureLogging.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiFailureLogging.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiFailureLogging.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiFailureLogging.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiFailureLogging.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiFailureLogging.put("page", new TableInfo.Column("page", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiFailureLogging.put("apiResponseTime", new TableInfo.Column("apiResponseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysApiFailureLogging = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesApiFailureLogging = new HashSet<TableInfo.Index>(0);
        // The foreign key and index sets are empty because the tables declare none; an index added
        // on disk without adding it here also fails the comparison.
        final TableInfo _infoApiFailureLogging = new TableInfo("api_failure_logging", _columnsApiFailureLogging, _foreignKeysApiFailureLogging, _indicesApiFailureLogging);
        // TableInfo.read inspects the live table on this connection. equals then fails on any
        // difference in columns, types, nullability, keys or indices.
        final TableInfo _existingApiFailureLogging = TableInfo.read(connection, "api_failure_logging");
        if (!_infoApiFailureLogging.equals(_existingApiFailureLogging)) {
          // Returns at the first table that differs, so later tables are not checked. The message
          // shows the expected and found layouts side by side.
          return new RoomOpenDelegate.ValidationResult(false, "api_failure_logging(com.weltavio.api_failure_logging.database.ApiFailureLog).\n"
                  + " Expected:\n" + _infoApiFailureLogging + "\n"
                  + " Found:\n" + _existingApiFailureLogging);
        }
        final Map<String, TableInfo.Column> _columnsApiResponseTime = new HashMap<String, TableInfo.Column>(6);
        _columnsApiResponseTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponseTime.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponseTime.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // description is the only nullable column here, matching its CREATE statement, which has
        // no NOT NULL.
        _columnsApiResponseTime.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponseTime.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponseTime.put("page", new TableInfo.Column("page", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysApiResponseTime = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesApiResponseTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiResponseTime = new TableInfo("api_response_time", _columnsApiResponseTime, _foreignKeysApiResponseTime, _indicesApiResponseTime);
        final TableInfo _existingApiResponseTime = TableInfo.read(connection, "api_response_time");
        if (!_infoApiResponseTime.equals(_existingApiResponseTime)) {
          return new RoomOpenDelegate.ValidationResult(false, "api_response_time(com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLog).\n"
                  + " Expected:\n" + _infoApiResponseTime + "\n"
                  + " Found:\n" + _existingApiResponseTime);
        }
        final Map<String, TableInfo.Column> _columnsWhitelistUrlTab = new HashMap<String, TableInfo.Column>(5);
        _columnsWhitelistUrlTab.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhitelistUrlTab.put("urlPart", new TableInfo.Column("urlPart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhitelistUrlTab.put("moduleMsg", new TableInfo.Column("moduleMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhitelistUrlTab.put("moduleName", new TableInfo.Column("moduleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhitelistUrlTab.put("codesToIgnore", new TableInfo.Column("codesToIgnore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWhitelistUrlTab = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWhitelistUrlTab = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWhitelistUrlTab = new TableInfo("whitelist_url_tab", _columnsWhitelistUrlTab, _foreignKeysWhitelistUrlTab, _indicesWhitelistUrlTab);
        final TableInfo _existingWhitelistUrlTab = TableInfo.read(connection, "whitelist_url_tab");
        if (!_infoWhitelistUrlTab.equals(_existingWhitelistUrlTab)) {
          return new RoomOpenDelegate.ValidationResult(false, "whitelist_url_tab(com.weltavio.api_failure_logging.database.errorMessage.WhiteListURLDBObj).\n"
                  + " Expected:\n" + _infoWhitelistUrlTab + "\n"
                  + " Found:\n" + _existingWhitelistUrlTab);
        }
        // Reached only when all three tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // only the three named tables.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "api_failure_logging","api_response_time","whitelist_url_tab");
  }

  @Override
  public void clearAllTables() {
    // false means no foreign key handling is done while clearing, which fits the empty foreign key
    // sets that validation expects for every table.
    super.performClear(false, "api_failure_logging", "api_response_time", "whitelist_url_tab");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs; ApiFailureLogDao_Impl reports
    // none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ApiFailureLogDao.class, ApiFailureLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiResponseTimeLogDao.class, ApiResponseTimeLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WhiteListUrlDao.class, WhiteListUrlDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migration specs or auto migrations are declared, so both collections come back
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ApiFailureLogDao getApiFailureLogDao() {
    // Double-checked locking. The outer check skips the lock once the DAO exists; the inner check,
    // under the lock, stops two threads that both saw null from each building an instance.
    if (_apiFailureLogDao != null) {
      return _apiFailureLogDao;
    } else {
      // All three getters lock on the database object itself, so creating one DAO briefly blocks
      // creating another.
      synchronized(this) {
        if(_apiFailureLogDao == null) {
          _apiFailureLogDao = new ApiFailureLogDao_Impl(this);
        }
        return _apiFailureLogDao;
      }
    }
  }

  @Override
  public ApiResponseTimeLogDao getApiResponseTimeLogDao() {
    if (_apiResponseTimeLogDao != null) {
      return _apiResponseTimeLogDao;
    } else {
      synchronized(this) {
        if(_apiResponseTimeLogDao == null) {
          // Same double-checked pattern, giving one ApiResponseTimeLogDao_Impl per database
          // instance.
          _apiResponseTimeLogDao = new ApiResponseTimeLogDao_Impl(this);
        }
        return _apiResponseTimeLogDao;
      }
    }
  }

  @Override
  public WhiteListUrlDao getWhiteListUrlDao() {
    if (_whiteListUrlDao != null) {
      return _whiteListUrlDao;
    } else {
      synchronized(this) {
        if(_whiteListUrlDao == null) {
          // Same double-checked pattern, giving one WhiteListUrlDao_Impl per database instance.
          _whiteListUrlDao = new WhiteListUrlDao_Impl(this);
        }
        return _whiteListUrlDao;
      }
    }
  }
}
