/*
 * Stores the list of recently viewed instruments in the `recently_viewed` table and reads it back,
 * newest first, ordered by `created_at`. One shared insert adapter handles both single and list
 * inserts with INSERT OR REPLACE, so a row that hits an existing unique key overwrites that row.
 * Writes and `getCount` run synchronously through `DBUtil.performBlocking` on the shared
 * `RoomDatabase`. `getRecentViewedStocks` returns an RxJava `Observable` that runs the query again
 * whenever the table changes, while `getRecentViewedStockList` returns a single snapshot.
 * `deleteLast` removes the row with the oldest `created_at`, and `insertAndCheckMax` runs the
 * interface's default logic inside one write call.
 */
package com.weltavio.equity_database.recentlyviewed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Implements `RecentlyViewedDao` against a Room database, using fixed column positions that must
 * match the table's column order in every query and in the insert statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentlyViewedDao_Impl implements RecentlyViewedDao {
  // Database that every method runs its SQL through; the observable query also uses it to track
  // table invalidation.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by `insert` and `insertAll`, so both share the same
  // SQL and binding order.
  private final EntityInsertAdapter<RecentlyViewed> __insertAdapterOfRecentlyViewed;

  public RecentlyViewedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text with a binder that fills its 13 placeholders from one
    // entity.
    this.__insertAdapterOfRecentlyViewed = new EntityInsertAdapter<RecentlyViewed>() {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder N takes the Nth column in this list, so adding or reordering a column means
        // changing `bind` at the same time.
        return "INSERT OR REPLACE INTO `recently_viewed` (`stock_id`,`company_name`,`exchange`,`security_id`,`symbol`,`instrument_type`,`segment`,`series`,`expiry_display_date`,`expiry_type`,`isin`,`lot_size`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each nullable field as SQL NULL when absent. For example, an entity whose lot size
      // is null gets NULL at position 12 and its `created_at` at position 13.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecentlyViewed entity) {
        if (entity.getStockId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getStockId());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCompanyName());
        }
        if (entity.getExchange() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getExchange());
        }
        if (entity.getSecurityId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSecurityId());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSymbol());
        }
        if (entity.getInstrumentType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getInstrumentType());
        }
        if (entity.getSegment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSegment());
        }
        if (entity.getSeries() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSeries());
        }
        if (entity.getExpiryDisplayDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getExpiryDisplayDate());
        }
        if (entity.getExpiryType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getExpiryType());
        }
        if (entity.getIsin() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getIsin());
        }
        if (entity.getLotSize() == null) {
          statement.bindNull(12);
        } else {
          // The boxed lot size is unboxed and widened to long, because `bindLong` is the only
          // integer binder.
          statement.bindLong(12, entity.getLotSize());
        }
        // `created_at` is bound with no null check, which matches the read side: it is read as a
        // primitive long and drives every ORDER BY here.
        statement.bindLong(13, entity.getCreatedAt());
      }
    };
  }

  // Writes one row synchronously. The `false, true` arguments ask for a read-write connection
  // inside a transaction.
  @Override
  public void insert(final RecentlyViewed stock) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRecentlyViewed.insert(_connection, stock);
      return null;
    });
  }

  // Inserts the whole list in one transaction, so a failure partway rolls back every row of that
  // call. An empty list changes nothing.
  @Override
  public void insertAll(final List<RecentlyViewed> stock) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRecentlyViewed.insert(_connection, stock);
      return null;
    });
  }

  // Runs the Kotlin interface default body for `insertAndCheckMax`, passing this DAO as the
  // receiver, inside a single write transaction. The lambda returns `Unit.INSTANCE` because the
  // Kotlin method returns Unit.
  @Override
  public void insertAndCheckMax(final RecentlyViewed stock) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      RecentlyViewedDao.DefaultImpls.insertAndCheckMax(RecentlyViewedDao_Impl.this, stock);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteLast() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The subquery picks the `stock_id` of the row with the smallest `created_at`. For example,
      // with rows A at 100 and B at 200, A is deleted. On an empty table the subquery yields NULL,
      // `stock_id = NULL` matches no row, and the call does nothing.
      final String _sql = "DELETE FROM recently_viewed WHERE stock_id = (SELECT stock_id FROM recently_viewed ORDER BY created_at ASC LIMIT 1)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One `step()` runs the DELETE, and the statement returns no rows.
        _stmt.step();
        return null;
      } finally {
        // Closes the prepared statement in `finally` so it is released even when `step()` throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Clears every row in one statement; the table itself is kept.
      final String _sql = "DELETE FROM recently_viewed";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Each emission holds the full table, newest first. The `false` argument means no transaction,
  // and the table array names `recently_viewed` as the table whose changes re-trigger `call()`.
  @Override
  public Observable<List<RecentlyViewed>> getRecentViewedStocks() {
    final String _sql = "SELECT `recently_viewed`.`stock_id` AS `stock_id`, `recently_viewed`.`company_name` AS `company_name`, `recently_viewed`.`exchange` AS `exchange`, `recently_viewed`.`security_id` AS `security_id`, `recently_viewed`.`symbol` AS `symbol`, `recently_viewed`.`instrument_type` AS `instrument_type`, `recently_viewed`.`segment` AS `segment`, `recently_viewed`.`series` AS `series`, `recently_viewed`.`expiry_display_date` AS `expiry_display_date`, `recently_viewed`.`expiry_type` AS `expiry_type`, `recently_viewed`.`isin` AS `isin`, `recently_viewed`.`lot_size` AS `lot_size`, `recently_viewed`.`created_at` AS `created_at` FROM recently_viewed ORDER BY created_at DESC";
    // Borrows a pooled query object with zero bind arguments. It is released only in `finalize`,
    // when the callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"recently_viewed"}, new Callable<List<RecentlyViewed>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<RecentlyViewed> call() throws Exception {
        // Runs the query on each emission. Column indexes 0 to 12 below follow the SELECT list
        // order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecentlyViewed> _result = new ArrayList<RecentlyViewed>();
          // Each row becomes one entity, so an empty table emits an empty list, not null.
          while (_cursor.moveToNext()) {
            final String _tmpStockId;
            if (_cursor.isNull(0)) {
              _tmpStockId = null;
            } else {
              _tmpStockId = _cursor.getString(0);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(1)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(1);
            }
            final String _tmpExchange;
            if (_cursor.isNull(2)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = _cursor.getString(2);
            }
            final String _tmpSecurityId;
            if (_cursor.isNull(3)) {
              _tmpSecurityId = null;
            } else {
              _tmpSecurityId = _cursor.getString(3);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(4)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(4);
            }
            final String _tmpInstrumentType;
            if (_cursor.isNull(5)) {
              _tmpInstrumentType = null;
            } else {
              _tmpInstrumentType = _cursor.getString(5);
            }
            final String _tmpSegment;
            if (_cursor.isNull(6)) {
              _tmpSegment = null;
            } else {
              _tmpSegment = _cursor.getString(6);
            }
            final String _tmpSeries;
            if (_cursor.isNull(7)) {
              _tmpSeries = null;
            } else {
              _tmpSeries = _cursor.getString(7);
            }
            final String _tmpExpiryDisplayDate;
            if (_cursor.isNull(8)) {
              _tmpExpiryDisplayDate = null;
            } else {
              _tmpExpiryDisplayDate = _cursor.getString(8);
            }
            final String _tmpExpiryType;
            if (_cursor.isNull(9)) {
              _tmpExpiryType = null;
            } else {
              _tmpExpiryType = _cursor.getString(9);
            }
            final String _tmpIsin;
            if (_cursor.isNull(10)) {
              _tmpIsin = null;
            } else {
              _tmpIsin = _cursor.getString(10);
            }
            final Integer _tmpLotSize;
            if (_cursor.isNull(11)) {
              _tmpLotSize = null;
            } else {
              // `lot_size` is read with `getInt`, matching the `Integer` field, and a SQL NULL
              // stays null.
              _tmpLotSize = _cursor.getInt(11);
            }
            final long _tmpCreatedAt;
            // Read without an `isNull` check, like the unconditional bind on insert.
            _tmpCreatedAt = _cursor.getLong(12);
            _result.add(new RecentlyViewed(_tmpStockId,_tmpCompanyName,_tmpExchange,_tmpSecurityId,_tmpSymbol,_tmpInstrumentType,_tmpSegment,_tmpSeries,_tmpExpiryDisplayDate,_tmpExpiryType,_tmpIsin,_tmpLotSize,_tmpCreatedAt));
          }
          return _result;
        } finally {
          // Closes the cursor in `finally` so an exception while mapping rows does not leak it.
          _cursor.close();
        }
      }
    });
  }

  // Returns the row count from a read-only connection (`true, false`) with no transaction.
  @Override
  public int getCount() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM recently_viewed";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // `COUNT(*)` always yields one row, so the `0` branch covers only a step that returns no
        // row. The long result is cast to int.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking snapshot of the same columns and newest-first order as `getRecentViewedStocks`, read
  // through `SQLiteStatement` instead of a Cursor.
  @Override
  public List<RecentlyViewed> getRecentViewedStockList() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT `recently_viewed`.`stock_id` AS `stock_id`, `recently_viewed`.`company_name` AS `company_name`, `recently_viewed`.`exchange` AS `exchange`, `recently_viewed`.`security_id` AS `security_id`, `recently_viewed`.`symbol` AS `symbol`, `recently_viewed`.`instrument_type` AS `instrument_type`, `recently_viewed`.`segment` AS `segment`, `recently_viewed`.`series` AS `series`, `recently_viewed`.`expiry_display_date` AS `expiry_display_date`, `recently_viewed`.`expiry_type` AS `expiry_type`, `recently_viewed`.`isin` AS `isin`, `recently_viewed`.`lot_size` AS `lot_size`, `recently_viewed`.`created_at` AS `created_at` FROM recently_viewed ORDER BY created_at DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // These indexes are positions in the SELECT list above and must change with it.
        final int _cursorIndexOfStockId = 0;
        final int _cursorIndexOfCompanyName = 1;
        final int _cursorIndexOfExchange = 2;
        final int _cursorIndexOfSecurityId = 3;
        final int _cursorIndexOfSymbol = 4;
        final int _cursorIndexOfInstrumentType = 5;
        final int _cursorIndexOfSegment = 6;
        final int _cursorIndexOfSeries = 7;
        final int _cursorIndexOfExpiryDisplayDate = 8;
        final int _cursorIndexOfExpiryType = 9;
        final int _cursorIndexOfIsin = 10;
        final int _cursorIndexOfLotSize = 11;
        final int _cursorIndexOfCreatedAt = 12;
        final List<RecentlyViewed> _result = new ArrayList<RecentlyViewed>();
        while (_stmt.step()) {
          final String _tmpStockId;
          if (_stmt.isNull(_cursorIndexOfStockId)) {
            _tmpStockId = null;
          } else {
            _tmpStockId = _stmt.getText(_cursorIndexOfStockId);
          }
          final String _tmpCompanyName;
          if (_stmt.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_cursorIndexOfCompanyName);
          }
          final String _tmpExchange;
          if (_stmt.isNull(_cursorIndexOfExchange)) {
            _tmpExchange = null;
          } else {
            _tmpExchange = _stmt.getText(_cursorIndexOfExchange);
          }
          final String _tmpSecurityId;
          if (_stmt.isNull(_cursorIndexOfSecurityId)) {
            _tmpSecurityId = null;
          } else {
            _tmpSecurityId = _stmt.getText(_cursorIndexOfSecurityId);
          }
          final String _tmpSymbol;
          if (_stmt.isNull(_cursorIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
          }
          final String _tmpInstrumentType;
          if (_stmt.isNull(_cursorIndexOfInstrumentType)) {
            _tmpInstrumentType = null;
          } else {
            _tmpInstrumentType = _stmt.getText(_cursorIndexOfInstrumentType);
          }
          final String _tmpSegment;
          if (_stmt.isNull(_cursorIndexOfSegment)) {
            _tmpSegment = null;
          } else {
            _tmpSegment = _stmt.getText(_cursorIndexOfSegment);
          }
          final String _tmpSeries;
          if (_stmt.isNull(_cursorIndexOfSeries)) {
            _tmpSeries = null;
          } else {
            _tmpSeries = _stmt.getText(_cursorIndexOfSeries);
          }
          final String _tmpExpiryDisplayDate;
          if (_stmt.isNull(_cursorIndexOfExpiryDisplayDate)) {
            _tmpExpiryDisplayDate = null;
          } else {
            _tmpExpiryDisplayDate = _stmt.getText(_cursorIndexOfExpiryDisplayDate);
          }
          final String _tmpExpiryType;
          if (_stmt.isNull(_cursorIndexOfExpiryType)) {
            _tmpExpiryType = null;
          } else {
            _tmpExpiryType = _stmt.getText(_cursorIndexOfExpiryType);
          }
          final String _tmpIsin;
          if (_stmt.isNull(_cursorIndexOfIsin)) {
            _tmpIsin = null;
          } else {
            _tmpIsin = _stmt.getText(_cursorIndexOfIsin);
          }
          final Integer _tmpLotSize;
          if (_stmt.isNull(_cursorIndexOfLotSize)) {
            _tmpLotSize = null;
          } else {
            // The stored integer is read as a long and narrowed to int, so a value outside int
            // range would wrap.
            _tmpLotSize = (int) (_stmt.getLong(_cursorIndexOfLotSize));
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          _result.add(new RecentlyViewed(_tmpStockId,_tmpCompanyName,_tmpExchange,_tmpSecurityId,_tmpSymbol,_tmpInstrumentType,_tmpSegment,_tmpSeries,_tmpExpiryDisplayDate,_tmpExpiryType,_tmpIsin,_tmpLotSize,_tmpCreatedAt));
        }
        // Empty when the table has no rows, since the loop adds nothing.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column maps directly to text or integer storage and no
  // type converter is used.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
