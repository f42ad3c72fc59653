/*
 * Reads and writes the personal_details table through Room, handing results out as blocking calls,
 * an RxJava Single and a LiveData. Every write runs through DBUtil.performBlocking on a writable
 * connection inside a transaction: an insert adapter for whole rows, an update adapter keyed on
 * userId, a bulk delete, and a two-column update for display name and picture. Reads return a
 * count, a one-shot list of every row, or a LiveData of the lowest-userId row that Room re-queries
 * whenever the table changes. Each mapping binds or reads columns in one fixed order: userId,
 * email, mobile_number, first_name, display_name, country_code, display_pic_location.
 */
package com.weltavio.equity_database.userDetails;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalDetailsDao_Impl implements PersonalDetailsDao {
  private final RoomDatabase __db;

  // Binds all seven columns of a PersonalDetails for the INSERT OR REPLACE used by insert.
  private final EntityInsertAdapter<PersonalDetails> __insertAdapterOfPersonalDetails;

  // Binds the seven columns, then binds userId again as the WHERE key; used by update.
  private final EntityDeleteOrUpdateAdapter<PersonalDetails> __updateAdapterOfPersonalDetails;

  public PersonalDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPersonalDetails = new EntityInsertAdapter<PersonalDetails>() {
      @Override
      @NonNull
      public String createQuery() {
        // A row clashing on a unique or primary key is replaced, so insert also overwrites an
        // already stored user.
        return "INSERT OR REPLACE INTO `personal_details` (`userId`,`email`,`mobile_number`,`first_name`,`display_name`,`country_code`,`display_pic_location`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PersonalDetails entity) {
        // Each parameter number matches the column list; a null getter binds SQL NULL.
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getEmail());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMobileNumber());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFirstName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDisplayName());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCountryCode());
        }
        if (entity.getDisplayPicLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDisplayPicLocation());
        }
      }
    };
    this.__updateAdapterOfPersonalDetails = new EntityDeleteOrUpdateAdapter<PersonalDetails>() {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 8 is the WHERE key and comes from the same userId as parameter 1, so the
        // matched row keeps its key. OR REPLACE deletes any other row that the new values would
        // collide with on a unique key.
        return "UPDATE OR REPLACE `personal_details` SET `userId` = ?,`email` = ?,`mobile_number` = ?,`first_name` = ?,`display_name` = ?,`country_code` = ?,`display_pic_location` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PersonalDetails entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getEmail());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMobileNumber());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFirstName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDisplayName());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCountryCode());
        }
        if (entity.getDisplayPicLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDisplayPicLocation());
        }
        // The key is taken from the entity itself, so updating a userId that is not stored changes
        // no rows. A null userId matches nothing because userId = NULL is never true.
        if (entity.getUserId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUserId());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Runs as a write inside a transaction. An observed getPersonalDetailsData LiveData is then
    // re-queried, finds no row and emits null.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM personal_details";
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
  public int getCount() {
    // The true, false arguments ask for a read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM personal_details";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT(*) always yields one row, so the 0 branch is only a fallback. The long result is
        // narrowed to int.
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
  public Single<List<PersonalDetails>> getPersonalDetails() {
    final String _sql = "SELECT `personal_details`.`userId` AS `userId`, `personal_details`.`email` AS `email`, `personal_details`.`mobile_number` AS `mobile_number`, `personal_details`.`first_name` AS `first_name`, `personal_details`.`display_name` AS `display_name`, `personal_details`.`country_code` AS `country_code`, `personal_details`.`display_pic_location` AS `display_pic_location` FROM personal_details";
    // The query takes no arguments, and every subscription to the returned Single reuses this one
    // query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Single runs call() on subscription and emits the list. An empty table gives an empty
    // list, not an error.
    return RxRoom.createSingle(new Callable<List<PersonalDetails>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<PersonalDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PersonalDetails> _result = new ArrayList<PersonalDetails>();
          while (_cursor.moveToNext()) {
            final PersonalDetails _item;
            final String _tmpUserId;
            // Columns are read by fixed position because the SELECT lists them in constructor
            // order with explicit aliases; reordering the SELECT would shift every field.
            if (_cursor.isNull(0)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(0);
            }
            final String _tmpEmail;
            if (_cursor.isNull(1)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(1);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(2)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(2);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(3)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(3);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(4)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(4);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(5)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(5);
            }
            final String _tmpDisplayPicLocation;
            if (_cursor.isNull(6)) {
              _tmpDisplayPicLocation = null;
            } else {
              _tmpDisplayPicLocation = _cursor.getString(6);
            }
            _item = new PersonalDetails(_tmpUserId,_tmpEmail,_tmpMobileNumber,_tmpFirstName,_tmpDisplayName,_tmpCountryCode,_tmpDisplayPicLocation);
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
  public LiveData<PersonalDetails> getPersonalDetailsData() {
    // ORDER BY userId ASC LIMIT 1 picks one stable row when several users are stored; e.g. ids "a"
    // and "b" give the row for "a".
    final String _sql = "SELECT `personal_details`.`userId` AS `userId`, `personal_details`.`email` AS `email`, `personal_details`.`mobile_number` AS `mobile_number`, `personal_details`.`first_name` AS `first_name`, `personal_details`.`display_name` AS `display_name`, `personal_details`.`country_code` AS `country_code`, `personal_details`.`display_pic_location` AS `display_pic_location` FROM personal_details ORDER BY userId ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is re-run only after changes to personal_details, and only while the LiveData has
    // active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"personal_details"}, false, new Callable<PersonalDetails>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public PersonalDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PersonalDetails _result;
          // An empty table yields null, as happens right after deleteAll.
          if (_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(0)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(0);
            }
            final String _tmpEmail;
            if (_cursor.isNull(1)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(1);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(2)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(2);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(3)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(3);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(4)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(4);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(5)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(5);
            }
            final String _tmpDisplayPicLocation;
            if (_cursor.isNull(6)) {
              _tmpDisplayPicLocation = null;
            } else {
              _tmpDisplayPicLocation = _cursor.getString(6);
            }
            _result = new PersonalDetails(_tmpUserId,_tmpEmail,_tmpMobileNumber,_tmpFirstName,_tmpDisplayName,_tmpCountryCode,_tmpDisplayPicLocation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void insert(final PersonalDetails PersonalUserDetails) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Writes one row through the INSERT OR REPLACE adapter in its own write transaction.
      __insertAdapterOfPersonalDetails.insert(_connection, PersonalUserDetails);
      return null;
    });
  }

  @Override
  public void insertOrUpdatePersonalDetails(final PersonalDetails personalDetails) {
    // Runs the interface's default implementation inside a write transaction
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The default body runs inside this transaction, so database work it does through this DAO
      // commits or rolls back as one unit.
      PersonalDetailsDao.DefaultImpls.insertOrUpdatePersonalDetails(PersonalDetailsDao_Impl.this, personalDetails);
      // Unit.INSTANCE is only the block's result and is discarded.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void update(final PersonalDetails personalDetails) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds the entity and runs the UPDATE; a userId absent from the table leaves the
      // table unchanged.
      __updateAdapterOfPersonalDetails.handle(_connection, personalDetails);
      return null;
    });
  }

  @Override
  public void updateUserData(final String displayName, final String displayPicLocation,
      final String userId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only display_name and display_pic_location change; email, mobile number and the other
      // columns keep their stored values.
      final String _sql = "UPDATE personal_details SET display_name = ?, display_pic_location = ? WHERE userId =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null display value is written as SQL NULL, which clears that column for the matched
        // row.
        if (displayName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, displayName);
        }
        _argIndex = 2;
        if (displayPicLocation == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, displayPicLocation);
        }
        _argIndex = 3;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, userId);
        }
        // step runs the update once. A userId with no stored row changes nothing, and that is not
        // reported to the caller.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }
}
