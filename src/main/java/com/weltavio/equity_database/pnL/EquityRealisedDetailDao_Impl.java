/*
 * Stores and reads realised equity trade rows in the equity_realised_detail table through Room.
 * The constructor builds one insert adapter that binds each entity's nineteen fields in the column
 * order of its INSERT OR REPLACE, and insertAll and deleteAll run as write transactions on the
 * shared RoomDatabase. Reads come in two forms. getEquityRealisedDetails blocks the calling thread
 * and reads a prepared statement by fixed column positions. getEqDetailedList and
 * getEquityRealizedSummaryBtwDates return RxJava Singles that run their query when subscribed and
 * map a Cursor, the latter grouping rows by scriptName and adding up quantities and
 * quantity-weighted prices.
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
public final class EquityRealisedDetailDao_Impl implements EquityRealisedDetailDao {
  // Database used by the insert adapter, the blocking reads and the queries run by the returned
  // Singles.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; it pairs the INSERT text
  // with the binding order in bind.
  private final EntityInsertAdapter<EquityRealisedDetail> __insertAdapterOfEquityRealisedDetail;

  public EquityRealisedDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEquityRealisedDetail = new EntityInsertAdapter<EquityRealisedDetail>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and keeps any other id, so a new entity
        // carrying id 0 does not insert 0 as its id. A row that clashes on a key or unique column
        // is deleted and replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `equity_realised_detail` (`id`,`isin`,`purchaseDate`,`purchasedPrice`,`purchaseValue`,`quantity`,`realisedValue`,`sellDate`,`scriptName`,`sellPrice`,`sellValue`,`totalCharges`,`brokerage`,`serviceTax`,`securityTransactionTax`,`exchangeTurnoverTax`,`sebiTax`,`stampDuty`,`realisedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EquityRealisedDetail entity) {
        // Positions 1 to 19 must follow the column list in createQuery; changing one side without
        // the other writes values into the wrong columns. String and Integer getters bind NULL
        // when null, while the double getters are bound directly.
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
        // Quantity is a nullable Integer, so a missing quantity is stored as NULL rather than 0.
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

  // Empty because every column is a long, double, Integer or String that SQLite stores without a
  // type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The whole list is inserted inside one write transaction (not read-only, in a transaction), so
  // a failure partway rolls back the rows already inserted by this call.
  @Override
  public void insertAll(final List<EquityRealisedDetail> equityRealised) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEquityRealisedDetail.insert(_connection, equityRealised);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    // Runs the single DELETE in a write transaction; the statement is closed in finally so it is
    // released even when step throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM equity_realised_detail";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns a Single that runs SELECT * for rows whose scriptName equals the argument. A null
  // scriptName binds NULL, and since `= NULL` is never true in SQL the Single then yields an empty
  // list, not the rows whose scriptName is NULL.
  @Override
  public Single<List<EquityRealisedDetail>> getEqDetailedList(final String scriptName) {
    final String _sql = "SELECT * FROM equity_realised_detail WHERE scriptName =?";
    // The argument is bound once here, before any subscription, so every run of the Single uses
    // the same scriptName.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scriptName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scriptName);
    }
    return RxRoom.createSingle(new Callable<List<EquityRealisedDetail>>() {

      // The pooled query is returned to Room's pool only when the Callable is garbage collected,
      // not after each run, so repeated subscriptions can still use the bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<EquityRealisedDetail> call() throws Exception {
        // Runs on the subscribing thread, without a transaction; null means no cancellation signal
        // is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name because SELECT * fixes no column order; a missing column
          // throws here before any row is read.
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
          final List<EquityRealisedDetail> _result = new ArrayList<EquityRealisedDetail>();
          // Each row becomes one EquityRealisedDetail; no matching rows gives an empty list, never
          // null.
          while (_cursor.moveToNext()) {
            final EquityRealisedDetail _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpIsin;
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
            // The isNull check keeps a NULL quantity as null instead of the 0 that getInt would
            // return, matching how bind stores a missing quantity.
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
            // Arguments follow the constructor's order, which is also the insert column order.
            _item = new EquityRealisedDetail(_tmpId,_tmpIsin,_tmpPurchaseDate,_tmpPurchasedPrice,_tmpPurchaseValue,_tmpQuantity,_tmpRealisedValue,_tmpSellDate,_tmpScriptName,_tmpSellPrice,_tmpSellValue,_tmpTotalCharges,_tmpBrokerage,_tmpServiceTax,_tmpSecurityTransactionTax,_tmpExchangeTurnoverTax,_tmpSebiTax,_tmpStampDuty,_tmpRealisedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  // Reads every row on the calling thread as a read-only operation without a transaction; Room
  // rejects the call on the main thread unless main-thread queries are allowed.
  @Override
  public List<EquityRealisedDetail> getEquityRealisedDetails() {
    // Each column is aliased in the same order as the positions 0 to 18 below, so rows are read
    // without name lookups; adding or moving a column here means renumbering them.
    final String _sql = "SELECT `equity_realised_detail`.`id` AS `id`, `equity_realised_detail`.`isin` AS `isin`, `equity_realised_detail`.`purchaseDate` AS `purchaseDate`, `equity_realised_detail`.`purchasedPrice` AS `purchasedPrice`, `equity_realised_detail`.`purchaseValue` AS `purchaseValue`, `equity_realised_detail`.`quantity` AS `quantity`, `equity_realised_detail`.`realisedValue` AS `realisedValue`, `equity_realised_detail`.`sellDate` AS `sellDate`, `equity_realised_detail`.`scriptName` AS `scriptName`, `equity_realised_detail`.`sellPrice` AS `sellPrice`, `equity_realised_detail`.`sellValue` AS `sellValue`, `equity_realised_detail`.`totalCharges` AS `totalCharges`, `equity_realised_detail`.`brokerage` AS `brokerage`, `equity_realised_detail`.`serviceTax` AS `serviceTax`, `equity_realised_detail`.`securityTransactionTax` AS `securityTransactionTax`, `equity_realised_detail`.`exchangeTurnoverTax` AS `exchangeTurnoverTax`, `equity_realised_detail`.`sebiTax` AS `sebiTax`, `equity_realised_detail`.`stampDuty` AS `stampDuty`, `equity_realised_detail`.`realisedDate` AS `realisedDate` FROM equity_realised_detail";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final List<EquityRealisedDetail> _result = new ArrayList<EquityRealisedDetail>();
      final SQLiteStatement _stmt = _connection.prepare(_sql);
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
        // step() returns false once no row remains, so an empty table returns an empty list.
        while (_stmt.step()) {
          final EquityRealisedDetail _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpIsin;
          if (_stmt.isNull(_columnIndexOfIsin)) {
            _tmpIsin = null;
          } else {
            _tmpIsin = _stmt.getText(_columnIndexOfIsin);
          }
          final String _tmpPurchaseDate;
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmpPurchaseDate = null;
          } else {
            _tmpPurchaseDate = _stmt.getText(_columnIndexOfPurchaseDate);
          }
          final double _tmpPurchasedPrice;
          _tmpPurchasedPrice = _stmt.getDouble(_columnIndexOfPurchasedPrice);
          final double _tmpPurchaseValue;
          _tmpPurchaseValue = _stmt.getDouble(_columnIndexOfPurchaseValue);
          final Integer _tmpQuantity;
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            // SQLite integers are read as long and narrowed to int, so a stored quantity outside
            // the int range would wrap.
            _tmpQuantity = (int) (_stmt.getLong(_columnIndexOfQuantity));
          }
          final double _tmpRealisedValue;
          _tmpRealisedValue = _stmt.getDouble(_columnIndexOfRealisedValue);
          final String _tmpSellDate;
          if (_stmt.isNull(_columnIndexOfSellDate)) {
            _tmpSellDate = null;
          } else {
            _tmpSellDate = _stmt.getText(_columnIndexOfSellDate);
          }
          final String _tmpScriptName;
          if (_stmt.isNull(_columnIndexOfScriptName)) {
            _tmpScriptName = null;
          } else {
            _tmpScriptName = _stmt.getText(_columnIndexOfScriptName);
          }
          final double _tmpSellPrice;
          _tmpSellPrice = _stmt.getDouble(_columnIndexOfSellPrice);
          final double _tmpSellValue;
          _tmpSellValue = _stmt.getDouble(_columnIndexOfSellValue);
          final double _tmpTotalCharges;
          _tmpTotalCharges = _stmt.getDouble(_columnIndexOfTotalCharges);
          final double _tmpBrokerage;
          _tmpBrokerage = _stmt.getDouble(_columnIndexOfBrokerage);
          final double _tmpServiceTax;
          _tmpServiceTax = _stmt.getDouble(_columnIndexOfServiceTax);
          final double _tmpSecurityTransactionTax;
          _tmpSecurityTransactionTax = _stmt.getDouble(_columnIndexOfSecurityTransactionTax);
          final double _tmpExchangeTurnoverTax;
          _tmpExchangeTurnoverTax = _stmt.getDouble(_columnIndexOfExchangeTurnoverTax);
          final double _tmpSebiTax;
          _tmpSebiTax = _stmt.getDouble(_columnIndexOfSebiTax);
          final double _tmpStampDuty;
          _tmpStampDuty = _stmt.getDouble(_columnIndexOfStampDuty);
          final String _tmpRealisedDate;
          if (_stmt.isNull(_columnIndexOfRealisedDate)) {
            _tmpRealisedDate = null;
          } else {
            _tmpRealisedDate = _stmt.getText(_columnIndexOfRealisedDate);
          }
          _item = new EquityRealisedDetail(_tmpId,_tmpIsin,_tmpPurchaseDate,_tmpPurchasedPrice,_tmpPurchaseValue,_tmpQuantity,_tmpRealisedValue,_tmpSellDate,_tmpScriptName,_tmpSellPrice,_tmpSellValue,_tmpTotalCharges,_tmpBrokerage,_tmpServiceTax,_tmpSecurityTransactionTax,_tmpExchangeTurnoverTax,_tmpSebiTax,_tmpStampDuty,_tmpRealisedDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns a Single that totals realised trades per scriptName whose realisedDate falls between
  // the two arguments, both ends included. beforeDate fills the first placeholder, the lower
  // bound, and afterDate the upper. Each passes through SQLite date(), so both must be in a form
  // date() accepts, such as YYYY-MM-DD; a null or unparsable bound yields NULL and matches no
  // rows.
  @Override
  public Single<List<EquityRealisedSummaryFromDetails>> getEquityRealizedSummaryBtwDates(
      final String beforeDate, final String afterDate) {
    // realisedDate is taken as text laid out DD?MM?YYYY: substr takes characters 7 to 10 as year,
    // 4 to 5 as month and 1 to 2 as day and joins them as YYYY-MM-DD, and text in another layout
    // gives NULL from date(), which drops the row. The price sums are quantity-weighted totals
    // with no division: rows of 10 at 5.0 and 20 at 6.0 give 170.0. isin is not aggregated, so
    // SQLite takes it from one row of each group.
    final String _sql = "SELECT SUM(quantity) AS quantity, SUM(sellPrice * quantity) AS sellAveragePrice, SUM(purchasedPrice * quantity) AS purchaseAveragePrice, SUM(realisedValue) AS realisedValue, scriptName, isin from equity_realised_detail WHERE date(substr(realisedDate, 7, 4) ||'-'||substr(realisedDate, 4, 2)||'-'||substr(realisedDate, 1, 2)) BETWEEN date(?) AND date(?) group by scriptName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (beforeDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beforeDate);
    }
    _argIndex = 2;
    if (afterDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, afterDate);
    }
    return RxRoom.createSingle(new Callable<List<EquityRealisedSummaryFromDetails>>() {

      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<EquityRealisedSummaryFromDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EquityRealisedSummaryFromDetails> _result = new ArrayList<EquityRealisedSummaryFromDetails>();
          // Columns are read by position 0 to 5 in SELECT order. SUM gives NULL when every value
          // in a group is NULL, and the boxed types keep that as null.
          while (_cursor.moveToNext()) {
            final EquityRealisedSummaryFromDetails _item;
            final Integer _tmpQuantity;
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
            final String _tmpIsin;
            if (_cursor.isNull(5)) {
              _tmpIsin = null;
            } else {
              _tmpIsin = _cursor.getString(5);
            }
            // Arguments go in the constructor's own order, not the SELECT order; this query
            // supplies no value for the four parameters passed null.
            _item = new EquityRealisedSummaryFromDetails(_tmpIsin, _tmpPurchaseAveragePrice, null, _tmpQuantity, _tmpRealisedValue, _tmpSellAveragePrice, _tmpScriptName, null, null, null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
