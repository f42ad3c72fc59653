/*
 * Stores and loads time_intervals rows made of an id, a nullable label and a nullable value via
 * one RoomDatabase. The insert adapter built in the constructor serves insertAll, every write runs
 * synchronously in a write transaction through DBUtil.performBlocking, and getTimeIntervals wraps
 * its query in an RxJava Single run on subscription.
 */
package com.weltavio.equity_database.chartconfigs.timeIntervals;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeIntervalsDao_Impl implements TimeIntervalsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TimeIntervals> __insertAdapterOfTimeIntervals;

  public TimeIntervalsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTimeIntervals = new EntityInsertAdapter<TimeIntervals>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif maps an id of 0 to NULL so the table supplies the key for new entities; OR
        // REPLACE makes a row that conflicts on a key overwrite the stored one rather than fail.
        return "INSERT OR REPLACE INTO `time_intervals` (`id`,`label`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TimeIntervals entity) {
        statement.bindLong(1, entity.getId());
        // Both text columns are nullable, so null is bound explicitly as SQL NULL and anything
        // else as text.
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

  @Override
  public void insertAll(final List<TimeIntervals> intervals) {
    // The flags request a writable connection and a transaction, so a failing row undoes every
    // earlier insert in the same list.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      TimeIntervalsDao_Impl.this.__insertAdapterOfTimeIntervals.insert(_connection, intervals);
      return null;
    });
  }

  @Override
  public void updateTable(final List<TimeIntervals> intervals) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Calls the interface's default body with this DAO inside the transaction opened here; Unit
      // is returned because that body returns Unit.
      TimeIntervalsDao.DefaultImpls.updateTable(TimeIntervalsDao_Impl.this, intervals);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM time_intervals";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<TimeIntervals>> getTimeIntervals() {
    final String _sql = "SELECT `time_intervals`.`id` AS `id`, `time_intervals`.`label` AS `label`, `time_intervals`.`value` AS `value` FROM time_intervals";
    // No arguments are bound, hence 0; the pooled statement is released only in finalize, so it
    // stays usable for repeated subscriptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TimeIntervals>>() {
      @Override
      @Nullable
      public List<TimeIntervals> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TimeIntervals> _result = new ArrayList<TimeIntervals>();
          // Columns are read by position in SELECT order, 0 for id, 1 for label and 2 for value;
          // an empty table yields an empty list.
          while (_cursor.moveToNext()) {
            final TimeIntervals _item;
            final long _tmpId;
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
            _item = new TimeIntervals(_tmpId,_tmpLabel,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to a long or a String.
    return Collections.emptyList();
  }
}
