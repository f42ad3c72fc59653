/*
 * Manages the indicators table through Room: it deletes every row, upserts a list and loads all
 * rows into Indicators objects. Writes go through DBUtil.performBlocking with a writable
 * transactional connection, blocking the caller. getIndicators returns a Single whose query runs
 * when subscribed. The adapter binds id, label and value as parameters 1 to 3, and the reader
 * expects the same three columns at indexes 0 to 2.
 */
package com.weltavio.equity_database.chartconfigs.indicators;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IndicatorsDao_Impl implements IndicatorsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Indicators> __insertAdapterOfIndicators;

  public IndicatorsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfIndicators = new EntityInsertAdapter<Indicators>() {
      @Override
      @NonNull
      public String createQuery() {
        // Binding id 0 becomes NULL via nullif, giving a database-assigned key; an id that already
        // exists replaces that row.
        return "INSERT OR REPLACE INTO `indicators` (`id`,`label`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Indicators entity) {
        // The id is always bound, even 0, because nullif in the SQL handles the unsaved case.
        statement.bindLong(1, entity.getId());
        if (entity.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLabel());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getValue());
        }
      }
    };
  }

  // One step performs the whole delete; the statement is closed in finally whether or not it
  // throws.
  private static Object deleteAllRows(SQLiteConnection _connection) {
    final String _sql = "DELETE FROM indicators";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private Object insertAllRows(List<Indicators> indicators, SQLiteConnection _connection) {
    __insertAdapterOfIndicators.insert(_connection, indicators);
    return null;
  }

  private Unit updateTableRows(List<Indicators> indicators,
      SQLiteConnection _connection) {
    // Delegates to the interface's default updateTable body with this DAO, so it runs within the
    // transaction opened by updateTable.
    IndicatorsDao.DefaultImpls.updateTable(this, indicators);
    return Unit.INSTANCE;
  }

  @Override
  public void deleteAll() {
    // The false and true arguments select a writable connection and a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      IndicatorsDao_Impl.deleteAllRows(_connection);
      return null;
    });
  }

  @Override
  public Single<List<Indicators>> getIndicators() {
    final String _sql = "SELECT `indicators`.`id` AS `id`, `indicators`.`label` AS `label`, `indicators`.`value` AS `value` FROM indicators";
    // No parameters are bound; finalize returns this pooled query when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Indicators>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<Indicators> call() throws Exception {
        // Queried on every subscription; zero rows produce an empty list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Indicators> _result = new ArrayList<Indicators>();
          while (_cursor.moveToNext()) {
            final Indicators _item;
            final long _tmpId;
            // Index 0 is id, 1 label and 2 value, matching the SELECT order.
            _tmpId = _cursor.getLong(0);
            final String _tmpLabel;
            if (_cursor.isNull(1)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(1);
            }
            final String _tmpValue;
            if (_cursor.isNull(2)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(2);
            }
            _item = new Indicators(_tmpId,_tmpLabel,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void insertAll(List<Indicators> indicators) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return insertAllRows(indicators, _connection);
    });
  }

  @Override
  public void updateTable(List<Indicators> indicators) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return updateTableRows(indicators, _connection);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Only longs and Strings are stored, so no converters are required.
    return Collections.emptyList();
  }
}
