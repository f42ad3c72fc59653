/*
 * Keeps the advanced_chart_types table in a Room database: it clears it, bulk-upserts rows and
 * reads every row back. Each write runs on a blocking connection from DBUtil.performBlocking
 * inside a write transaction. Reads return an RxJava Single that runs its query on subscription.
 * The constructor's insert adapter binds entity fields to four parameters in the same column order
 * that getAdvancedChartDetails reads them back.
 */
package com.weltavio.equity_database.chartconfigs.advancedcharttypes;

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
public final class AdvancedChartTypesDao_Impl implements AdvancedChartTypesDao {
  private final RoomDatabase __db;

  // Built once and reused by every insertAll; it holds the upsert text and the per-entity binding.
  private final EntityInsertAdapter<AdvancedChartTypes> __insertAdapterOfAdvancedChartTypes;

  public AdvancedChartTypesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAdvancedChartTypes = new EntityInsertAdapter<AdvancedChartTypes>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `advanced_chart_types` (`id`,`label`,`value`,`show_settings_icon`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AdvancedChartTypes entity) {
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
        // The flag is stored as an integer, true as 1 and false as 0; the reader maps any nonzero
        // value back to true.
        final int _tmp = entity.getShowSettingsIcon() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
  }

  // step runs the delete once, and finally closes the statement even if step throws; the null
  // return only satisfies the Object result.
  private static Object deleteAllRows(SQLiteConnection _connection) {
    final String _sql = "DELETE FROM advanced_chart_types";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return null;
    } finally {
      _stmt.close();
    }
  }

  private Object insertAllRows(List<AdvancedChartTypes> charts, SQLiteConnection _connection) {
    __insertAdapterOfAdvancedChartTypes.insert(_connection, charts);
    return null;
  }

  // Passes this DAO to the interface's default updateTable body, so that body runs inside the
  // transaction opened by updateTable; the connection argument is unused here.
  private Unit updateTableRows(List<AdvancedChartTypes> charts,
      SQLiteConnection _connection) {
    AdvancedChartTypesDao.DefaultImpls.updateTable(this, charts);
    return Unit.INSTANCE;
  }

  @Override
  public void deleteAll() {
    // Arguments request a writable connection in a transaction; the caller blocks until the delete
    // completes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      AdvancedChartTypesDao_Impl.deleteAllRows(_connection);
      return null;
    });
  }

  @Override
  public Single<List<AdvancedChartTypes>> getAdvancedChartDetails() {
    final String _sql = "SELECT `advanced_chart_types`.`id` AS `id`, `advanced_chart_types`.`label` AS `label`, `advanced_chart_types`.`value` AS `value`, `advanced_chart_types`.`show_settings_icon` AS `show_settings_icon` FROM advanced_chart_types";
    // No bind arguments, hence 0; finalize hands the query back to Room's pool once the callable
    // is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AdvancedChartTypes>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<AdvancedChartTypes> call() throws Exception {
        // Each subscription reruns the query; an empty table yields an empty list rather than an
        // error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AdvancedChartTypes> _result = new ArrayList<AdvancedChartTypes>();
          while (_cursor.moveToNext()) {
            final AdvancedChartTypes _item;
            final long _tmpId;
            // Indexes 0 to 3 follow the SELECT list order, so editing the query means editing
            // these reads.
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
            final boolean _tmpShowSettingsIcon;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            _tmpShowSettingsIcon = _tmp != 0;
            _item = new AdvancedChartTypes(_tmpId,_tmpLabel,_tmpValue,_tmpShowSettingsIcon);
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
  public void insertAll(List<AdvancedChartTypes> charts) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return insertAllRows(charts, _connection);
    });
  }

  @Override
  public void updateTable(List<AdvancedChartTypes> charts) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return updateTableRows(charts, _connection);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is a long, text or integer-backed boolean.
    return Collections.emptyList();
  }
}
