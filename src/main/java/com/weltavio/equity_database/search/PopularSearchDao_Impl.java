/*
 * Reads and writes the popular_search table through Room for the PopularSearchDao interface. Bulk
 * insert and clearing the table are blocking writes, each inside its own write transaction.
 * getCount is a blocking read-only query with no transaction. getPopularStocks instead returns an
 * RxJava Single that runs its SELECT once per subscription and turns each cursor row into a
 * PopularSearch. Rows are bound and read by fixed column position, so the insert column list, the
 * SELECT order, the cursor indices and the PopularSearch constructor order must all change
 * together.
 */
package com.weltavio.equity_database.search;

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

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"deprecation", "removal"})
public final class PopularSearchDao_Impl implements PopularSearchDao {
  // Database that every call in this class runs against. The write and count paths reach it
  // through DBUtil.performBlocking, and the Single opens a cursor on it directly.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call, so the INSERT text and
  // binding logic are defined in one place.
  private final EntityInsertAdapter<PopularSearch> __insertAdapterOfPopularSearch;

  public PopularSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPopularSearch = new EntityInsertAdapter<PopularSearch>() {
      @Override
      @NonNull
      public String createQuery() {
        // On a key conflict, INSERT OR REPLACE deletes the existing row and writes the new one, so
        // re-inserting the same list overwrites rows instead of failing. nullif(?, 0) turns an id
        // of 0 into NULL, so a new entity whose id is still 0 never stores a literal 0 and leaves
        // the key value to the column's own rules.
        return "INSERT OR REPLACE INTO `popular_search` (`id`,`stock_id`,`company_name`,`exchange`,`security_id`,`symbol`,`instrument_type`,`expiry_display_date`,`expiry_type`,`segment`,`lot_size`,`tick_size`,`series`,`isin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PopularSearch entity) {
        // The id is a primitive long, so it is always bound. The 0 case is handled by the nullif
        // in the SQL rather than here.
        statement.bindLong(1, entity.getId());
        if (entity.getStockId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStockId());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCompanyName());
        }
        if (entity.getExchange() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExchange());
        }
        if (entity.getSecurityId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSecurityId());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSymbol());
        }
        if (entity.getInstrumentType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getInstrumentType());
        }
        if (entity.getExpiryDisplayDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getExpiryDisplayDate());
        }
        if (entity.getExpiryType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getExpiryType());
        }
        if (entity.getSegment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSegment());
        }
        // The Integer lot size is widened to a long for binding, and a null lot size is stored as
        // SQL NULL rather than 0.
        if (entity.getLotSize() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getLotSize());
        }
        if (entity.getTickSize() == null) {
          statement.bindNull(12);
        } else {
          // The tick size is stored as a floating-point REAL. A null tick size becomes SQL NULL,
          // and the read path turns it back into null.
          statement.bindDouble(12, entity.getTickSize());
        }
        if (entity.getSeries() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSeries());
        }
        if (entity.getIsin() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getIsin());
        }
      }
    };
  }

  // An empty list means the table needs no custom type converters, because every column maps
  // directly to text, integer or real.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<PopularSearch> items) {
    // performBlocking hands the lambda a SQLiteConnection, which is passed through as the
    // connection argument. Returning null satisfies the Object-returning function type.
    Function1<SQLiteConnection, Object> insertAllFunc = __updateAdapterFunction -> {
      insertAllRows(items, __updateAdapterFunction);
      return null;
    };
    // The flags are read-only false and in-transaction true, so the whole list is inserted in one
    // transaction. If any row fails, nothing from the batch is kept. An empty list commits an
    // empty transaction.
    DBUtil.performBlocking(__db, false, true, insertAllFunc);
  }

  @Override
  public void deleteAll() {
    // Runs a single DELETE in a write transaction and blocks until it finishes, so it must not be
    // called on the main thread.
    DBUtil.performBlocking(__db, false, true, PopularSearchDao_Impl::deleteAllRows);
  }

  @Override
  public int getCount() {
    // The flags are read-only true and in-transaction false. The Integer returned by queryCount is
    // unboxed to an int here.
    return DBUtil.performBlocking(__db, true, false, PopularSearchDao_Impl::queryCount);
  }

  @Override
  public Single<List<PopularSearch>> getPopularStocks() {
    // Every column is selected with an explicit alias in the same order as the constructor
    // arguments. The fixed indices 0 to 13 below depend on this order.
    final String _sql = "SELECT `popular_search`.`id` AS `id`, `popular_search`.`stock_id` AS `stock_id`, `popular_search`.`company_name` AS `company_name`, `popular_search`.`exchange` AS `exchange`, `popular_search`.`security_id` AS `security_id`, `popular_search`.`symbol` AS `symbol`, `popular_search`.`instrument_type` AS `instrument_type`, `popular_search`.`expiry_display_date` AS `expiry_display_date`, `popular_search`.`expiry_type` AS `expiry_type`, `popular_search`.`segment` AS `segment`, `popular_search`.`lot_size` AS `lot_size`, `popular_search`.`tick_size` AS `tick_size`, `popular_search`.`series` AS `series`, `popular_search`.`isin` AS `isin` FROM popular_search";
    // The 0 is the number of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the Callable once for each subscription. It does not watch the table, so
    // later writes are not pushed to existing subscribers.
    return RxRoom.createSingle(new Callable<List<PopularSearch>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<PopularSearch> call() throws Exception {
        // The cursor is closed in the finally block even if mapping a row throws, and the
        // exception then reaches the Single as an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfStockId = 1;
          final int _cursorIndexOfCompanyName = 2;
          final int _cursorIndexOfExchange = 3;
          final int _cursorIndexOfSecurityId = 4;
          final int _cursorIndexOfSymbol = 5;
          final int _cursorIndexOfInstrumentType = 6;
          final int _cursorIndexOfExpiryDisplayDate = 7;
          final int _cursorIndexOfExpiryType = 8;
          final int _cursorIndexOfSegment = 9;
          final int _cursorIndexOfLotSize = 10;
          final int _cursorIndexOfTickSize = 11;
          final int _cursorIndexOfSeries = 12;
          final int _cursorIndexOfIsin = 13;
          final List<PopularSearch> _result = new ArrayList<PopularSearch>();
          // An empty table ends the loop at once and emits an empty list rather than an error.
          while (_cursor.moveToNext()) {
            final PopularSearch _item;
            final long _tmpId;
            // The id is read without a null check because it is mapped to a primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpStockId;
            if (_cursor.isNull(_cursorIndexOfStockId)) {
              _tmpStockId = null;
            } else {
              _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpExchange;
            if (_cursor.isNull(_cursorIndexOfExchange)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
            }
            final String _tmpSecurityId;
            if (_cursor.isNull(_cursorIndexOfSecurityId)) {
              _tmpSecurityId = null;
            } else {
              _tmpSecurityId = _cursor.getString(_cursorIndexOfSecurityId);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpInstrumentType;
            if (_cursor.isNull(_cursorIndexOfInstrumentType)) {
              _tmpInstrumentType = null;
            } else {
              _tmpInstrumentType = _cursor.getString(_cursorIndexOfInstrumentType);
            }
            final String _tmpExpiryDisplayDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDisplayDate)) {
              _tmpExpiryDisplayDate = null;
            } else {
              _tmpExpiryDisplayDate = _cursor.getString(_cursorIndexOfExpiryDisplayDate);
            }
            final String _tmpExpiryType;
            if (_cursor.isNull(_cursorIndexOfExpiryType)) {
              _tmpExpiryType = null;
            } else {
              _tmpExpiryType = _cursor.getString(_cursorIndexOfExpiryType);
            }
            final String _tmpSegment;
            if (_cursor.isNull(_cursorIndexOfSegment)) {
              _tmpSegment = null;
            } else {
              _tmpSegment = _cursor.getString(_cursorIndexOfSegment);
            }
            final Integer _tmpLotSize;
            if (_cursor.isNull(_cursorIndexOfLotSize)) {
              _tmpLotSize = null;
            } else {
              // Lot size is read with getInt, which mirrors bindLong on the write side only for
              // values that fit in an int.
              _tmpLotSize = _cursor.getInt(_cursorIndexOfLotSize);
            }
            final Double _tmpTickSize;
            if (_cursor.isNull(_cursorIndexOfTickSize)) {
              _tmpTickSize = null;
            } else {
              _tmpTickSize = _cursor.getDouble(_cursorIndexOfTickSize);
            }
            final String _tmpSeries;
            if (_cursor.isNull(_cursorIndexOfSeries)) {
              _tmpSeries = null;
            } else {
              _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
            }
            final String _tmpIsin;
            if (_cursor.isNull(_cursorIndexOfIsin)) {
              _tmpIsin = null;
            } else {
              _tmpIsin = _cursor.getString(_cursorIndexOfIsin);
            }
            _item = new PopularSearch(_tmpId,_tmpStockId,_tmpCompanyName,_tmpExchange,_tmpSecurityId,_tmpSymbol,_tmpInstrumentType,_tmpExpiryDisplayDate,_tmpExpiryType,_tmpSegment,_tmpLotSize,_tmpTickSize,_tmpSeries,_tmpIsin);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Takes the connection from the performBlocking block, so the adapter's inserts share that
  // call's transaction.
  private Object insertAllRows(final List<PopularSearch> items,
      final SQLiteConnection _connection) {
    __insertAdapterOfPopularSearch.insert(_connection, items);
    return null;
  }

  // A DELETE returns no rows, so one step runs it. The statement is closed in finally even if the
  // step throws.
  private static Object deleteAllRows(final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM popular_search";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private static Integer queryCount(final SQLiteConnection _connection) {
    final String _sql = "SELECT COUNT(*) FROM popular_search";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final Integer _result;
      // COUNT(*) always yields one row, so step() returns true and the 0 fallback is defensive.
      // For example, 3 rows give getLong(0) = 3, which is narrowed to the int 3.
      if (_stmt.step()) {
        final int _tmp;
        _tmp = (int) (_stmt.getLong(0));
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
}
