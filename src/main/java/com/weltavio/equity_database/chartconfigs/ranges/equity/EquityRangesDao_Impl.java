/*
 * Stores and loads equity_ranges rows made of an id, a nullable label and a nullable value, all
 * through one RoomDatabase. Each write runs on the calling thread inside a write transaction via
 * DBUtil.performBlocking, while the read returns an RxJava Single that queries the table only when
 * subscribed.
 */
package com.weltavio.equity_database.chartconfigs.ranges.equity;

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
public final class EquityRangesDao_Impl implements EquityRangesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<EquityRanges> __insertAdapterOfEquityRanges;

  public EquityRangesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEquityRanges = new EntityInsertAdapter<EquityRanges>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 gets its key from the table
        // rather than being stored as 0; a row that clashes on a key is replaced instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `equity_ranges` (`id`,`label`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EquityRanges entity) {
        statement.bindLong(1, entity.getId());
        // Label and value may be null, so each is bound either as SQL NULL or as text, matching
        // the isNull checks made when reading back.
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
  public void insertAll(final List<EquityRanges> ranges) {
    // The flags ask for a writable connection inside a transaction, so if any row of the list
    // fails the whole batch rolls back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      EquityRangesDao_Impl.this.__insertAdapterOfEquityRanges.insert(_connection, ranges);
      return null;
    });
  }

  @Override
  public void updateTable(final List<EquityRanges> ranges) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the interface's default body with this DAO inside the write transaction opened here;
      // the lambda returns Unit because that body does.
      EquityRangesDao.DefaultImpls.updateTable(EquityRangesDao_Impl.this, ranges);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM equity_ranges";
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
  public Single<List<EquityRanges>> getEquityRanges() {
    final String _sql = "SELECT `equity_ranges`.`id` AS `id`, `equity_ranges`.`label` AS `label`, `equity_ranges`.`value` AS `value` FROM equity_ranges";
    // The query takes no bind arguments, hence 0; the pooled statement is released in finalize
    // rather than after each call, so every subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<EquityRanges>>() {
      @Override
      @Nullable
      public List<EquityRanges> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EquityRanges> _result = new ArrayList<EquityRanges>();
          while (_cursor.moveToNext()) {
            final EquityRanges _item;
            final long _tmpId;
            // Indexes 0 to 2 follow the order of the SELECT list, so reordering that list means
            // changing these reads.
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
            _item = new EquityRanges(_tmpId,_tmpLabel,_tmpValue);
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
