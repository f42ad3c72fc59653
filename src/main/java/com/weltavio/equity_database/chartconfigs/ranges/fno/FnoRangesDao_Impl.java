/*
 * Stores and loads fno_ranges rows made of an id, a nullable label and a nullable value through
 * the RoomDatabase given to the constructor. Writes block the calling thread inside a write
 * transaction, and the read is deferred into an RxJava Single that runs its query each time it is
 * subscribed.
 */
package com.weltavio.equity_database.chartconfigs.ranges.fno;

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
public final class FnoRangesDao_Impl implements FnoRangesDao {
  private final RoomDatabase __db;

  // Created once in the constructor and reused by insertAll for every entity of every batch.
  private final EntityInsertAdapter<FnoRanges> __insertAdapterOfFnoRanges;

  public FnoRangesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFnoRanges = new EntityInsertAdapter<FnoRanges>() {
      @Override
      @NonNull
      public String createQuery() {
        // With nullif an id of 0 is stored as NULL, letting the table assign the key, while any
        // other id is written as given; OR REPLACE overwrites a conflicting row instead of
        // aborting.
        return "INSERT OR REPLACE INTO `fno_ranges` (`id`,`label`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FnoRanges entity) {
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

  @Override
  public void insertAll(final List<FnoRanges> ranges) {
    // Runs in one write transaction, so a list of, say, five rows is stored all together or not at
    // all.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      FnoRangesDao_Impl.this.__insertAdapterOfFnoRanges.insert(_connection, ranges);
      return null;
    });
  }

  @Override
  public void updateTable(final List<FnoRanges> ranges) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The default body of the interface receives this DAO and runs within the transaction opened
      // here.
      FnoRangesDao.DefaultImpls.updateTable(FnoRangesDao_Impl.this, ranges);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM fno_ranges";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE; the finally block closes the statement even when stepping
        // throws.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<FnoRanges>> getFnoRanges() {
    final String _sql = "SELECT `fno_ranges`.`id` AS `id`, `fno_ranges`.`label` AS `label`, `fno_ranges`.`value` AS `value` FROM fno_ranges";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FnoRanges>>() {
      @Override
      @Nullable
      public List<FnoRanges> call() throws Exception {
        // Each subscription queries afresh; an empty table gives an empty list, never null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FnoRanges> _result = new ArrayList<FnoRanges>();
          while (_cursor.moveToNext()) {
            final FnoRanges _item;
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
            // Nullable columns pass through as null, so a row with no label builds an FnoRanges
            // whose label is null.
            _item = new FnoRanges(_tmpId,_tmpLabel,_tmpValue);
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
    return Collections.emptyList();
  }
}
