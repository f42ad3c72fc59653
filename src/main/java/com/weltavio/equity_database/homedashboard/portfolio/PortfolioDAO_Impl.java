/*
 * Keeps portfolio_details rows in Room and serves them as LiveData. Inserts go through one INSERT
 * OR REPLACE adapter, either one at a time or as a list in one transaction. Deletes remove rows by
 * type or clear the whole table, and all of these writes block the calling thread. The two reads
 * share readEntities and are rerun by the invalidation tracker whenever portfolio_details is
 * written, so observers get fresh values after any of this DAO's writes.
 */
package com.weltavio.equity_database.homedashboard.portfolio;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortfolioDAO_Impl implements PortfolioDAO {
  private final RoomDatabase __db;

  // Shared by insertPortfolio and insertAllPortfolio. A row that clashes with an existing key or
  // unique value replaces the old row.
  private final EntityInsertAdapter<PortfolioEntity> __insertAdapterOfPortfolioEntity;

  public PortfolioDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPortfolioEntity = new EntityInsertAdapter<PortfolioEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `portfolio_details` (`type`,`title`,`subTitle`,`currentValue`,`investedValue`,`returns`,`returnsPercentage`,`deeplink`,`errorMessage`,`portfolioUpdatedDate`,`fetchTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PortfolioEntity entity) {
        statement.bindText(1, entity.getType());
        statement.bindText(2, entity.getTitle());
        statement.bindText(3, entity.getSubTitle());
        // The four amounts are bound as doubles with no null branch, while deeplink, errorMessage,
        // portfolioUpdatedDate and fetchTime bind NULL when absent.
        statement.bindDouble(4, entity.getCurrentValue());
        statement.bindDouble(5, entity.getInvestedValue());
        statement.bindDouble(6, entity.getReturns());
        statement.bindDouble(7, entity.getReturnsPercentage());
        if (entity.getDeeplink() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDeeplink());
        }
        if (entity.getErrorMessage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getErrorMessage());
        }
        if (entity.getPortfolioUpdatedDate() == null) {
          statement.bindNull(10);
        } else {
          // portfolioUpdatedDate is stored as an integer, not as text, and readEntities reads it
          // back with getLong.
          statement.bindLong(10, entity.getPortfolioUpdatedDate());
        }
        if (entity.getFetchTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getFetchTime());
        }
      }
    };
  }

  @Override
  public void insertPortfolio(final PortfolioEntity portfolioEntity) {
    // Blocks the caller and runs the single insert inside a write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPortfolioEntity.insert(_connection, portfolioEntity);
      return null;
    });
  }

  @Override
  public void insertAllPortfolio(final List<PortfolioEntity> configList) {
    // The whole list is written in one transaction, so a failure part-way rolls back the rows
    // already inserted. An empty list writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPortfolioEntity.insert(_connection, configList);
      return null;
    });
  }

  @Override
  public LiveData<PortfolioEntity> fetchPortfolioById(final String type) {
    final String _sql = "SELECT * from portfolio_details WHERE type= ?";
    // The value is computed while the LiveData is observed and recomputed after portfolio_details
    // changes. Every row for the type is read and only the first is kept, so a type with no row
    // posts null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"portfolio_details"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, type);
        final List<PortfolioEntity> _rows = readEntities(_stmt);
        return _rows.isEmpty() ? null : _rows.get(0);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<PortfolioEntity>> fetchAllPortfolio() {
    final String _sql = "SELECT * FROM portfolio_details";
    // An empty table yields an empty list, not null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"portfolio_details"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return readEntities(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deletePortfolio(final String type) {
    // Removes every row with that type. A type with no rows changes nothing and raises no error.
    final String _sql = "DELETE FROM portfolio_details WHERE type= ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, type);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllPortfolio() {
    final String _sql = "DELETE FROM portfolio_details";
    // Clears the table in one statement, after which observers of fetchAllPortfolio receive an
    // empty list.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /** Reads every row of a SELECT * on portfolio_details. */
  private static List<PortfolioEntity> readEntities(final SQLiteStatement _stmt) {
    // Columns are found by name, so the column order of SELECT * does not matter. A column missing
    // from the result throws before any row is read.
    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
    final int _columnIndexOfSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subTitle");
    final int _columnIndexOfCurrentValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentValue");
    final int _columnIndexOfInvestedValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "investedValue");
    final int _columnIndexOfReturns = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returns");
    final int _columnIndexOfReturnsPercentage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "returnsPercentage");
    final int _columnIndexOfDeeplink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deeplink");
    final int _columnIndexOfErrorMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorMessage");
    final int _columnIndexOfPortfolioUpdatedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "portfolioUpdatedDate");
    final int _columnIndexOfFetchTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fetchTime");
    final List<PortfolioEntity> _result = new ArrayList<PortfolioEntity>();
    // step() returns false after the last row, so an empty result leaves the list empty. Each row
    // becomes one PortfolioEntity, in query order.
    while (_stmt.step()) {
      _result.add(new PortfolioEntity(
          _stmt.getText(_columnIndexOfType),
          _stmt.getText(_columnIndexOfTitle),
          _stmt.getText(_columnIndexOfSubTitle),
          _stmt.getDouble(_columnIndexOfCurrentValue),
          _stmt.getDouble(_columnIndexOfInvestedValue),
          _stmt.getDouble(_columnIndexOfReturns),
          _stmt.getDouble(_columnIndexOfReturnsPercentage),
          _stmt.isNull(_columnIndexOfDeeplink) ? null : _stmt.getText(_columnIndexOfDeeplink),
          _stmt.isNull(_columnIndexOfErrorMessage) ? null : _stmt.getText(_columnIndexOfErrorMessage),
          _stmt.isNull(_columnIndexOfPortfolioUpdatedDate) ? null : _stmt.getLong(_columnIndexOfPortfolioUpdatedDate),
          _stmt.isNull(_columnIndexOfFetchTime) ? null : _stmt.getText(_columnIndexOfFetchTime)));
    }
    return _result;
  }

  // Empty because the columns are text, double or integer, which the statement binds directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
