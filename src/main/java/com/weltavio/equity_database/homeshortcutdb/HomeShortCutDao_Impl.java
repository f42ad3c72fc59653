/*
 * Persists and reads per-screen visit records in the Room table home_shortcut, one row per
 * screen_name. Writes go through DBUtil.performBlocking with a writable connection inside a
 * transaction, while getItemById uses a read-only connection without one. getUserData instead
 * returns a LiveData that re-runs its query whenever the invalidation tracker reports a change to
 * home_shortcut. insertOrUpdate holds no SQL of its own and hands this DAO to the interface's
 * default implementation inside a single transaction.
 */
package com.weltavio.equity_database.homeshortcutdb;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeShortCutDao_Impl implements HomeShortCutDao {
  // Database that every query runs against; also supplies the invalidation tracker behind
  // getUserData.
  private final RoomDatabase __db;

  // Shared insert adapter built once in the constructor and reused by insert for each row.
  private final EntityInsertAdapter<HomeShortCut> __insertAdapterOfHomeShortCut;

  public HomeShortCutDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHomeShortCut = new EntityInsertAdapter<HomeShortCut>() {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE means a second insert with an existing key replaces the stored row
        // instead of failing, so insert doubles as a full overwrite of all eight columns.
        return "INSERT OR REPLACE INTO `home_shortcut` (`screen_name`,`last_visited_timestamp`,`last_visited_month`,`last_visited_consecutive`,`counter_day`,`counter_month`,`consecutive_counter_day`,`to_show_card`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list in createQuery, so reordering that
      // list requires reordering these binds.
      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final HomeShortCut entity) {
        if (entity.getScreenName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getScreenName());
        }
        statement.bindLong(2, entity.getLastVisitedTimeStamp());
        statement.bindLong(3, entity.getLastVisitedMonth());
        statement.bindLong(4, entity.getLastVisitedConsecutive());
        statement.bindLong(5, entity.getCounterDay());
        statement.bindLong(6, entity.getCounterMonth());
        statement.bindLong(7, entity.getConsecutiveCounterDay());
        // The table stores the flag as an integer, true as 1 and false as 0; both read paths turn
        // any nonzero value back into true.
        final int _tmp = entity.getToShowCard() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
  }

  @Override
  public void insert(final HomeShortCut homeShortCut) {
    // Flags are read-only false and in-transaction true, so the insert runs as its own write
    // transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfHomeShortCut.insert(_connection, homeShortCut);
      return null;
    });
  }

  @Override
  public void updateDb(final String screenName, final long timestamp, final long lastVisitedMonth,
      final long lastVisitedConsecutive, final int counterDay, final int consecutiveCounterDay,
      final int counterMonth) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only six counter and timestamp columns change here; to_show_card is left as it is. A
      // screen_name with no row matches nothing, so nothing is written and no row is created.
      final String _sql = "UPDATE home_shortcut SET last_visited_timestamp = ?,last_visited_month=?,last_visited_consecutive=?,counter_day =?,counter_month=?,consecutive_counter_day=? WHERE screen_name = ?";
      // The statement is prepared inside the block so it belongs to this connection, and the
      // finally below closes it even when binding or stepping throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lastVisitedMonth);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, lastVisitedConsecutive);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, counterDay);
        _argIndex = 5;
        // counterMonth is the last method parameter but is bound to slot 5, ahead of
        // consecutiveCounterDay in slot 6, because slots follow the column order in the SQL rather
        // than the parameter order.
        _stmt.bindLong(_argIndex, counterMonth);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, consecutiveCounterDay);
        _argIndex = 7;
        if (screenName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, screenName);
        }
        // A single step executes the UPDATE; it returns no rows, so the result is ignored.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public HomeShortCut getItemById(final String screenName) {
    final String _sql = "SELECT * from home_shortcut WHERE screen_name= ?";
    // Read-only connection with no transaction, since this only selects.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (screenName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, screenName);
        }
        // Columns are looked up by name from SELECT *, so the table's physical column order does
        // not matter, but a missing column throws here.
        final int _columnIndexOfScreenName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "screen_name");
        final int _columnIndexOfLastVisitedTimeStamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_visited_timestamp");
        final int _columnIndexOfLastVisitedMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_visited_month");
        final int _columnIndexOfLastVisitedConsecutive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_visited_consecutive");
        final int _columnIndexOfCounterDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counter_day");
        final int _columnIndexOfCounterMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "counter_month");
        final int _columnIndexOfConsecutiveCounterDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consecutive_counter_day");
        final int _columnIndexOfToShowCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to_show_card");
        final HomeShortCut _result;
        // Only the first matching row is read; an empty result yields null, so callers must handle
        // a missing screen.
        if (_stmt.step()) {
          final String _tmpScreenName;
          if (_stmt.isNull(_columnIndexOfScreenName)) {
            _tmpScreenName = null;
          } else {
            _tmpScreenName = _stmt.getText(_columnIndexOfScreenName);
          }
          final long _tmpLastVisitedTimeStamp;
          _tmpLastVisitedTimeStamp = _stmt.getLong(_columnIndexOfLastVisitedTimeStamp);
          final long _tmpLastVisitedMonth;
          _tmpLastVisitedMonth = _stmt.getLong(_columnIndexOfLastVisitedMonth);
          final long _tmpLastVisitedConsecutive;
          _tmpLastVisitedConsecutive = _stmt.getLong(_columnIndexOfLastVisitedConsecutive);
          final int _tmpCounterDay;
          // The (int) cast keeps the low 32 bits of the stored long, so a stored value of
          // 2147483648 would come back as -2147483648.
          _tmpCounterDay = (int) (_stmt.getLong(_columnIndexOfCounterDay));
          final int _tmpCounterMonth;
          _tmpCounterMonth = (int) (_stmt.getLong(_columnIndexOfCounterMonth));
          final int _tmpConsecutiveCounterDay;
          _tmpConsecutiveCounterDay = (int) (_stmt.getLong(_columnIndexOfConsecutiveCounterDay));
          final boolean _tmpToShowCard;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfToShowCard));
          _tmpToShowCard = _tmp != 0;
          _result = new HomeShortCut(_tmpScreenName,_tmpLastVisitedTimeStamp,_tmpLastVisitedMonth,_tmpLastVisitedConsecutive,_tmpCounterDay,_tmpCounterMonth,_tmpConsecutiveCounterDay,_tmpToShowCard);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insertOrUpdate(final String screenName, final long timestamp) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The decision logic lives in HomeShortCutDao.DefaultImpls; passing this DAO lets that logic
      // call the methods above, and wrapping the call here makes all of its reads and writes one
      // transaction.
      HomeShortCutDao.DefaultImpls.insertOrUpdate(HomeShortCutDao_Impl.this, screenName, timestamp);
      return Unit.INSTANCE;
    });
  }

  @Override
  public LiveData<HomeShortCut> getUserData(final String screenName) {
    final String _sql = "SELECT * from home_shortcut WHERE screen_name= ?";
    // The query object is acquired and bound once, outside the Callable, so every re-run of the
    // LiveData reuses the same bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (screenName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, screenName);
    }
    // Observing the single table home_shortcut means any write to it, including to other screens'
    // rows, triggers a re-query. The false argument runs the Callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"home_shortcut"}, false, new Callable<HomeShortCut>() {
      @Override
      @Nullable
      public HomeShortCut call() throws Exception {
        // Runs each time the LiveData is active and the table has been invalidated, returning the
        // current row or null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_name");
          final int _cursorIndexOfLastVisitedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_visited_timestamp");
          final int _cursorIndexOfLastVisitedMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "last_visited_month");
          final int _cursorIndexOfLastVisitedConsecutive = CursorUtil.getColumnIndexOrThrow(_cursor, "last_visited_consecutive");
          final int _cursorIndexOfCounterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "counter_day");
          final int _cursorIndexOfCounterMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "counter_month");
          final int _cursorIndexOfConsecutiveCounterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "consecutive_counter_day");
          final int _cursorIndexOfToShowCard = CursorUtil.getColumnIndexOrThrow(_cursor, "to_show_card");
          final HomeShortCut _result;
          // moveToFirst returns false on an empty result, which produces a null value for
          // observers rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpScreenName;
            if (_cursor.isNull(_cursorIndexOfScreenName)) {
              _tmpScreenName = null;
            } else {
              _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
            }
            final long _tmpLastVisitedTimeStamp;
            _tmpLastVisitedTimeStamp = _cursor.getLong(_cursorIndexOfLastVisitedTimeStamp);
            final long _tmpLastVisitedMonth;
            _tmpLastVisitedMonth = _cursor.getLong(_cursorIndexOfLastVisitedMonth);
            final long _tmpLastVisitedConsecutive;
            _tmpLastVisitedConsecutive = _cursor.getLong(_cursorIndexOfLastVisitedConsecutive);
            final int _tmpCounterDay;
            // The cursor path reads counters with getInt directly, whereas getItemById reads longs
            // and casts; both produce the same int for values in int range.
            _tmpCounterDay = _cursor.getInt(_cursorIndexOfCounterDay);
            final int _tmpCounterMonth;
            _tmpCounterMonth = _cursor.getInt(_cursorIndexOfCounterMonth);
            final int _tmpConsecutiveCounterDay;
            _tmpConsecutiveCounterDay = _cursor.getInt(_cursorIndexOfConsecutiveCounterDay);
            final boolean _tmpToShowCard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfToShowCard);
            _tmpToShowCard = _tmp != 0;
            _result = new HomeShortCut(_tmpScreenName,_tmpLastVisitedTimeStamp,_tmpLastVisitedMonth,_tmpLastVisitedConsecutive,_tmpCounterDay,_tmpCounterMonth,_tmpConsecutiveCounterDay,_tmpToShowCard);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is released only when this Callable is garbage collected, since
      // the LiveData may re-run it at any time until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateShowCard(final boolean toShowCard, final String screenName) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Changes only the to_show_card flag for one screen; with no matching row the statement
      // affects nothing.
      final String _sql = "UPDATE home_shortcut SET to_show_card=? WHERE screen_name = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Uses the same 1 and 0 encoding as the insert adapter, so reads interpret it
        // consistently.
        final int _tmp = toShowCard ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (screenName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, screenName);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
