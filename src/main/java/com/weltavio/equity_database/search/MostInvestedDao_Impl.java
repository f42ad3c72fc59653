/*
 * Keeps the `most_invested_stocks` table: a bulk insert-or-replace, a full clear, a count, and a
 * one-shot RxJava `Single` read of all rows. Writes and the count run synchronously through
 * `DBUtil.performBlocking` on the shared `RoomDatabase`. The read is deferred until subscription
 * and does not watch the table for later changes. The insert turns an `id` of 0 into NULL so the
 * database assigns the key, while a nonzero id keeps its value and replaces any row that
 * conflicts.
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
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `MostInvestedDao` with fixed column positions shared between the insert binder and
 * the row mapper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MostInvestedDao_Impl implements MostInvestedDao {
  // Database whose connection runs every statement in this DAO.
  private final RoomDatabase __db;

  // Reused by `insertAll` for every row it writes.
  private final EntityInsertAdapter<MostInvestedStock> __insertAdapterOfMostInvestedStock;

  public MostInvestedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMostInvestedStock = new EntityInsertAdapter<MostInvestedStock>() {
      @Override
      @NonNull
      public String createQuery() {
        // `nullif(?, 0)` binds NULL when the id is 0, so the database assigns the key. For
        // example, an entity with id 0 gets a new key, and one with id 7 is stored as 7, replacing
        // any conflicting row.
        return "INSERT OR REPLACE INTO `most_invested_stocks` (`id`,`stock_id`,`company_name`,`exchange`,`security_id`,`symbol`,`instrument_type`,`expiry_display_date`,`expiry_type`,`segment`,`lot_size`,`tick_size`,`series`,`isin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MostInvestedStock entity) {
        // The id is bound as-is with no null check. The 0-to-NULL rule lives in the SQL above, not
        // here.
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
        if (entity.getLotSize() == null) {
          statement.bindNull(11);
        } else {
          // The boxed lot size is unboxed and widened to long for `bindLong`.
          statement.bindLong(11, entity.getLotSize());
        }
        if (entity.getTickSize() == null) {
          statement.bindNull(12);
        } else {
          // Tick size is the only real-valued column and is bound with `bindDouble`, and read back
          // with `getDouble`.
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

  // Writes all entities in one read-write transaction, so a failure rolls back the whole batch. An
  // empty list writes nothing.
  @Override
  public void insertAll(final List<MostInvestedStock> instruments) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMostInvestedStock.insert(_connection, instruments);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    // Removes every row in one statement inside a write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM most_invested_stocks";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds a `Single` whose `call()` runs the query on subscription. With no ORDER BY, row order
  // is whatever SQLite returns.
  @Override
  public Single<List<MostInvestedStock>> getMostInvestedStocks() {
    final String _sql = "SELECT `most_invested_stocks`.`id` AS `id`, `most_invested_stocks`.`stock_id` AS `stock_id`, `most_invested_stocks`.`company_name` AS `company_name`, `most_invested_stocks`.`exchange` AS `exchange`, `most_invested_stocks`.`security_id` AS `security_id`, `most_invested_stocks`.`symbol` AS `symbol`, `most_invested_stocks`.`instrument_type` AS `instrument_type`, `most_invested_stocks`.`expiry_display_date` AS `expiry_display_date`, `most_invested_stocks`.`expiry_type` AS `expiry_type`, `most_invested_stocks`.`segment` AS `segment`, `most_invested_stocks`.`lot_size` AS `lot_size`, `most_invested_stocks`.`tick_size` AS `tick_size`, `most_invested_stocks`.`series` AS `series`, `most_invested_stocks`.`isin` AS `isin` FROM most_invested_stocks";
    // Takes a pooled zero-argument query that is released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MostInvestedStock>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<MostInvestedStock> call() throws Exception {
        // Column indexes 0 to 13 below follow the SELECT list order, with `id` first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MostInvestedStock> _result = new ArrayList<MostInvestedStock>();
          while (_cursor.moveToNext()) {
            final int _tmpId;
            // `id` is read as a primitive int with no null check.
            _tmpId = _cursor.getInt(0);
            final String _tmpStockId;
            if (_cursor.isNull(1)) {
              _tmpStockId = null;
            } else {
              _tmpStockId = _cursor.getString(1);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(2)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(2);
            }
            final String _tmpExchange;
            if (_cursor.isNull(3)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = _cursor.getString(3);
            }
            final String _tmpSecurityId;
            if (_cursor.isNull(4)) {
              _tmpSecurityId = null;
            } else {
              _tmpSecurityId = _cursor.getString(4);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(5)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(5);
            }
            final String _tmpInstrumentType;
            if (_cursor.isNull(6)) {
              _tmpInstrumentType = null;
            } else {
              _tmpInstrumentType = _cursor.getString(6);
            }
            final String _tmpExpiryDisplayDate;
            if (_cursor.isNull(7)) {
              _tmpExpiryDisplayDate = null;
            } else {
              _tmpExpiryDisplayDate = _cursor.getString(7);
            }
            final String _tmpExpiryType;
            if (_cursor.isNull(8)) {
              _tmpExpiryType = null;
            } else {
              _tmpExpiryType = _cursor.getString(8);
            }
            final String _tmpSegment;
            if (_cursor.isNull(9)) {
              _tmpSegment = null;
            } else {
              _tmpSegment = _cursor.getString(9);
            }
            final Integer _tmpLotSize;
            if (_cursor.isNull(10)) {
              _tmpLotSize = null;
            } else {
              // `lot_size` keeps SQL NULL as a null `Integer`.
              _tmpLotSize = _cursor.getInt(10);
            }
            final Double _tmpTickSize;
            if (_cursor.isNull(11)) {
              _tmpTickSize = null;
            } else {
              // `tick_size` keeps SQL NULL as a null `Double`.
              _tmpTickSize = _cursor.getDouble(11);
            }
            final String _tmpSeries;
            if (_cursor.isNull(12)) {
              _tmpSeries = null;
            } else {
              _tmpSeries = _cursor.getString(12);
            }
            final String _tmpIsin;
            if (_cursor.isNull(13)) {
              _tmpIsin = null;
            } else {
              _tmpIsin = _cursor.getString(13);
            }
            _result.add(new MostInvestedStock(_tmpId,_tmpStockId,_tmpCompanyName,_tmpExchange,_tmpSecurityId,_tmpSymbol,_tmpInstrumentType,_tmpExpiryDisplayDate,_tmpExpiryType,_tmpSegment,_tmpLotSize,_tmpTickSize,_tmpSeries,_tmpIsin));
          }
          // The list is never null, even though the method is marked `@Nullable`. An empty table
          // gives an empty list.
          return _result;
        } finally {
          // Closes the cursor in `finally` so it is freed even if mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int getCount() {
    // Counts rows on a read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM most_invested_stocks";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // `COUNT(*)` returns one row, and its long value is cast to int. The `0` branch applies
          // only if no row comes back.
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

  // Returns an empty list because no type converters are needed for these columns.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
