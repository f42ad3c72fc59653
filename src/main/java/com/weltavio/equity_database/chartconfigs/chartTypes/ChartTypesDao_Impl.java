/*
 * Persists chart_types rows in a Room database and reads them back as ChartTypes objects.
 * deleteAll, insertAll and updateTable each block on a writable, transactional connection from
 * DBUtil.performBlocking. getChartDetails defers its SELECT until the returned Single is
 * subscribed. Parameter positions in the insert adapter and cursor indexes in the reader both
 * follow the order id, label, value, icon.
 */
package com.weltavio.equity_database.chartconfigs.chartTypes;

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

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChartTypesDao_Impl implements ChartTypesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ChartTypes> __insertAdapterOfChartTypes;

  public ChartTypesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfChartTypes = new EntityInsertAdapter<ChartTypes>() {
      @Override
      @NonNull
      public String createQuery() {
        // A zero id is bound as NULL through nullif so the database assigns the key; a row whose
        // key already exists is replaced.
        return "INSERT OR REPLACE INTO `chart_types` (`id`,`label`,`value`,`icon`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChartTypes entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLabel());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getValue());
        }
        // icon is optional text like label and value, so null needs bindNull rather than bindText.
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIcon());
        }
      }
    };
  }

  // Executes the unconditional delete with a single step; closing in finally frees the statement
  // on success or failure.
  private static Object deleteAllRows(SQLiteConnection _connection) {
    final String _sql = "DELETE FROM chart_types";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private Object insertAllRows(List<ChartTypes> charts, SQLiteConnection _connection) {
    __insertAdapterOfChartTypes.insert(_connection, charts);
    return null;
  }

  // Runs the interface's default updateTable with this DAO as receiver, inside the transaction
  // started by updateTable, and returns Unit for the Kotlin-typed body.
  private Unit updateTableRows(List<ChartTypes> charts, SQLiteConnection _connection) {
    ChartTypesDao.DefaultImpls.updateTable(this, charts);
    return Unit.INSTANCE;
  }

  @Override
  public void deleteAll() {
    // Blocks the calling thread until the transaction commits.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ChartTypesDao_Impl.deleteAllRows(_connection);
      return null;
    });
  }

  @Override
  public Single<List<ChartTypes>> getChartDetails() {
    final String _sql = "SELECT `chart_types`.`id` AS `id`, `chart_types`.`label` AS `label`, `chart_types`.`value` AS `value`, `chart_types`.`icon` AS `icon` FROM chart_types";
    // Zero bind arguments; the statement is released back to Room's pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ChartTypes>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<ChartTypes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChartTypes> _result = new ArrayList<ChartTypes>();
          // One ChartTypes is built per row; if the table is empty the loop never runs and an
          // empty list is emitted.
          while (_cursor.moveToNext()) {
            final ChartTypes _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpLabel;
            if (_cursor.isNull(1)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(1);
            }
            final String _tmpValue;
            if (_cursor.isNull(2)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(2);
            }
            final String _tmpIcon;
            // A NULL icon column stays null in the object instead of becoming an empty string.
            if (_cursor.isNull(3)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(3);
            }
            _item = new ChartTypes(_tmpId,_tmpLabel,_tmpValue,_tmpIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void insertAll(List<ChartTypes> charts) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return insertAllRows(charts, _connection);
    });
  }

  @Override
  public void updateTable(List<ChartTypes> charts) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return updateTableRows(charts, _connection);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps directly to a long or a String.
    return Collections.emptyList();
  }
}
