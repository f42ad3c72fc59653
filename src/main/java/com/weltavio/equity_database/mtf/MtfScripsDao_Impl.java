/*
 * Stores and reads rows of the mtf_scrips table through a Room database, mapping each row to an
 * MtfScrips entity. Writes go through one insert adapter that maps fields to statement parameters,
 * and they block the caller's thread. Reads are wrapped in RxJava Singles that run their query
 * only when subscribed. The fixed lookup binds its three filters once and reuses that statement on
 * every subscription, while the raw-query reader maps whatever columns the caller selected.
 */
package com.weltavio.equity_database.mtf;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MtfScripsDao_Impl implements MtfScripsDao {
  private final RoomDatabase __db;

  // Built once in the constructor and shared by every insert call.
  private final EntityInsertAdapter<MtfScrips> __insertAdapterOfMtfScrips;

  public MtfScripsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMtfScrips = new EntityInsertAdapter<MtfScrips>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif writes an id of 0 as NULL, so an entity left at id 0 is not stored under key 0.
        // OR REPLACE makes a row that clashes on a unique or key column overwrite the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `mtf_scrips` (`id`,`scripId`,`exchange`,`marginPercentage`,`marginX`,`product`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MtfScrips entity) {
        // Parameters 1 to 6 follow the column order in the INSERT text, so changing one means
        // changing both. Strings bind NULL when absent, but id and both doubles are primitives and
        // always bind a value.
        statement.bindLong(1, entity.getId());
        if (entity.getScripId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getScripId());
        }
        if (entity.getExchange() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getExchange());
        }
        statement.bindDouble(4, entity.getMarginPercentage());
        statement.bindDouble(5, entity.getMarginX());
        if (entity.getProduct() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getProduct());
        }
      }
    };
  }

  @Override
  public void insertAllMtfScrips(final List<MtfScrips> scrips) {
    // Blocks the calling thread. The flags ask for a writable connection inside a transaction, so
    // the list is written as one unit, and an empty list writes nothing.
    DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      __insertAdapterOfMtfScrips.insert(_connection, scrips);
      return null;
    });
  }

  @Override
  public void deleteAllMtfScrips() {
    DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      // With no WHERE clause, one step removes every row, and the finally closes the statement
      // even if the step throws.
      final String _sql = "DELETE FROM mtf_scrips";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public Single<List<MtfScrips>> getMtfScrip(final String scripId, final String exchange,
      final String product) {
    final String _sql = "SELECT * FROM mtf_scrips WHERE scripId =? AND exchange =? AND product =?";
    // The pooled statement is bound here only once, before the Single exists, so every
    // subscription reuses these same values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "= NULL" is never true in SQL. A call with any null
    // filter therefore emits an empty list, even where that column holds null.
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    _argIndex = 2;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    _argIndex = 3;
    if (product == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, product);
    }
    // The query runs only when the Single is subscribed, on the subscribing scheduler. When
    // nothing matches, it emits an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<MtfScrips>>() {
      @Override
      @Nullable
      public List<MtfScrips> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each named column must be in the SELECT * result, because a missing one throws here
          // instead of getting a default as in the converter below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScripId = CursorUtil.getColumnIndexOrThrow(_cursor, "scripId");
          final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
          final int _cursorIndexOfMarginPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "marginPercentage");
          final int _cursorIndexOfMarginX = CursorUtil.getColumnIndexOrThrow(_cursor, "marginX");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final List<MtfScrips> _result = new ArrayList<MtfScrips>();
          while (_cursor.moveToNext()) {
            final MtfScrips _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpScripId;
            if (_cursor.isNull(_cursorIndexOfScripId)) {
              _tmpScripId = null;
            } else {
              _tmpScripId = _cursor.getString(_cursorIndexOfScripId);
            }
            final String _tmpExchange;
            if (_cursor.isNull(_cursorIndexOfExchange)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
            }
            final double _tmpMarginPercentage;
            _tmpMarginPercentage = _cursor.getDouble(_cursorIndexOfMarginPercentage);
            final double _tmpMarginX;
            _tmpMarginX = _cursor.getDouble(_cursorIndexOfMarginX);
            final String _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            }
            _item = new MtfScrips(_tmpId,_tmpScripId,_tmpExchange,_tmpMarginPercentage,_tmpMarginX,_tmpProduct);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, not after
      // call. Each new subscription runs call again with the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MtfScrips>> getMtfScrips(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<MtfScrips>>() {
      @Override
      @Nullable
      public List<MtfScrips> call() throws Exception {
        // The caller's query runs as given, and each row passes through the converter, so the
        // query may select any subset of the table's columns.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<MtfScrips> _result = new ArrayList<MtfScrips>();
          while (_cursor.moveToNext()) {
            final MtfScrips _item;
            _item = __entityCursorConverter_comWeltavioEquityDatabaseMtfMtfScrips(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a long, a double or a String.
    return Collections.emptyList();
  }

  // Reads only the cursor's current row without moving it, and the caller handles iteration and
  // closing.
  private MtfScrips __entityCursorConverter_comWeltavioEquityDatabaseMtfMtfScrips(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfScripId = CursorUtil.getColumnIndex(cursor, "scripId");
    final int _cursorIndexOfExchange = CursorUtil.getColumnIndex(cursor, "exchange");
    final int _cursorIndexOfMarginPercentage = CursorUtil.getColumnIndex(cursor, "marginPercentage");
    final int _cursorIndexOfMarginX = CursorUtil.getColumnIndex(cursor, "marginX");
    final int _cursorIndexOfProduct = CursorUtil.getColumnIndex(cursor, "product");
    final long _tmpId;
    // A column missing from the result gets a default: 0 for id, 0.0 for the doubles and null for
    // the strings. For example, SELECT scripId, marginX FROM mtf_scrips yields entities with id 0,
    // marginPercentage 0.0, and null exchange and product.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpScripId;
    if (_cursorIndexOfScripId == -1) {
      _tmpScripId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfScripId)) {
        _tmpScripId = null;
      } else {
        _tmpScripId = cursor.getString(_cursorIndexOfScripId);
      }
    }
    final String _tmpExchange;
    if (_cursorIndexOfExchange == -1) {
      _tmpExchange = null;
    } else {
      if (cursor.isNull(_cursorIndexOfExchange)) {
        _tmpExchange = null;
      } else {
        _tmpExchange = cursor.getString(_cursorIndexOfExchange);
      }
    }
    final double _tmpMarginPercentage;
    if (_cursorIndexOfMarginPercentage == -1) {
      _tmpMarginPercentage = 0.0;
    } else {
      _tmpMarginPercentage = cursor.getDouble(_cursorIndexOfMarginPercentage);
    }
    final double _tmpMarginX;
    if (_cursorIndexOfMarginX == -1) {
      _tmpMarginX = 0.0;
    } else {
      _tmpMarginX = cursor.getDouble(_cursorIndexOfMarginX);
    }
    final String _tmpProduct;
    if (_cursorIndexOfProduct == -1) {
      _tmpProduct = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProduct)) {
        _tmpProduct = null;
      } else {
        _tmpProduct = cursor.getString(_cursorIndexOfProduct);
      }
    }
    final MtfScrips _entity;
    _entity = new MtfScrips(_tmpId,_tmpScripId,_tmpExchange,_tmpMarginPercentage,_tmpMarginX,_tmpProduct);
    return _entity;
  }
}
