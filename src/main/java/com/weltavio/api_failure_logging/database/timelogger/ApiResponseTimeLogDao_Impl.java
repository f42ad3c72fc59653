/*
 * Persists API response-time log rows in the `api_response_time` table and reads them back in
 * batches of at most 40. One insert adapter, built in the constructor, maps each
 * ApiResponseTimeLog onto a six-column INSERT. The insert and the three deletes block the caller
 * and run in a write transaction. Each delete reports how many rows its statement removed by
 * asking the same connection right after stepping it. The read is deferred into an RxJava Single,
 * which runs its query inside an explicit transaction each time it is subscribed.
 */
package com.weltavio.api_failure_logging.database.timelogger;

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
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ApiResponseTimeLogDao_Impl implements ApiResponseTimeLogDao {
  private final RoomDatabase __db;

  // Created once per DAO instance and used only by insert.
  private final EntityInsertAdapter<ApiResponseTimeLog> __insertAdapterOfApiResponseTimeLog;

  public ApiResponseTimeLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfApiResponseTimeLog = new EntityInsertAdapter<ApiResponseTimeLog>() {
      @Override
      public @NonNull String createQuery() {
        // nullif(?, 0) maps an id of 0 to NULL so SQLite assigns the id. Any nonzero id is
        // inserted as given, and a clash with an existing row aborts the statement with an
        // exception.
        return "INSERT OR ABORT INTO `api_response_time` (`id`,`key`,`timestamp`,`description`,`time`,`page`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApiResponseTimeLog entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getKey());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTimestamp());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDescription());
        }
        // time is bound with bindLong and needs no null check, unlike the text columns, so it is
        // always stored as a number.
        statement.bindLong(5, entity.getTime());
        if (entity.getPage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPage());
        }
      }
    };
  }

  @Override
  public void insert(final ApiResponseTimeLog responseTimeLog) {
    // Blocks until the row is written in its own write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfApiResponseTimeLog.insert(_connection, responseTimeLog);
      return null;
    });
  }

  @Override
  public int deleteAllApiResponseLogs() {
    final String _sql = "delete from api_response_time";
    return (Integer) DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        // Read on the same connection before the statement is closed, so the count is the rows
        // this delete removed; an empty table gives 0.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int deleteApiResponseTimeLogs(final List<Long> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The IN list gets one ? per id: for ids [3, 8, 9] the SQL becomes "delete from
    // api_response_time where id in (?,?,?)". An empty list yields "in ()", which SQLite treats as
    // matching nothing, so the method returns 0.
    _stringBuilder.append("delete from api_response_time where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return (Integer) DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind positions start at 1, and the iteration order of ids sets the argument
        // order. The number of bindings equals ids.size(), as the placeholder count requires.
        int _argIndex = 1;
        for (Long _item : ids) {
          // A null id binds NULL, which never matches any id under IN, so it deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int deleteLogsWithEmptyData() {
    // Only exact empty strings match. Rows whose description or timestamp is NULL are kept,
    // because comparing NULL with = is never true.
    final String _sql = "delete from api_response_time where description = \"\" or timestamp = \"\"";
    return (Integer) DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<ApiResponseTimeLog>> getApiResponseTimeLog() {
    // With no ORDER BY, the query does not fix which 40 rows come back when the table holds more
    // than 40.
    final String _sql = "SELECT `api_response_time`.`id` AS `id`, `api_response_time`.`key` AS `key`, `api_response_time`.`timestamp` AS `timestamp`, `api_response_time`.`description` AS `description`, `api_response_time`.`time` AS `time`, `api_response_time`.`page` AS `page` FROM api_response_time limit 40";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ApiResponseTimeLog>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<ApiResponseTimeLog> call() throws Exception {
        // The explicit transaction spans the whole cursor read, so every row comes from one
        // consistent view of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ApiResponseTimeLog> _result = new ArrayList<ApiResponseTimeLog>();
            while (_cursor.moveToNext()) {
              final ApiResponseTimeLog _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(0);
              final String _tmpKey;
              if (_cursor.isNull(1)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(1);
              }
              final String _tmpTimestamp;
              if (_cursor.isNull(2)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getString(2);
              }
              final String _tmpDescription;
              if (_cursor.isNull(3)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(3);
              }
              final long _tmpTime;
              _tmpTime = _cursor.getLong(4);
              final String _tmpPage;
              if (_cursor.isNull(5)) {
                _tmpPage = null;
              } else {
                _tmpPage = _cursor.getString(5);
              }
              _item = new ApiResponseTimeLog(_tmpId,_tmpKey,_tmpTimestamp,_tmpDescription,_tmpTime,_tmpPage);
              _result.add(_item);
            }
            // Marked successful only after every row is read. If a getter throws, endTransaction
            // in the outer finally rolls back instead.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before the transaction ends, because this finally sits inside the
            // one that calls endTransaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because all six columns map directly to a long or a String.
    return Collections.emptyList();
  }
}
