/*
 * Stores and reads common_details rows through Room. Writes go through the INSERT OR REPLACE
 * adapter built in the constructor, or through the UPDATE and DELETE statements. Reads share
 * readEntity, either once on the calling thread or as a Flow that reruns after common_details
 * changes. The suspending insert and the blocking calls all run against the same RoomDatabase held
 * in __db.
 */
package com.weltavio.equity_database.homedashboard.common;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDAO_Impl implements CommonDAO {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert. With OR REPLACE, a new row that
  // clashes with an existing key or unique value replaces the old row rather than failing.
  private final EntityInsertAdapter<CommonEntity> __insertAdapterOfCommonEntity;

  public CommonDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCommonEntity = new EntityInsertAdapter<CommonEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `common_details` (`type`,`data`,`other`,`fetchTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CommonEntity entity) {
        statement.bindText(1, entity.getType());
        statement.bindText(2, entity.getData());
        // other and fetchTime may be null and are then bound as SQL NULL, while type and data are
        // bound as text with no null check.
        if (entity.getOther() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getOther());
        }
        if (entity.getFetchTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFetchTime());
        }
      }
    };
  }

  @Override
  public Object insertCommonEntityByType(final CommonEntity commonEntity,
      final Continuation<? super Unit> $completion) {
    // Runs as a suspending write inside a transaction, so the caller waits in its coroutine; the
    // Unit returned by the lambda completes the continuation.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCommonEntity.insert(_connection, commonEntity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public CommonEntity getCommonEntityById(final String type) {
    final String _sql = "SELECT * from common_details WHERE type= ?";
    // Read-only and outside a transaction, this blocks the calling thread until the row, or null,
    // has been read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, type);
        return readEntity(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAllCommonEntity() {
    final String _sql = "DELETE FROM common_details";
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

  @Override
  public void deleteCommonEntityByType(final String type) {
    final String _sql = "DELETE FROM common_details WHERE type= ?";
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
  public void updateCommonEntity(final String type, final String data) {
    // Changes data only, leaving other and fetchTime as stored. When no row has that type, nothing
    // is written and no row is added.
    final String _sql = "UPDATE common_details SET data=? WHERE type = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, data);
        _stmt.bindText(2, type);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<CommonEntity> fetchCommonEntityByType(final String type) {
    final String _sql = "SELECT * FROM common_details WHERE type= ?";
    // The query reruns and emits again after any write to common_details, including writes to
    // other types, so collectors may see the same entity more than once. It emits null while no
    // row matches.
    return FlowUtil.createFlow(__db, false, new String[] {"common_details"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, type);
        return readEntity(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  /** Reads the first row of a SELECT * on common_details, or null when there is none. */
  private static CommonEntity readEntity(final SQLiteStatement _stmt) {
    // Column positions are looked up by name once, before stepping, and a missing column throws.
    // Any rows after the first are never stepped to.
    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
    final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
    final int _columnIndexOfOther = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "other");
    final int _columnIndexOfFetchTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fetchTime");
    if (!_stmt.step()) {
      return null;
    }
    return new CommonEntity(
        _stmt.getText(_columnIndexOfType),
        _stmt.getText(_columnIndexOfData),
        _stmt.isNull(_columnIndexOfOther) ? null : _stmt.getText(_columnIndexOfOther),
        _stmt.isNull(_columnIndexOfFetchTime) ? null : _stmt.getText(_columnIndexOfFetchTime));
  }

  // Empty because every column maps to a String, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
