/*
 * Upserts, clears and reads rows of the fno_realised_summary table through the RoomDatabase given
 * to the constructor. insertAll and deleteAll each run blocking inside a write transaction.
 * getFnoRealisedSummary reads every row on the calling thread with fixed column positions. Unlike
 * the detail table, quantity here is a non-null int both when written and when read.
 */
package com.weltavio.equity_database.pnL;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FnoRealisedSummaryDao_Impl implements FnoRealisedSummaryDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll; placeholders 1 to 10 follow the
  // column list in createQuery.
  private final EntityInsertAdapter<FnoRealisedSummary> __insertAdapterOfFnoRealisedSummary;

  public FnoRealisedSummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFnoRealisedSummary = new EntityInsertAdapter<FnoRealisedSummary>() {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose key clashes with the new one. nullif(?, 0)
        // turns a zero id into NULL, so such an entity is stored without an explicit id.
        return "INSERT OR REPLACE INTO `fno_realised_summary` (`id`,`isin`,`purchaseAveragePrice`,`purchaseValue`,`quantity`,`realisedValue`,`sellAveragePrice`,`scriptName`,`sellValue`,`totalCharges`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FnoRealisedSummary entity) {
        // Only isin and scriptName are nullable and get NULL checks; quantity is bound as a long
        // from an int and the amounts as doubles.
        statement.bindLong(1, entity.getId());
        if (entity.getIsin() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIsin());
        }
        statement.bindDouble(3, entity.getPurchaseAveragePrice());
        statement.bindDouble(4, entity.getPurchaseValue());
        statement.bindLong(5, entity.getQuantity());
        statement.bindDouble(6, entity.getRealisedValue());
        statement.bindDouble(7, entity.getSellAveragePrice());
        if (entity.getScriptName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getScriptName());
        }
        statement.bindDouble(9, entity.getSellValue());
        statement.bindDouble(10, entity.getTotalCharges());
      }
    };
  }

  @Override
  public void insertAll(final List<FnoRealisedSummary> summary) {
    // A writable call inside a transaction, so either the whole list is stored or, if an exception
    // is thrown, none of it is kept.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      FnoRealisedSummaryDao_Impl.this.__insertAdapterOfFnoRealisedSummary.insert(_connection, summary);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    // Deletes every row in one write transaction and closes the statement even if step fails.
    DBUtil.performBlocking(this.__db, false, true, _connection -> {
      final String _sql = "DELETE FROM fno_realised_summary";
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
  public List<FnoRealisedSummary> getFnoRealisedSummary() {
    // The explicit column list in table order lets the fixed indices 0 to 9 below replace name
    // lookups, so both must be kept in step.
    final String _sql = "SELECT `fno_realised_summary`.`id` AS `id`, `fno_realised_summary`.`isin` AS `isin`, `fno_realised_summary`.`purchaseAveragePrice` AS `purchaseAveragePrice`, `fno_realised_summary`.`purchaseValue` AS `purchaseValue`, `fno_realised_summary`.`quantity` AS `quantity`, `fno_realised_summary`.`realisedValue` AS `realisedValue`, `fno_realised_summary`.`sellAveragePrice` AS `sellAveragePrice`, `fno_realised_summary`.`scriptName` AS `scriptName`, `fno_realised_summary`.`sellValue` AS `sellValue`, `fno_realised_summary`.`totalCharges` AS `totalCharges` FROM fno_realised_summary";
    // Read-only and outside a transaction; it blocks the caller until every row is collected, and
    // an empty table gives an empty list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmtResult = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = 0;
        final int _columnIndexOfIsin = 1;
        final int _columnIndexOfPurchaseAveragePrice = 2;
        final int _columnIndexOfPurchaseValue = 3;
        final int _columnIndexOfQuantity = 4;
        final int _columnIndexOfRealisedValue = 5;
        final int _columnIndexOfSellAveragePrice = 6;
        final int _columnIndexOfScriptName = 7;
        final int _columnIndexOfSellValue = 8;
        final int _columnIndexOfTotalCharges = 9;
        final List<FnoRealisedSummary> _result = new ArrayList<FnoRealisedSummary>();
        while (_stmtResult.step()) {
          final FnoRealisedSummary _item;
          final long _tmpId;
          _tmpId = _stmtResult.getLong(_columnIndexOfId);
          final String _tmpIsin;
          if (_stmtResult.isNull(_columnIndexOfIsin)) {
            _tmpIsin = null;
          } else {
            _tmpIsin = _stmtResult.getText(_columnIndexOfIsin);
          }
          final double _tmpPurchaseAveragePrice;
          _tmpPurchaseAveragePrice = _stmtResult.getDouble(_columnIndexOfPurchaseAveragePrice);
          final double _tmpPurchaseValue;
          _tmpPurchaseValue = _stmtResult.getDouble(_columnIndexOfPurchaseValue);
          final int _tmpQuantity;
          // Read without a NULL check, matching the primitive int field; the long from SQLite is
          // narrowed to int.
          _tmpQuantity = (int) (_stmtResult.getLong(_columnIndexOfQuantity));
          final double _tmpRealisedValue;
          _tmpRealisedValue = _stmtResult.getDouble(_columnIndexOfRealisedValue);
          final double _tmpSellAveragePrice;
          _tmpSellAveragePrice = _stmtResult.getDouble(_columnIndexOfSellAveragePrice);
          final String _tmpScriptName;
          if (_stmtResult.isNull(_columnIndexOfScriptName)) {
            _tmpScriptName = null;
          } else {
            _tmpScriptName = _stmtResult.getText(_columnIndexOfScriptName);
          }
          final double _tmpSellValue;
          _tmpSellValue = _stmtResult.getDouble(_columnIndexOfSellValue);
          final double _tmpTotalCharges;
          _tmpTotalCharges = _stmtResult.getDouble(_columnIndexOfTotalCharges);
          _item = new FnoRealisedSummary(_tmpId,_tmpIsin,_tmpPurchaseAveragePrice,_tmpPurchaseValue,_tmpQuantity,_tmpRealisedValue,_tmpSellAveragePrice,_tmpScriptName,_tmpSellValue,_tmpTotalCharges);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block frees the prepared statement even if building an item throws.
        _stmtResult.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
