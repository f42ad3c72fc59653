/*
 * Reads and writes the recent_search table through Room. It extends the RecentSearchDao class, so
 * insertAndCheckMax can run that class's own logic inside a write transaction. Single and bulk
 * inserts, clearing the table and removing the oldest entry are blocking writes, each in its own
 * transaction, and getCount is a blocking read-only query. getRecentSearchStocks returns an RxJava
 * Observable that reruns its SELECT, newest created_at first, whenever Room reports a change to
 * recent_search, so writes made here reach subscribers as fresh lists. Rows are bound and read by
 * fixed column position, so the insert column list, the SELECT order, the cursor indices and the
 * RecentSearch constructor must change together.
 */
package com.weltavio.equity_database.search;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"deprecation", "removal"})
public final class RecentSearchDao_Impl extends RecentSearchDao {
  // Database used by every method. Writes and counts reach it through performBlocking, and the
  // Observable also uses it to track invalidation of recent_search.
  private final RoomDatabase __db;

  // One adapter shared by insert and insertAll, so single and bulk inserts bind columns in exactly
  // the same way.
  private final EntityInsertAdapter<RecentSearch> __insertAdapterOfRecentSearch;

  public RecentSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecentSearch = new EntityInsertAdapter<RecentSearch>() {
      @Override
      @NonNull
      public String createQuery() {
        // There is no id column here, so the row's key comes from the entity's own columns. INSERT
        // OR REPLACE deletes any row that conflicts on a unique key and writes the new one, which
        // lets an existing entry be written again with a new created_at instead of raising an
        // error.
        return "INSERT OR REPLACE INTO `recent_search` (`stock_id`,`company_name`,`exchange`,`security_id`,`symbol`,`exch_symbol`,`segment`,`instrument_type`,`expiry_display_date`,`expiry_type`,`series`,`lot_size`,`tick_size`,`created_at`,`isin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RecentSearch entity) {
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
        if (entity.getExchSymbol() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getExchSymbol());
        }
        if (entity.getSegment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSegment());
        }
        if (entity.getInstrumentType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getInstrumentType());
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
        if (entity.getSeries() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getSeries());
        }
        // The Integer lot size is widened to a long for binding, and a null lot size is stored as
        // SQL NULL.
        if (entity.getLotSize() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getLotSize());
        }
        if (entity.getTickSize() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getTickSize());
        }
        // created_at is a primitive long and is always bound. Both the newest-first ordering and
        // deleteLast depend on this value.
        statement.bindLong(14, entity.getCreatedAt());
        if (entity.getIsin() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getIsin());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<RecentSearch> items) {
    // The lambda's argument is the SQLiteConnection from performBlocking, and it is passed through
    // to insertAllRows.
    Function1<SQLiteConnection, Object> insertAllFunc = __updateAdapterFunction -> {
      insertAllRows(items, __updateAdapterFunction);
      return null;
    };
    // The whole list is written in one write transaction, so a failure part-way keeps none of it.
    DBUtil.performBlocking(__db, false, true, insertAllFunc);
  }

  @Override
  public void insert(final RecentSearch item) {
    // Same pattern as insertAll but for one entity. It runs in its own transaction, separate from
    // any other call.
    Function1<SQLiteConnection, Object> insertFunc = __updateAdapterFunction -> {
      insertRow(item, __updateAdapterFunction);
      return null;
    };
    DBUtil.performBlocking(__db, false, true, insertFunc);
  }

  @Override
  public void insertAndCheckMax(final RecentSearch item) {
    // Runs the base class logic inside a write transaction
    Function1<SQLiteConnection, Unit> insertAndCheckMaxFunc = __updateAdapterFunction -> {
      // The super call is qualified with the class name because a bare super inside the lambda
      // would not refer to RecentSearchDao. If that logic throws, the exception leaves the block
      // and the transaction does not commit, so none of its changes are kept.
      RecentSearchDao_Impl.super.insertAndCheckMax(item);
      return Unit.INSTANCE;
    };
    DBUtil.performBlocking(__db, false, true, insertAndCheckMaxFunc);
  }

  @Override
  public void deleteAll() {
    // Clears every row in one write transaction. An open getRecentSearchStocks Observable then
    // emits an empty list.
    DBUtil.performBlocking(__db, false, true, RecentSearchDao_Impl::deleteAllRows);
  }

  @Override
  public void deleteLast() {
    // Removes the oldest entry, as defined by the SQL in deleteLastRows, in its own write
    // transaction.
    DBUtil.performBlocking(__db, false, true, RecentSearchDao_Impl::deleteLastRows);
  }

  @Override
  public int getCount() {
    // The flags are read-only true and in-transaction false. The boxed count from queryCount is
    // unboxed to an int.
    return DBUtil.performBlocking(__db, true, false, RecentSearchDao_Impl::queryCount);
  }

  @Override
  public Observable<List<RecentSearch>> getRecentSearchStocks() {
    // ORDER BY created_at DESC puts the newest entry first in every emitted list. Rows with equal
    // created_at values come out in no fixed order.
    final String _sql = "SELECT `recent_search`.`stock_id` AS `stock_id`, `recent_search`.`company_name` AS `company_name`, `recent_search`.`exchange` AS `exchange`, `recent_search`.`security_id` AS `security_id`, `recent_search`.`symbol` AS `symbol`, `recent_search`.`exch_symbol` AS `exch_symbol`, `recent_search`.`segment` AS `segment`, `recent_search`.`instrument_type` AS `instrument_type`, `recent_search`.`expiry_display_date` AS `expiry_display_date`, `recent_search`.`expiry_type` AS `expiry_type`, `recent_search`.`series` AS `series`, `recent_search`.`lot_size` AS `lot_size`, `recent_search`.`tick_size` AS `tick_size`, `recent_search`.`created_at` AS `created_at`, `recent_search`.`isin` AS `isin` FROM recent_search ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the table name makes Room rerun call() each time recent_search is invalidated. The
    // false flag means the query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[] {"recent_search"}, new Callable<List<RecentSearch>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<RecentSearch> call() throws Exception {
        // The cursor is closed in the finally block on every run, including when mapping throws,
        // and the exception then reaches the Observable as an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indices are the positions of the aliased columns in the SELECT above, not values
          // looked up by column name.
          final int _cursorIndexOfStockId = 0;
          final int _cursorIndexOfCompanyName = 1;
          final int _cursorIndexOfExchange = 2;
          final int _cursorIndexOfSecurityId = 3;
          final int _cursorIndexOfSymbol = 4;
          final int _cursorIndexOfExchSymbol = 5;
          final int _cursorIndexOfSegment = 6;
          final int _cursorIndexOfInstrumentType = 7;
          final int _cursorIndexOfExpiryDisplayDate = 8;
          final int _cursorIndexOfExpiryType = 9;
          final int _cursorIndexOfSeries = 10;
          final int _cursorIndexOfLotSize = 11;
          final int _cursorIndexOfTickSize = 12;
          final int _cursorIndexOfCreatedAt = 13;
          final int _cursorIndexOfIsin = 14;
          final List<RecentSearch> _result = new ArrayList<RecentSearch>();
          // An empty table emits an empty list, so subscribers see the table becoming empty.
          while (_cursor.moveToNext()) {
            final RecentSearch _item;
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
            final String _tmpExchSymbol;
            if (_cursor.isNull(_cursorIndexOfExchSymbol)) {
              _tmpExchSymbol = null;
            } else {
              _tmpExchSymbol = _cursor.getString(_cursorIndexOfExchSymbol);
            }
            final String _tmpSegment;
            if (_cursor.isNull(_cursorIndexOfSegment)) {
              _tmpSegment = null;
            } else {
              _tmpSegment = _cursor.getString(_cursorIndexOfSegment);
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
            final String _tmpSeries;
            if (_cursor.isNull(_cursorIndexOfSeries)) {
              _tmpSeries = null;
            } else {
              _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
            }
            final Integer _tmpLotSize;
            if (_cursor.isNull(_cursorIndexOfLotSize)) {
              _tmpLotSize = null;
            } else {
              _tmpLotSize = _cursor.getInt(_cursorIndexOfLotSize);
            }
            final Double _tmpTickSize;
            if (_cursor.isNull(_cursorIndexOfTickSize)) {
              _tmpTickSize = null;
            } else {
              _tmpTickSize = _cursor.getDouble(_cursorIndexOfTickSize);
            }
            final long _tmpCreatedAt;
            // created_at is read without a null check to match the primitive long field, and a
            // NULL stored value would read as 0.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpIsin;
            if (_cursor.isNull(_cursorIndexOfIsin)) {
              _tmpIsin = null;
            } else {
              _tmpIsin = _cursor.getString(_cursorIndexOfIsin);
            }
            _item = new RecentSearch(_tmpStockId,_tmpCompanyName,_tmpExchange,_tmpSecurityId,_tmpSymbol,_tmpExchSymbol,_tmpSegment,_tmpInstrumentType,_tmpExpiryDisplayDate,_tmpExpiryType,_tmpSeries,_tmpLotSize,_tmpTickSize,_tmpCreatedAt,_tmpIsin);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  private Object insertAllRows(final List<RecentSearch> items,
      final SQLiteConnection _connection) {
    __insertAdapterOfRecentSearch.insert(_connection, items);
    return null;
  }

  // Uses the single-entity overload of the adapter, with the connection from performBlocking, so
  // the insert joins that call's transaction.
  private Object insertRow(final RecentSearch item, final SQLiteConnection _connection) {
    __insertAdapterOfRecentSearch.insert(_connection, item);
    return null;
  }

  private static Object deleteAllRows(final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM recent_search";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private static Object deleteLastRows(final SQLiteConnection _connection) {
    // The subquery picks the stock_id of the row with the smallest created_at. Every row with that
    // stock_id is then deleted. On an empty table the subquery yields NULL, and stock_id = NULL
    // matches nothing, so nothing is removed. The same happens when the oldest row's stock_id is
    // NULL. For example, with rows A at 100 and B at 200, A is deleted.
    final String _sql = "DELETE FROM recent_search WHERE stock_id = (SELECT stock_id FROM recent_search ORDER BY created_at ASC LIMIT 1)";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private static Integer queryCount(final SQLiteConnection _connection) {
    final String _sql = "SELECT COUNT(*) FROM recent_search";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final Integer _result;
      // COUNT(*) always returns exactly one row, so the 0 branch is defensive. The long result is
      // narrowed to an int, so 15 rows give 15.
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
