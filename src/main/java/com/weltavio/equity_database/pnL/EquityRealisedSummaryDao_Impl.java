/*
 * Stores and reads rows of the equity_realised_summary table through Room. insertAll writes a list
 * through one INSERT OR REPLACE adapter built in the constructor, deleteAll empties the table, and
 * getEquityRealisedSummary reads every row back on the calling thread. Writes run in a transaction
 * on the shared RoomDatabase, and the read maps columns by fixed positions that follow its SELECT
 * list.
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
public final class EquityRealisedSummaryDao_Impl implements EquityRealisedSummaryDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; bind must follow the column
  // order of its INSERT text.
  private final EntityInsertAdapter<EquityRealisedSummary> __insertAdapterOfEquityRealisedSummary;

  public EquityRealisedSummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEquityRealisedSummary = new EntityInsertAdapter<EquityRealisedSummary>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL and keeps any other id; a clash on a key or
        // unique column deletes the old row and inserts the new one.
        return "INSERT OR REPLACE INTO `equity_realised_summary` (`id`,`isin`,`purchaseAveragePrice`,`purchaseValue`,`quantity`,`realisedValue`,`sellAveragePrice`,`scriptName`,`sellValue`,`totalCharges`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EquityRealisedSummary entity) {
        // Positions 1 to 10 match the column list in createQuery. Only isin and scriptName are
        // null-checked, and the other values are bound directly.
        statement.bindLong(1, entity.getId());
        if (entity.getIsin() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIsin());
        }
        statement.bindDouble(3, entity.getPurchaseAveragePrice());
        statement.bindDouble(4, entity.getPurchaseValue());
        // Quantity is bound with bindLong and no null check, unlike the detail table, so every
        // inserted summary row gets a numeric quantity.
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

  // Empty because every column is a long, int, double or String needing no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<EquityRealisedSummary> equityRealisedSummary) {
    // The list goes in within one write transaction, so a failure partway leaves none of this
    // call's rows.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEquityRealisedSummary.insert(_connection, equityRealisedSummary);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    // The DELETE runs once in a write transaction, and the statement is closed even if step
    // throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM equity_realised_summary";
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
  public List<EquityRealisedSummary> getEquityRealisedSummary() {
    final String _sql = "SELECT `equity_realised_summary`.`id` AS `id`, `equity_realised_summary`.`isin` AS `isin`, `equity_realised_summary`.`purchaseAveragePrice` AS `purchaseAveragePrice`, `equity_realised_summary`.`purchaseValue` AS `purchaseValue`, `equity_realised_summary`.`quantity` AS `quantity`, `equity_realised_summary`.`realisedValue` AS `realisedValue`, `equity_realised_summary`.`sellAveragePrice` AS `sellAveragePrice`, `equity_realised_summary`.`scriptName` AS `scriptName`, `equity_realised_summary`.`sellValue` AS `sellValue`, `equity_realised_summary`.`totalCharges` AS `totalCharges` FROM equity_realised_summary";
    // Read-only and without a transaction; it blocks the calling thread, and an empty table gives
    // an empty list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final List<EquityRealisedSummary> _result = new ArrayList<EquityRealisedSummary>();
      final SQLiteStatement _stmt = _connection.prepare(_sql);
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
        while (_stmt.step()) {
          final EquityRealisedSummary _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpIsin;
          if (_stmt.isNull(_columnIndexOfIsin)) {
            _tmpIsin = null;
          } else {
            _tmpIsin = _stmt.getText(_columnIndexOfIsin);
          }
          final double _tmpPurchaseAveragePrice;
          _tmpPurchaseAveragePrice = _stmt.getDouble(_columnIndexOfPurchaseAveragePrice);
          final double _tmpPurchaseValue;
          _tmpPurchaseValue = _stmt.getDouble(_columnIndexOfPurchaseValue);
          final int _tmpQuantity;
          // Read as long and narrowed to int with no null check, so a NULL quantity reads as 0 and
          // values outside the int range wrap.
          _tmpQuantity = (int) (_stmt.getLong(_columnIndexOfQuantity));
          final double _tmpRealisedValue;
          _tmpRealisedValue = _stmt.getDouble(_columnIndexOfRealisedValue);
          final double _tmpSellAveragePrice;
          _tmpSellAveragePrice = _stmt.getDouble(_columnIndexOfSellAveragePrice);
          final String _tmpScriptName;
          if (_stmt.isNull(_columnIndexOfScriptName)) {
            _tmpScriptName = null;
          } else {
            _tmpScriptName = _stmt.getText(_columnIndexOfScriptName);
          }
          final double _tmpSellValue;
          _tmpSellValue = _stmt.getDouble(_columnIndexOfSellValue);
          final double _tmpTotalCharges;
          _tmpTotalCharges = _stmt.getDouble(_columnIndexOfTotalCharges);
          _item = new EquityRealisedSummary(_tmpId,_tmpIsin,_tmpPurchaseAveragePrice,_tmpPurchaseValue,_tmpQuantity,_tmpRealisedValue,_tmpSellAveragePrice,_tmpScriptName,_tmpSellValue,_tmpTotalCharges);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
