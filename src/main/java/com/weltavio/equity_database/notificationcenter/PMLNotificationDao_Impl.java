/*
 * Implements the notification DAO over the `pml_notification` SQLite table using Room's
 * connection-based APIs. Whole-entity writes go through two adapters built once in the
 * constructor, an insert-or-replace and an update-or-replace, and both bind the thirteen entity
 * columns in the same fixed order. Single-flag updates, deletes and counts each prepare and close
 * their own statement. Suspend methods run their block through DBUtil and resume the caller's
 * continuation with the result. Flow methods are tied to the `pml_notification` table, so every
 * committed change to it re-runs their query and emits a fresh value.
 */
package com.weltavio.equity_database.notificationcenter;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PMLNotificationDao_Impl implements PMLNotificationDao {
  // The database all methods borrow connections from; the adapters hold no connection of their own
  // and are handed one per call.
  private final RoomDatabase __db;

  // Reused for every single-entity insert; holds only the SQL text and the binding logic.
  private final EntityInsertAdapter<NotificationEntity> __insertAdapterOfNotificationEntity;

  // Reused for every whole-entity update; it matches the target row by `id` alone.
  private final EntityDeleteOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntity;

  public PMLNotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNotificationEntity = new EntityInsertAdapter<NotificationEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, leaving key assignment to SQLite, while
        // any other id is written as given; with OR REPLACE, an entity whose id already exists
        // (say 42) deletes the old row 42 and writes the new one.
        return "INSERT OR REPLACE INTO `pml_notification` (`id`,`is_bookmark`,`is_read`,`body`,`title`,`deepLink`,`messageType`,`bigImageUrl`,`channel`,`header`,`received_timestamp`,`action_title`,`action_deeplink`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions must follow the column list in createQuery exactly; reordering either
      // side silently stores values in the wrong columns.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        // The raw id is bound here, including 0; the nullif in the SQL is what treats 0 as "no key
        // yet".
        statement.bindLong(1, entity.getId());
        // Booleans are stored as 1 or 0, which is the form the `is_bookmark = 1` and `is_read = 0`
        // filters in the queries below depend on.
        final int _tmp = entity.isBookmark() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isRead() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        // Each nullable text field is bound as SQL NULL instead of text, so a missing value reads
        // back as null rather than an empty string.
        if (entity.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBody());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTitle());
        }
        if (entity.getDeeplink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDeeplink());
        }
        if (entity.getMessageType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getMessageType());
        }
        if (entity.getBigImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getBigImageUrl());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getChannel());
        }
        if (entity.getHeader() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getHeader());
        }
        // The timestamp is a boxed Long; a null one is stored as NULL, and such a row never
        // satisfies the `received_timestamp` comparisons used by getAllNotification,
        // getUnReadCount or deleteOldNotification.
        if (entity.getReceivedTimeStamp() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getReceivedTimeStamp());
        }
        if (entity.getActionTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getActionTitle());
        }
        if (entity.getActionDeeplink() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getActionDeeplink());
        }
      }
    };
    this.__updateAdapterOfNotificationEntity = new EntityDeleteOrUpdateAdapter<NotificationEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // Fourteen parameters: the first thirteen set every column and the fourteenth selects the
        // row; OR REPLACE makes a uniqueness conflict caused by the new values delete the
        // conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `pml_notification` SET `id` = ?,`is_bookmark` = ?,`is_read` = ?,`body` = ?,`title` = ?,`deepLink` = ?,`messageType` = ?,`bigImageUrl` = ?,`channel` = ?,`header` = ?,`received_timestamp` = ?,`action_title` = ?,`action_deeplink` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 13 exactly as the insert adapter does, then adds the WHERE key.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        // The same id is bound as the new value and as the WHERE key, so an update never changes a
        // row's key, and an entity whose id is not in the table changes nothing.
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.isBookmark() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isRead() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        if (entity.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBody());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTitle());
        }
        if (entity.getDeeplink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDeeplink());
        }
        if (entity.getMessageType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getMessageType());
        }
        if (entity.getBigImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getBigImageUrl());
        }
        if (entity.getChannel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getChannel());
        }
        if (entity.getHeader() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getHeader());
        }
        if (entity.getReceivedTimeStamp() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getReceivedTimeStamp());
        }
        if (entity.getActionTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getActionTitle());
        }
        if (entity.getActionDeeplink() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getActionDeeplink());
        }
        statement.bindLong(14, entity.getId());
      }
    };
  }

  // Runs the interface's default addNotification body inside one suspending transaction, so
  // everything that body does with this DAO commits or rolls back together.
  @Override
  public Object addNotification(final NotificationEntity entity,
      final Continuation<? super Long> $completion) {
    // The interface's default implementation runs inside a single transaction
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> PMLNotificationDao.DefaultImpls.addNotification(PMLNotificationDao_Impl.this, entity, _cont), $completion);
  }

  @Override
  public Object insertNotification(final NotificationEntity entity,
      final Continuation<? super Long> $completion) {
    // The two flags ask for a writable connection and wrap the block in a transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Resolves to the rowid of the row just written; for an entity with id 0 this is the key
      // SQLite assigned.
      return __insertAdapterOfNotificationEntity.insertAndReturnId(_connection, entity);
    }, $completion);
  }

  @Override
  public Object updateNotification(final NotificationEntity entity,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The number of rows changed is discarded, so the caller gets Unit whether or not a row
      // matched.
      __updateAdapterOfNotificationEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateReadStatus(final long id, final boolean isRead,
      final Continuation<? super Unit> $completion) {
    // Touches only `is_read`; an unknown id updates no row and raises no error.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE pml_notification SET is_read = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Stored as 1 or 0 to match how the adapters write the flag, so `is_read = 0` in
        // getUnReadCount sees rows marked unread here.
        final int _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateBookMark(final long id, final boolean isBookMark,
      final Continuation<? super Unit> $completion) {
    // Touches only `is_bookmark`; the bookmark list and both bookmark counts re-evaluate this flag
    // after the write.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE pml_notification SET is_bookmark = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = isBookMark ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteOldNotification(final long timeStamp, final boolean isBookmark,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Removes rows at or before the cutoff whose bookmark flag equals the argument; for example
      // timeStamp 1000 with isBookmark false deletes unbookmarked rows received at 1000 or earlier
      // and keeps every bookmarked row.
      final String _sql = "DELETE FROM pml_notification WHERE received_timestamp <=? AND is_bookmark = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 2;
        // The flag must be bound as 1 or 0 to compare equal to the stored values.
        final int _tmp = isBookmark ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAllNotifications(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Clears the whole table, bookmarked rows included, with no condition.
      final String _sql = "DELETE FROM pml_notification";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<NotificationEntity>> getAllNotification(final int limit, final long calendar) {
    // Newest first, only rows received at or after `calendar`, capped at `limit` rows; SQLite
    // treats a negative LIMIT as no cap.
    final String _sql = "SELECT * FROM pml_notification WHERE received_timestamp >=? ORDER BY received_timestamp DESC LIMIT ?";
    // The table-name array is what ties this Flow to change tracking; a change to any row of
    // `pml_notification` triggers a full re-query.
    return FlowUtil.createFlow(__db, false, new String[] {"pml_notification"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The method takes (limit, calendar), but the SQL needs calendar at position 1 and limit
        // at position 2, so binding by argument order would swap them.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, calendar);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        // Column positions are resolved by name on each run because SELECT * does not fix their
        // order; a missing column throws instead of reading the wrong one.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIsBookmark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_bookmark");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDeeplink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deepLink");
        final int _columnIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageType");
        final int _columnIndexOfBigImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bigImageUrl");
        final int _columnIndexOfChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel");
        final int _columnIndexOfHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "header");
        final int _columnIndexOfReceivedTimeStamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "received_timestamp");
        final int _columnIndexOfActionTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_title");
        final int _columnIndexOfActionDeeplink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_deeplink");
        final List<NotificationEntity> _result = new ArrayList<NotificationEntity>();
        // One entity per row; no matching rows yields an empty list, never null.
        while (_stmt.step()) {
          final NotificationEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final boolean _tmpIsBookmark;
          final int _tmp;
          // Any nonzero stored value reads back as true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsBookmark));
          _tmpIsBookmark = _tmp != 0;
          final boolean _tmpIsRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp_1 != 0;
          final String _tmpBody;
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDeeplink;
          if (_stmt.isNull(_columnIndexOfDeeplink)) {
            _tmpDeeplink = null;
          } else {
            _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink);
          }
          final String _tmpMessageType;
          if (_stmt.isNull(_columnIndexOfMessageType)) {
            _tmpMessageType = null;
          } else {
            _tmpMessageType = _stmt.getText(_columnIndexOfMessageType);
          }
          final String _tmpBigImageUrl;
          if (_stmt.isNull(_columnIndexOfBigImageUrl)) {
            _tmpBigImageUrl = null;
          } else {
            _tmpBigImageUrl = _stmt.getText(_columnIndexOfBigImageUrl);
          }
          final String _tmpChannel;
          if (_stmt.isNull(_columnIndexOfChannel)) {
            _tmpChannel = null;
          } else {
            _tmpChannel = _stmt.getText(_columnIndexOfChannel);
          }
          final String _tmpHeader;
          if (_stmt.isNull(_columnIndexOfHeader)) {
            _tmpHeader = null;
          } else {
            _tmpHeader = _stmt.getText(_columnIndexOfHeader);
          }
          // A NULL timestamp becomes a null Long rather than 0.
          final Long _tmpReceivedTimeStamp;
          if (_stmt.isNull(_columnIndexOfReceivedTimeStamp)) {
            _tmpReceivedTimeStamp = null;
          } else {
            _tmpReceivedTimeStamp = _stmt.getLong(_columnIndexOfReceivedTimeStamp);
          }
          final String _tmpActionTitle;
          if (_stmt.isNull(_columnIndexOfActionTitle)) {
            _tmpActionTitle = null;
          } else {
            _tmpActionTitle = _stmt.getText(_columnIndexOfActionTitle);
          }
          final String _tmpActionDeeplink;
          if (_stmt.isNull(_columnIndexOfActionDeeplink)) {
            _tmpActionDeeplink = null;
          } else {
            _tmpActionDeeplink = _stmt.getText(_columnIndexOfActionDeeplink);
          }
          // Constructor arguments follow the same order as the columns written by the insert
          // adapter.
          _item = new NotificationEntity(_tmpId,_tmpIsBookmark,_tmpIsRead,_tmpBody,_tmpTitle,_tmpDeeplink,_tmpMessageType,_tmpBigImageUrl,_tmpChannel,_tmpHeader,_tmpReceivedTimeStamp,_tmpActionTitle,_tmpActionDeeplink);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<NotificationEntity>> getAllBookMarkNotification(final int limit) {
    // Every bookmarked row regardless of age, newest first and capped at `limit`.
    final String _sql = "SELECT * FROM pml_notification WHERE is_bookmark = 1 ORDER BY received_timestamp DESC LIMIT ?";
    return FlowUtil.createFlow(__db, false, new String[] {"pml_notification"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The limit is the only parameter here, at position 1.
        _stmt.bindLong(_argIndex, limit);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIsBookmark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_bookmark");
        final int _columnIndexOfIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_read");
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfDeeplink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deepLink");
        final int _columnIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageType");
        final int _columnIndexOfBigImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bigImageUrl");
        final int _columnIndexOfChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel");
        final int _columnIndexOfHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "header");
        final int _columnIndexOfReceivedTimeStamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "received_timestamp");
        final int _columnIndexOfActionTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_title");
        final int _columnIndexOfActionDeeplink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_deeplink");
        final List<NotificationEntity> _result = new ArrayList<NotificationEntity>();
        while (_stmt.step()) {
          final NotificationEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final boolean _tmpIsBookmark;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsBookmark));
          _tmpIsBookmark = _tmp != 0;
          final boolean _tmpIsRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp_1 != 0;
          final String _tmpBody;
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpDeeplink;
          if (_stmt.isNull(_columnIndexOfDeeplink)) {
            _tmpDeeplink = null;
          } else {
            _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink);
          }
          final String _tmpMessageType;
          if (_stmt.isNull(_columnIndexOfMessageType)) {
            _tmpMessageType = null;
          } else {
            _tmpMessageType = _stmt.getText(_columnIndexOfMessageType);
          }
          final String _tmpBigImageUrl;
          if (_stmt.isNull(_columnIndexOfBigImageUrl)) {
            _tmpBigImageUrl = null;
          } else {
            _tmpBigImageUrl = _stmt.getText(_columnIndexOfBigImageUrl);
          }
          final String _tmpChannel;
          if (_stmt.isNull(_columnIndexOfChannel)) {
            _tmpChannel = null;
          } else {
            _tmpChannel = _stmt.getText(_columnIndexOfChannel);
          }
          final String _tmpHeader;
          if (_stmt.isNull(_columnIndexOfHeader)) {
            _tmpHeader = null;
          } else {
            _tmpHeader = _stmt.getText(_columnIndexOfHeader);
          }
          final Long _tmpReceivedTimeStamp;
          if (_stmt.isNull(_columnIndexOfReceivedTimeStamp)) {
            _tmpReceivedTimeStamp = null;
          } else {
            _tmpReceivedTimeStamp = _stmt.getLong(_columnIndexOfReceivedTimeStamp);
          }
          final String _tmpActionTitle;
          if (_stmt.isNull(_columnIndexOfActionTitle)) {
            _tmpActionTitle = null;
          } else {
            _tmpActionTitle = _stmt.getText(_columnIndexOfActionTitle);
          }
          final String _tmpActionDeeplink;
          if (_stmt.isNull(_columnIndexOfActionDeeplink)) {
            _tmpActionDeeplink = null;
          } else {
            _tmpActionDeeplink = _stmt.getText(_columnIndexOfActionDeeplink);
          }
          _item = new NotificationEntity(_tmpId,_tmpIsBookmark,_tmpIsRead,_tmpBody,_tmpTitle,_tmpDeeplink,_tmpMessageType,_tmpBigImageUrl,_tmpChannel,_tmpHeader,_tmpReceivedTimeStamp,_tmpActionTitle,_tmpActionDeeplink);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getBookMarkNotificationCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM pml_notification WHERE is_bookmark = 1";
    // One-shot count on a read-only connection without a transaction, unlike the Flow version
    // below; it does not re-run on later changes.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) always produces one row, so the value read here is the count itself, 0 when
        // nothing is bookmarked.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The 64-bit count is narrowed to int for the Integer result.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getBookMarkCount() {
    final String _sql = "SELECT COUNT(*) FROM pml_notification WHERE is_bookmark = 1";
    // Same count as getBookMarkNotificationCount, re-emitted whenever the table changes, so it
    // tracks bookmark toggles and deletes.
    return FlowUtil.createFlow(__db, false, new String[] {"pml_notification"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> getAllCount() {
    // Counts every row, bookmarked or not, with no time window or limit.
    final String _sql = "SELECT COUNT(*) FROM pml_notification";
    return FlowUtil.createFlow(__db, false, new String[] {"pml_notification"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> getUnReadCount(final long calendar, final int limit) {
    // The inner query picks the same window as getAllNotification (rows at or after `calendar`,
    // newest first, at most `limit`), and the outer query counts the unread ones in that window;
    // with limit 2 and newer-to-older rows read, unread, unread, only the first two are kept and
    // the result is 1.
    final String _sql = "SELECT COUNT(id) FROM (SELECT id, is_read FROM pml_notification WHERE received_timestamp >=? ORDER BY received_timestamp DESC LIMIT ?) WHERE is_read = 0";
    return FlowUtil.createFlow(__db, false, new String[] {"pml_notification"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Here the parameter order of the method and of the SQL agree: calendar first, then limit.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, calendar);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, limit);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
