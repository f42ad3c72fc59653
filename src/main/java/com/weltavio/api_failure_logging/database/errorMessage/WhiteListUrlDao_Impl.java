/*
 * Stores and reads rows of the `whitelist_url_tab` SQLite table through Room. One insert adapter
 * is built in the constructor and maps each WhiteListURLDBObj onto a five-column INSERT, and both
 * the single insert and the list insert use it. The inserts, the count and the delete block the
 * caller's thread through DBUtil.performBlocking. The full-table read is deferred into an RxJava
 * Single, which runs its query each time it is subscribed. The delete-then-insert operation hands
 * off to the interface's default body, wrapped in one write transaction.
 */
package com.weltavio.api_failure_logging.database.errorMessage;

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

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class WhiteListUrlDao_Impl implements WhiteListUrlDao {
  // Database whose connections every query and write in this class runs on.
  private final RoomDatabase __db;

  // Built once and shared by insert and insertAllObjs, so both use the same SQL and the same
  // column binding.
  private final EntityInsertAdapter<WhiteListURLDBObj> __insertAdapterOfWhiteListURLDBObj;

  public WhiteListUrlDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWhiteListURLDBObj = new EntityInsertAdapter<WhiteListURLDBObj>() {
      @Override
      public @NonNull String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id. For example,
        // id 0 gets the next free id, while id 7 is stored as 7; if row 7 already exists, the
        // conflict aborts the statement and throws.
        return "INSERT OR ABORT INTO `whitelist_url_tab` (`id`,`urlPart`,`moduleMsg`,`moduleName`,`codesToIgnore`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WhiteListURLDBObj entity) {
        // Placeholder positions 1–5 follow the column order in createQuery. Each nullable text
        // column binds NULL explicitly rather than passing null to bindText.
        statement.bindLong(1, entity.getId());
        if (entity.getUrlPart() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUrlPart());
        }
        if (entity.getModuleMsg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getModuleMsg());
        }
        if (entity.getModuleName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getModuleName());
        }
        if (entity.getCodesToIgnore() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCodesToIgnore());
        }
      }
    };
  }

  @Override
  public void insert(final WhiteListURLDBObj obj) {
    // The arguments ask for a writable connection inside a transaction, and the call blocks until
    // the row is written.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfWhiteListURLDBObj.insert(_connection, obj);
      return null;
    });
  }

  @Override
  public void insertAllObjs(final List<WhiteListURLDBObj> objList) {
    // The whole list goes in one transaction, so if any row aborts, the exception propagates and
    // none of the list's rows are committed.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfWhiteListURLDBObj.insert(_connection, objList);
      return null;
    });
  }

  @Override
  public Single<List<WhiteListURLDBObj>> getAllWhiteListURLData() {
    final String _sql = "SELECT `whitelist_url_tab`.`id` AS `id`, `whitelist_url_tab`.`urlPart` AS `urlPart`, `whitelist_url_tab`.`moduleMsg` AS `moduleMsg`, `whitelist_url_tab`.`moduleName` AS `moduleName`, `whitelist_url_tab`.`codesToIgnore` AS `codesToIgnore` from whitelist_url_tab";
    // Takes no bind arguments. The acquired statement goes back to Room only in finalize below, so
    // it stays usable for every subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<WhiteListURLDBObj>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<WhiteListURLDBObj> call() throws Exception {
        // Runs on whichever scheduler subscribes. An empty table yields an empty list, not null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WhiteListURLDBObj> _result = new ArrayList<WhiteListURLDBObj>();
          while (_cursor.moveToNext()) {
            final WhiteListURLDBObj _item;
            final long _tmpId;
            // Column indexes 0–4 match the order of the SELECT list, so reordering that SQL means
            // changing these indexes too.
            _tmpId = _cursor.getLong(0);
            final String _tmpUrlPart;
            if (_cursor.isNull(1)) {
              _tmpUrlPart = null;
            } else {
              _tmpUrlPart = _cursor.getString(1);
            }
            final String _tmpModuleMsg;
            if (_cursor.isNull(2)) {
              _tmpModuleMsg = null;
            } else {
              _tmpModuleMsg = _cursor.getString(2);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(3)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(3);
            }
            final String _tmpCodesToIgnore;
            if (_cursor.isNull(4)) {
              _tmpCodesToIgnore = null;
            } else {
              _tmpCodesToIgnore = _cursor.getString(4);
            }
            _item = new WhiteListURLDBObj(_tmpId,_tmpUrlPart,_tmpModuleMsg,_tmpModuleName,_tmpCodesToIgnore);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when a getter throws, so the cursor never outlives one call.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int getWhiteListUrlObjCount() {
    final String _sql = "SELECT COUNT(*) from whitelist_url_tab";
    // Uses a read-only connection with no transaction, since a single SELECT needs none.
    return (Integer) DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) returns one row even for an empty table, so an empty table gives 0 here; the
        // else branch covers a statement that yields no row. The long result is narrowed to int.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void clearData() {
    final String _sql = "delete from whitelist_url_tab";
    // Removes every row in one write transaction and reports no count.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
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
  public void deleteAndInsertData(final List<WhiteListURLDBObj> urlDetails) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the interface's default implementation inside a write transaction
      WhiteListUrlDao.DefaultImpls.deleteAndInsertData(WhiteListUrlDao_Impl.this, urlDetails);
      // performBlocking discards this value; Unit.INSTANCE only satisfies the lambda's return
      // type.
      return Unit.INSTANCE;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to a long or a String.
    return Collections.emptyList();
  }
}
