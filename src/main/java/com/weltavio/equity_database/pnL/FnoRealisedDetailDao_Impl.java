/*
 * Stores and reads realised trade detail rows in the fno_realised_detail table through the
 * RoomDatabase passed to the constructor. Writes go through two paths: one reused insert adapter
 * that upserts each entity, and a bulk delete. Both run blocking inside a write transaction.
 * getFnoRealisedDetails reads every row at once on the calling thread. getFnoDetailedList and
 * getFnoRealizedSummaryBtwDates bind their arguments right away but query only when the returned
 * Single is subscribed. The date-range summary rearranges the stored day-month-year text so that
 * SQLite's date() can compare it with the bound limits.
 */
package com.weltavio.equity_database.pnL;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FnoRealisedDetailDao_Impl implements FnoRealisedDetailDao {
  // Database that every query and transaction in this DAO runs against, set once in the
  // constructor.
  private final RoomDatabase __db;

  // Built once and reused by every insertAll call; it holds the upsert SQL and maps entity getters
  // onto its 19 placeholders.
  private final EntityInsertAdapter<FnoRealisedDetail> __insertAdapterOfFnoRealisedDetail;

  public FnoRealisedDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFnoRealisedDetail = new EntityInsertAdapter<FnoRealisedDetail>() {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key replace that row instead
        // of failing. nullif(?, 0) stores an id of 0 as NULL, so an entity with a zero id is
        // inserted without an explicit id.
        return "INSERT OR REPLACE INTO `fno_realised_detail` (`id`,`isin`,`purchaseDate`,`purchasedPrice`,`purchaseValue`,`quantity`,`realisedValue`,`sellDate`,`scriptName`,`sellPrice`,`sellValue`,`totalCharges`,`brokerage`,`serviceTax`,`securityTransactionTax`,`exchangeTurnoverTax`,`sebiTax`,`stampDuty`,`realisedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FnoRealisedDetail entity) {
        // Placeholder positions follow the column list in createQuery, from 1 for id to 19 for
        // realisedDate, so adding or moving a column means changing both together. Primitive
        // doubles are bound directly, while nullable String and Integer fields bind NULL when
        // absent.
        statement.bindLong(1, entity.getId());
        if (entity.getIsin() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIsin());
        }
        if (entity.getPurchaseDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPurchaseDate());
        }
        statement.bindDouble(4, entity.getPurchasedPrice());
        statement.bindDouble(5, entity.getPurchaseValue());
        // Unlike the double amounts, quantity is a nullable Integer, so it is null-checked before
        // being bound as a long.
        if (entity.getQuantity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getQuantity());
        }
        statement.bindDouble(7, entity.getRealisedValue());
        if (entity.getSellDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getSellDate());
        }
        if (entity.getScriptName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getScriptName());
        }
        statement.bindDouble(10, entity.getSellPrice());
        statement.bindDouble(11, entity.getSellValue());
        statement.bindDouble(12, entity.getTotalCharges());
        statement.bindDouble(13, entity.getBrokerage());
        statement.bindDouble(14, entity.getServiceTax());
        statement.bindDouble(15, entity.getSecurityTransactionTax());
        statement.bindDouble(16, entity.getExchangeTurnoverTax());
        statement.bindDouble(17, entity.getSebiTax());
        statement.bindDouble(18, entity.getStampDuty());
        if (entity.getRealisedDate() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getRealisedDate());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<FnoRealisedDetail> details) {
    // Runs as a writable call inside a transaction, so either the whole list is stored or, if any
    // insert throws, none of it is kept; an empty list stores nothing.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      FnoRealisedDetailDao_Impl.this.__insertAdapterOfFnoRealisedDetail.insert(_connection,
          details);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    // Removes every row in one write transaction; the finally block closes the statement even if
    // step throws.
    DBUtil.performBlocking(this.__db, false, true, _connection -> {
      final String _sql = "DELETE FROM fno_realised_detail";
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
  public Single<List<EquityRealisedDetail>> getFnoDetailedList(final String scriptName) {
    // Binding NULL makes the test scriptName = NULL, which is never true in SQL, so a null name
    // yields an empty list rather than the rows whose name is NULL.
    final String _sql = "SELECT * FROM fno_realised_detail WHERE scriptName =?";
    // Pooled query sized for one argument; it is handed back only from finalize below, so it stays
    // bound for as long as the Single may still be subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scriptName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scriptName);
    }
    // Nothing is read until the Single is subscribed, and each subscription reruns the query with
    // the same bound name.
    return RxRoom.createSingle(new Callable<List<EquityRealisedDetail>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<EquityRealisedDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name; a renamed or
          // dropped column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsin = CursorUtil.getColumnIndexOrThrow(_cursor, "isin");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfPurchasedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedPrice");
          final int _cursorIndexOfPurchaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseValue");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfRealisedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "realisedValue");
          final int _cursorIndexOfSellDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sellDate");
          final int _cursorIndexOfScriptName = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptName");
          final int _cursorIndexOfSellPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellPrice");
          final int _cursorIndexOfSellValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sellValue");
          final int _cursorIndexOfTotalCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCharges");
          final int _cursorIndexOfBrokerage = CursorUtil.getColumnIndexOrThrow(_cursor, "brokerage");
          final int _cursorIndexOfServiceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTax");
          final int _cursorIndexOfSecurityTransactionTax = CursorUtil.getColumnIndexOrThrow(_cursor, "securityTransactionTax");
          final int _cursorIndexOfExchangeTurnoverTax = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeTurnoverTax");
          final int _cursorIndexOfSebiTax = CursorUtil.getColumnIndexOrThrow(_cursor, "sebiTax");
          final int _cursorIndexOfStampDuty = CursorUtil.getColumnIndexOrThrow(_cursor, "stampDuty");
          final int _cursorIndexOfRealisedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realisedDate");
          // Each row of the fno table is mapped into an EquityRealisedDetail built from the same
          // 19 values, in table column order.
          final List<EquityRealisedDetail> _result = new ArrayList<EquityRealisedDetail>();
          while (_cursor.moveToNext()) {
            final EquityRealisedDetail _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpIsin;
            // Text columns and quantity are checked for NULL first; double columns are read
            // directly, so a NULL there comes back as 0.0.
            if (_cursor.isNull(_cursorIndexOfIsin)) {
              _tmpIsin = null;
            } else {
              _tmpIsin = _cursor.getString(_cursorIndexOfIsin);
            }
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            final double _tmpPurchasedPrice;
            _tmpPurchasedPrice = _cursor.getDouble(_cursorIndexOfPurchasedPrice);
            final double _tmpPurchaseValue;
            _tmpPurchaseValue = _cursor.getDouble(_cursorIndexOfPurchaseValue);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            final double _tmpRealisedValue;
            _tmpRealisedValue = _cursor.getDouble(_cursorIndexOfRealisedValue);
            final String _tmpSellDate;
            if (_cursor.isNull(_cursorIndexOfSellDate)) {
              _tmpSellDate = null;
            } else {
              _tmpSellDate = _cursor.getString(_cursorIndexOfSellDate);
            }
            final String _tmpScriptName;
            if (_cursor.isNull(_cursorIndexOfScriptName)) {
              _tmpScriptName = null;
            } else {
              _tmpScriptName = _cursor.getString(_cursorIndexOfScriptName);
            }
            final double _tmpSellPrice;
            _tmpSellPrice = _cursor.getDouble(_cursorIndexOfSellPrice);
            final double _tmpSellValue;
            _tmpSellValue = _cursor.getDouble(_cursorIndexOfSellValue);
            final double _tmpTotalCharges;
            _tmpTotalCharges = _cursor.getDouble(_cursorIndexOfTotalCharges);
            final double _tmpBrokerage;
            _tmpBrokerage = _cursor.getDouble(_cursorIndexOfBrokerage);
            final double _tmpServiceTax;
            _tmpServiceTax = _cursor.getDouble(_cursorIndexOfServiceTax);
            final double _tmpSecurityTransactionTax;
            _tmpSecurityTransactionTax = _cursor.getDouble(_cursorIndexOfSecurityTransactionTax);
            final double _tmpExchangeTurnoverTax;
            _tmpExchangeTurnoverTax = _cursor.getDouble(_cursorIndexOfExchangeTurnoverTax);
            final double _tmpSebiTax;
            _tmpSebiTax = _cursor.getDouble(_cursorIndexOfSebiTax);
            final double _tmpStampDuty;
            _tmpStampDuty = _cursor.getDouble(_cursorIndexOfStampDuty);
            final String _tmpRealisedDate;
            if (_cursor.isNull(_cursorIndexOfRealisedDate)) {
              _tmpRealisedDate = null;
            } else {
              _tmpRealisedDate = _cursor.getString(_cursorIndexOfRealisedDate);
            }
            _item = new EquityRealisedDetail(_tmpId,_tmpIsin,_tmpPurchaseDate,_tmpPurchasedPrice,_tmpPurchaseValue,_tmpQuantity,_tmpRealisedValue,_tmpSellDate,_tmpScriptName,_tmpSellPrice,_tmpSellValue,_tmpTotalCharges,_tmpBrokerage,_tmpServiceTax,_tmpSecurityTransactionTax,_tmpExchangeTurnoverTax,_tmpSebiTax,_tmpStampDuty,_tmpRealisedDate);
            _result.add(_item);
          }
          // When no row matches, the list is empty but not null, so the Single succeeds instead of
          // signalling an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<FnoRealisedDetail> getFnoRealisedDetails() {
    // The columns are named explicitly in table order, which is what lets the fixed indices 0 to
    // 18 below replace name lookups; this list and those constants must change together.
    final String _sql = "SELECT `fno_realised_detail`.`id` AS `id`, `fno_realised_detail`.`isin` AS `isin`, `fno_realised_detail`.`purchaseDate` AS `purchaseDate`, `fno_realised_detail`.`purchasedPrice` AS `purchasedPrice`, `fno_realised_detail`.`purchaseValue` AS `purchaseValue`, `fno_realised_detail`.`quantity` AS `quantity`, `fno_realised_detail`.`realisedValue` AS `realisedValue`, `fno_realised_detail`.`sellDate` AS `sellDate`, `fno_realised_detail`.`scriptName` AS `scriptName`, `fno_realised_detail`.`sellPrice` AS `sellPrice`, `fno_realised_detail`.`sellValue` AS `sellValue`, `fno_realised_detail`.`totalCharges` AS `totalCharges`, `fno_realised_detail`.`brokerage` AS `brokerage`, `fno_realised_detail`.`serviceTax` AS `serviceTax`, `fno_realised_detail`.`securityTransactionTax` AS `securityTransactionTax`, `fno_realised_detail`.`exchangeTurnoverTax` AS `exchangeTurnoverTax`, `fno_realised_detail`.`sebiTax` AS `sebiTax`, `fno_realised_detail`.`stampDuty` AS `stampDuty`, `fno_realised_detail`.`realisedDate` AS `realisedDate` FROM fno_realised_detail";
    // Read-only and outside a transaction; it blocks the calling thread until every row is
    // collected.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmtResult = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = 0;
        final int _columnIndexOfIsin = 1;
        final int _columnIndexOfPurchaseDate = 2;
        final int _columnIndexOfPurchasedPrice = 3;
        final int _columnIndexOfPurchaseValue = 4;
        final int _columnIndexOfQuantity = 5;
        final int _columnIndexOfRealisedValue = 6;
        final int _columnIndexOfSellDate = 7;
        final int _columnIndexOfScriptName = 8;
        final int _columnIndexOfSellPrice = 9;
        final int _columnIndexOfSellValue = 10;
        final int _columnIndexOfTotalCharges = 11;
        final int _columnIndexOfBrokerage = 12;
        final int _columnIndexOfServiceTax = 13;
        final int _columnIndexOfSecurityTransactionTax = 14;
        final int _columnIndexOfExchangeTurnoverTax = 15;
        final int _columnIndexOfSebiTax = 16;
        final int _columnIndexOfStampDuty = 17;
        final int _columnIndexOfRealisedDate = 18;
        final List<FnoRealisedDetail> _result = new ArrayList<FnoRealisedDetail>();
        // step moves one row forward per call and returns false after the last one, so an empty
        // table yields an empty list.
        while (_stmtResult.step()) {
          final FnoRealisedDetail _item;
          final long _tmpId;
          _tmpId = _stmtResult.getLong(_columnIndexOfId);
          final String _tmpIsin;
          if (_stmtResult.isNull(_columnIndexOfIsin)) {
            _tmpIsin = null;
          } else {
            _tmpIsin = _stmtResult.getText(_columnIndexOfIsin);
          }
          final String _tmpPurchaseDate;
          if (_stmtResult.isNull(_columnIndexOfPurchaseDate)) {
            _tmpPurchaseDate = null;
          } else {
            _tmpPurchaseDate = _stmtResult.getText(_columnIndexOfPurchaseDate);
          }
          final double _tmpPurchasedPrice;
          _tmpPurchasedPrice = _stmtResult.getDouble(_columnIndexOfPurchasedPrice);
          final double _tmpPurchaseValue;
          _tmpPurchaseValue = _stmtResult.getDouble(_columnIndexOfPurchaseValue);
          final Integer _tmpQuantity;
          if (_stmtResult.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            // SQLite integers come back as long and are narrowed to int for the Integer quantity.
            _tmpQuantity = (int) (_stmtResult.getLong(_columnIndexOfQuantity));
          }
          final double _tmpRealisedValue;
          _tmpRealisedValue = _stmtResult.getDouble(_columnIndexOfRealisedValue);
          final String _tmpSellDate;
          if (_stmtResult.isNull(_columnIndexOfSellDate)) {
            _tmpSellDate = null;
          } else {
            _tmpSellDate = _stmtResult.getText(_columnIndexOfSellDate);
          }
          final String _tmpScriptName;
          if (_stmtResult.isNull(_columnIndexOfScriptName)) {
            _tmpScriptName = null;
          } else {
            _tmpScriptName = _stmtResult.getText(_columnIndexOfScriptName);
          }
          final double _tmpSellPrice;
          _tmpSellPrice = _stmtResult.getDouble(_columnIndexOfSellPrice);
          final double _tmpSellValue;
          _tmpSellValue = _stmtResult.getDouble(_columnIndexOfSellValue);
          final double _tmpTotalCharges;
          _tmpTotalCharges = _stmtResult.getDouble(_columnIndexOfTotalCharges);
          final double _tmpBrokerage;
          _tmpBrokerage = _stmtResult.getDouble(_columnIndexOfBrokerage);
          final double _tmpServiceTax;
          _tmpServiceTax = _stmtResult.getDouble(_columnIndexOfServiceTax);
          final double _tmpSecurityTransactionTax;
          _tmpSecurityTransactionTax = _stmtResult.getDouble(_columnIndexOfSecurityTransactionTax);
          final double _tmpExchangeTurnoverTax;
          _tmpExchangeTurnoverTax = _stmtResult.getDouble(_columnIndexOfExchangeTurnoverTax);
          final double _tmpSebiTax;
          _tmpSebiTax = _stmtResult.getDouble(_columnIndexOfSebiTax);
          final double _tmpStampDuty;
          _tmpStampDuty = _stmtResult.getDouble(_columnIndexOfStampDuty);
          final String _tmpRealisedDate;
          if (_stmtResult.isNull(_columnIndexOfRealisedDate)) {
            _tmpRealisedDate = null;
          } else {
            _tmpRealisedDate = _stmtResult.getText(_columnIndexOfRealisedDate);
          }
          _item = new FnoRealisedDetail(_tmpId,_tmpIsin,_tmpPurchaseDate,_tmpPurchasedPrice,_tmpPurchaseValue,_tmpQuantity,_tmpRealisedValue,_tmpSellDate,_tmpScriptName,_tmpSellPrice,_tmpSellValue,_tmpTotalCharges,_tmpBrokerage,_tmpServiceTax,_tmpSecurityTransactionTax,_tmpExchangeTurnoverTax,_tmpSebiTax,_tmpStampDuty,_tmpRealisedDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the prepared statement even when reading a column or building
        // an item throws.
        _stmtResult.close();
      }
    });
  }

  @Override
  public Single<List<FnoRealisedSummaryFromDetails>> getFnoRealizedSummaryBtwDates(
      final String startDate, final String endDate) {
    // realisedDate holds the day in characters 1-2, the month in 4-5 and the year in 7-10. The
    // substr calls rebuild it as YYYY-MM-DD so date() can parse it; for example DD-MM-YYYY becomes
    // YYYY-MM-DD, and a value in any other layout gives NULL and is left out. The bounds must
    // already be in a form date() accepts, and both ends are inclusive. Within each scriptName
    // group, the two price columns are sums of price times quantity: 10 at 5 plus 20 at 6 gives
    // quantity 30 and sellAveragePrice 170.
    final String _sql = "SELECT SUM(quantity) AS quantity, SUM(sellPrice * quantity) AS sellAveragePrice, SUM(purchasedPrice * quantity) AS purchaseAveragePrice, SUM(realisedValue) AS realisedValue, scriptName from fno_realised_detail WHERE date(substr(realisedDate, 7, 4) ||'-'||substr(realisedDate, 4, 2)||'-'||substr(realisedDate, 1, 2)) BETWEEN date(?) AND date(?) group by scriptName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound makes date(NULL) NULL, so BETWEEN is never true and the list comes back empty.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    return RxRoom.createSingle(new Callable<List<FnoRealisedSummaryFromDetails>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<FnoRealisedSummaryFromDetails> call() throws Exception {
        // Columns are read by position 0 to 4, matching the order of the SELECT list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FnoRealisedSummaryFromDetails> _result = new ArrayList<FnoRealisedSummaryFromDetails>();
          while (_cursor.moveToNext()) {
            final FnoRealisedSummaryFromDetails _item;
            final Integer _tmpQuantity;
            // Each aggregate is read into a nullable box because SUM returns NULL when every input
            // in a group is NULL.
            if (_cursor.isNull(0)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(0);
            }
            final Double _tmpSellAveragePrice;
            if (_cursor.isNull(1)) {
              _tmpSellAveragePrice = null;
            } else {
              _tmpSellAveragePrice = _cursor.getDouble(1);
            }
            final Double _tmpPurchaseAveragePrice;
            if (_cursor.isNull(2)) {
              _tmpPurchaseAveragePrice = null;
            } else {
              _tmpPurchaseAveragePrice = _cursor.getDouble(2);
            }
            final Double _tmpRealisedValue;
            if (_cursor.isNull(3)) {
              _tmpRealisedValue = null;
            } else {
              _tmpRealisedValue = _cursor.getDouble(3);
            }
            final String _tmpScriptName;
            if (_cursor.isNull(4)) {
              _tmpScriptName = null;
            } else {
              _tmpScriptName = _cursor.getString(4);
            }
            // Only five of the nine constructor arguments come from the query, and the other four
            // are passed null. The argument order also differs from the column order, with the
            // purchase sum first.
            _item = new FnoRealisedSummaryFromDetails(_tmpPurchaseAveragePrice,null,_tmpQuantity,_tmpRealisedValue,_tmpSellAveragePrice,_tmpScriptName,null,null,null);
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
    return Collections.<Class<?>>emptyList();
  }
}
