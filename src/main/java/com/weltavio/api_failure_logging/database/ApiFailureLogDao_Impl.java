/*
 * Implements ApiFailureLogDao over SQLite through Room for the api_failure_logging table. Inserts
 * go through one EntityInsertAdapter, built in the constructor, that binds the seven entity fields
 * into a prepared INSERT. The read returns an RxJava Single that turns cursor rows back into
 * ApiFailureLog objects. Each write and delete goes through DBUtil.performBlocking on the shared
 * RoomDatabase, and the private static *Tx helpers run the SQL on the connection it supplies and
 * report how many rows changed.
 */
package com.weltavio.api_failure_logging.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CallbackFunction;
import unnamed.IdDeleteFunction;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiFailureLogDao_Impl implements ApiFailureLogDao {
  // Owns the connections; every insert, query and delete in this class goes through it.
  private final RoomDatabase db;

  // Built once per instance and reused for every insert, so the INSERT text and the binding order
  // live in one place.
  private final EntityInsertAdapter<ApiFailureLog> insertAdapterOfApiFailureLog;

  public ApiFailureLogDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertAdapterOfApiFailureLog = new EntityInsertAdapter<ApiFailureLog>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that was never saved gets a fresh
        // AUTOINCREMENT id; any nonzero id is inserted as given, and OR ABORT stops the statement
        // if that id already exists.
        return "INSERT OR ABORT INTO `api_failure_logging` (`id`,`level`,`key`,`timestamp`,`data`,`page`,`apiResponseTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApiFailureLog entity) {
        statement.bindLong(1, entity.getId());
        // Parameters 2 to 6 follow the column order in createQuery. A null field binds SQL NULL,
        // and because LoggingDataBase_Impl declares these columns NOT NULL, such a row fails the
        // constraint and the insert aborts.
        if (entity.getLevel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLevel());
        }
        if (entity.getKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getKey());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTimestamp());
        }
        if (entity.getData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getData());
        }
        if (entity.getPage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPage());
        }
        statement.bindLong(7, entity.getApiResponseTime());
      }
    };
  }

  @Override
  public void insert(final ApiFailureLog apiFailureLog) {
    // false and true ask for a writable connection inside a transaction, and the current thread
    // blocks until the row is written.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      ApiFailureLogDao_Impl.this.insertTx(apiFailureLog, _connection);
      return null;
    });
  }

  @Override
  public Single<List<ApiFailureLog>> getApiFailureLogs() {
    // Returns only rows whose data or timestamp is not empty, at most 40 of them. There is no
    // ORDER BY, so SQLite decides which 40 come back.
    final String _sql = "SELECT `api_failure_logging`.`id` AS `id`, `api_failure_logging`.`level` AS `level`, `api_failure_logging`.`key` AS `key`, `api_failure_logging`.`timestamp` AS `timestamp`, `api_failure_logging`.`data` AS `data`, `api_failure_logging`.`page` AS `page`, `api_failure_logging`.`apiResponseTime` AS `apiResponseTime` FROM api_failure_logging where data != \"\" or timestamp != \"\" limit 40";
    // 0 arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until the Single is subscribed; the query then executes inside call on the
    // subscribing thread.
    return RxRoom.createSingle(new Callable<List<ApiFailureLog>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<ApiFailureLog> call() throws Exception {
        // The read runs inside a transaction. endTransaction in the finally block runs even if
        // mapping throws, and if setTransactionSuccessful was not reached the transaction is
        // rolled back.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(ApiFailureLogDao_Impl.this.db, _statement, false, null);
          try {
            // The indices are fixed because the SELECT lists the columns in this order; reordering
            // the SELECT without changing them would put values into the wrong fields.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfLevel = 1;
            final int _cursorIndexOfKey = 2;
            final int _cursorIndexOfTimestamp = 3;
            final int _cursorIndexOfData = 4;
            final int _cursorIndexOfPage = 5;
            final int _cursorIndexOfApiResponseTime = 6;
            final List<ApiFailureLog> _result = new ArrayList<ApiFailureLog>();
            while (_cursor.moveToNext()) {
              final ApiFailureLog _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpLevel;
              // Each text column is checked for NULL first, so a NULL in the database becomes a
              // null field.
              if (_cursor.isNull(_cursorIndexOfLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
              }
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              final String _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
              }
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              final String _tmpPage;
              if (_cursor.isNull(_cursorIndexOfPage)) {
                _tmpPage = null;
              } else {
                _tmpPage = _cursor.getString(_cursorIndexOfPage);
              }
              final long _tmpApiResponseTime;
              _tmpApiResponseTime = _cursor.getLong(_cursorIndexOfApiResponseTime);
              // The constructor takes its arguments in the same id, level, key, timestamp, data,
              // page, apiResponseTime order as the columns.
              _item = new ApiFailureLog(_tmpId,_tmpLevel,_tmpKey,_tmpTimestamp,_tmpData,_tmpPage,_tmpApiResponseTime);
              _result.add(_item);
            }
            ApiFailureLogDao_Impl.this.db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          ApiFailureLogDao_Impl.this.db.endTransaction();
        }
      }
    });
  }

  @Override
  public int deleteLogs(final List<Long> logIds) {
    // One ? is appended per id, so three ids give "in (?,?,?)". The SQL therefore depends on the
    // list size and is rebuilt on every call.
    final StringBuilder _stringBuilder = new StringBuilder("delete from api_failure_logging where id in (");
    final int _inputSize = logIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL is built before the transaction starts. executeDeleteLogs then binds the ids in list
    // order, one per placeholder.
    return (Integer) DBUtil.performBlocking(this.db, false, true, (_connection) -> executeDeleteLogs(_sql, logIds, _connection));
  }

  @Override
  public int deleteAllData() {
    // Blocks like the other deletes; the callback's result is cast to Integer as the number of
    // rows removed.
    return (Integer) DBUtil.performBlocking(this.db, false, true, new CallbackFunction(5));
  }

  @Override
  public int deleteLogById(final long apiFailureId) {
    return (Integer) DBUtil.performBlocking(this.db, false, true, new IdDeleteFunction(apiFailureId,0));
  }

  @Override
  public int deleteLogsWithEmptyData() {
    return (Integer) DBUtil.performBlocking(this.db, false, true, new CallbackFunction(6));
  }

  // Returns null only to fit the block shape that performBlocking expects; the adapter binds the
  // entity and runs the INSERT on the given connection.
  private Object insertTx(final ApiFailureLog apiFailureLog, final SQLiteConnection _connection) {
    insertAdapterOfApiFailureLog.insert(_connection, apiFailureLog);
    return null;
  }

  // No type converters are needed, because every field is stored directly as a string or a long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Public static wrappers around the private *Tx helpers, so callbacks built outside this class,
  // such as the lambda in deleteLogs, can run them on the connection they receive.
  public static Integer executeDeleteLogs(String deleteLogsSQL, List logIds,
      SQLiteConnection _connection) {
    return deleteLogsTx(deleteLogsSQL,logIds,_connection);
  }

  public static Integer executeDeleteAll(SQLiteConnection _connection) {
    return deleteAllDataTx(_connection);
  }

  public static Integer executeDeleteById(long apiFailureId, SQLiteConnection _connection) {
    return deleteLogByIdTx(apiFailureId,_connection);
  }

  public static Integer executeDeleteEmptyData(SQLiteConnection _connection) {
    return deleteLogsWithEmptyDataTx(_connection);
  }

  // Gives code outside the class access to the private database field and to insertTx.
  public static RoomDatabase access$getDatabase(ApiFailureLogDao_Impl $this) {
    return $this.db;
  }

  public static Object access$executeInsertLog(ApiFailureLogDao_Impl _this, ApiFailureLog apiFailureLog,
      SQLiteConnection _connection) {
    return _this.insertTx(apiFailureLog,_connection);
  }

  private static Integer deleteLogsTx(final String deleteLogsSQL, final List<Long> logIds,
      final SQLiteConnection _connection) {
    // The statement is closed in the finally block, so it is released even if binding or stepping
    // throws.
    final SQLiteStatement _stmt = _connection.prepare(deleteLogsSQL);
    try {
      // SQLite parameters start at 1. A null id binds NULL, and under IN that matches no row.
      int _argIndex = 1;
      for (Long _item : logIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
      _stmt.step();
      // Reads the change count from this connection; after a single DELETE this is the number of
      // rows just removed, or 0 if none matched.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  private static Integer deleteAllDataTx(final SQLiteConnection _connection) {
    final String _sql = "delete from api_failure_logging";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  private static Integer deleteLogByIdTx(final long apiFailureId, final SQLiteConnection _connection) {
    final String _sql = "delete from api_failure_logging where id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, apiFailureId);
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  private static Integer deleteLogsWithEmptyDataTx(final SQLiteConnection _connection) {
    // Either column being empty is enough: a row with data "x" and timestamp "" is deleted.
    final String _sql = "delete from api_failure_logging where data = \"\" or timestamp = \"\"";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }
}
