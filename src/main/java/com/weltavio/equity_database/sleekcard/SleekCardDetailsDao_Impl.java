/*
 * Stores and reads sleek card rows in the sleek_card_details SQLite table through Room. The
 * constructor builds one insert adapter that maps each entity's eight fields onto numbered
 * parameters of an INSERT OR REPLACE statement. insertAll sends a whole list through that adapter
 * inside one write transaction. getSleekCardDetailsData binds an id once and hands a query
 * callable to Room's invalidation tracker, which re-runs it whenever the table changes while the
 * LiveData is observed. Both directions store the nullable outage flag as an integer column.
 */
package com.weltavio.equity_database.sleekcard;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SleekCardDetailsDao_Impl implements SleekCardDetailsDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call.
  private final EntityInsertAdapter<SleekCardDetails> __insertAdapterOfSleekCardDetails;

  public SleekCardDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSleekCardDetails = new EntityInsertAdapter<SleekCardDetails>() {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is deleted and replaced
        // by the new one, so re-inserting a fetched card overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `sleek_card_details` (`id`,`icon`,`message`,`cta_txt`,`cta_dl`,`start_date`,`end_date`,`outage`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SleekCardDetails entity) {
        // Parameter numbers follow the column list order above; each nullable getter is checked so
        // that a missing value is stored as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIcon());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMessage());
        }
        if (entity.getCtaTxt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCtaTxt());
        }
        if (entity.getCtaDl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCtaDl());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getEndDate());
        }
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL. The read path decodes it back the same way.
        final Integer _tmp;
        if (entity.getOutage() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getOutage() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp.longValue());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because the outage Boolean is converted inline and every other
    // column is text.
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<SleekCardDetails> details) {
    // The false, true arguments ask for a writable connection inside a transaction, so the list is
    // written all together or not at all; an empty list writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSleekCardDetails.insert(_connection, details);
      return null;
    });
  }

  @Override
  public LiveData<SleekCardDetails> getSleekCardDetailsData(final String eventId) {
    final String _sql = "SELECT * FROM sleek_card_details where id =?";
    // The query holds one bind argument. It is bound once here and reused on every re-run, so the
    // id is fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and because id = NULL is never true in SQL, the LiveData then always
    // yields null.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Only sleek_card_details is watched. Any write to it, insertAll included, makes an observed
    // LiveData run call() again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"sleek_card_details"}, false, new Callable<SleekCardDetails>() {
      @Override
      public void finalize() {
        // Returns the pooled query object to Room when this callable is collected.
        _statement.release();
      }

      @Override
      @Nullable
      public SleekCardDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name because the query uses SELECT *. A missing column
          // throws instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCtaTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "cta_txt");
          final int _cursorIndexOfCtaDl = CursorUtil.getColumnIndexOrThrow(_cursor, "cta_dl");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfOutage = CursorUtil.getColumnIndexOrThrow(_cursor, "outage");
          final SleekCardDetails _result;
          // Only the first matching row is mapped. No match yields null, which observers receive
          // as the current value.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpCtaTxt;
            if (_cursor.isNull(_cursorIndexOfCtaTxt)) {
              _tmpCtaTxt = null;
            } else {
              _tmpCtaTxt = _cursor.getString(_cursorIndexOfCtaTxt);
            }
            final String _tmpCtaDl;
            if (_cursor.isNull(_cursorIndexOfCtaDl)) {
              _tmpCtaDl = null;
            } else {
              _tmpCtaDl = _cursor.getString(_cursorIndexOfCtaDl);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final Boolean _tmpOutage;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOutage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOutage);
            }
            // Any nonzero stored value reads back as true, e.g. 1 gives true and 0 gives false;
            // NULL stays null.
            if (_tmp == null) {
              _tmpOutage = null;
            } else {
              _tmpOutage = _tmp != 0;
            }
            _result = new SleekCardDetails(_tmpId,_tmpIcon,_tmpMessage,_tmpCtaTxt,_tmpCtaDl,_tmpStartDate,_tmpEndDate,_tmpOutage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including mapping failures, while the pooled
          // statement stays alive for the next re-run.
          _cursor.close();
        }
      }
    });
  }
}
