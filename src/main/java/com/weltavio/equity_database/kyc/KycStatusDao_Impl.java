/*
 * Stores and reads rows of the SQLite table kyc_status_data as KycStatusEntity objects through
 * Room's connection API. The constructor builds one insert adapter that turns an entity into an
 * INSERT OR REPLACE with thirteen bound parameters, and insertAll runs it for a whole list in a
 * single write transaction. getKycStatus and getKycStatusWithSubtype filter by equality and map
 * only the first matching row, or return null. selectAll maps every row, and deleteAll empties the
 * table. Every method runs its lambda through DBUtil.performBlocking on the shared RoomDatabase,
 * so each call blocks the calling thread until the database work is done.
 */
package com.weltavio.equity_database.kyc;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KycStatusDao_Impl implements KycStatusDao {
  // Database handed to every DBUtil.performBlocking call below. It supplies the connection each
  // lambda receives, so no method here opens or closes connections itself.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call. It owns both the SQL text
  // and the rule for binding each entity field to a parameter position.
  private final EntityInsertAdapter<KycStatusEntity> __insertAdapterOfKycStatusEntity;

  public KycStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKycStatusEntity = new EntityInsertAdapter<KycStatusEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // On a conflict with a uniqueness constraint, OR REPLACE deletes the existing row before
        // inserting the new one, so re-inserting a status overwrites it instead of failing.
        // nullif(?, 0) turns an id of 0 into NULL and passes any other id unchanged. For example,
        // id 0 is written as NULL, while id 7 is written as 7 and replaces a row that clashes with
        // it.
        return "INSERT OR REPLACE INTO `kyc_status_data` (`id`,`moduleName`,`cta`,`cardCta`,`cardDisplayMessage`,`cardCtaTitle`,`ctaTitle`,`cardHeader`,`irStatus`,`ctaDisplayMessage`,`profileStatus`,`subType`,`isCancellablePopup`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KycStatusEntity entity) {
        // Parameter indices are 1-based and must follow the column list in createQuery exactly.
        // Adding or reordering a column means shifting every index after it.
        statement.bindLong(1, entity.getId());
        // Each nullable string is bound explicitly as SQL NULL or as text, so a missing field is
        // stored as NULL rather than as an empty string.
        if (entity.getModuleName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getModuleName());
        }
        if (entity.getCta() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCta());
        }
        if (entity.getCardCta() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCardCta());
        }
        if (entity.getCardDisplayMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCardDisplayMessage());
        }
        if (entity.getCardCtaTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCardCtaTitle());
        }
        if (entity.getCtaTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCtaTitle());
        }
        if (entity.getCardHeader() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCardHeader());
        }
        if (entity.getIrStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIrStatus());
        }
        if (entity.getCtaDisplayMessage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCtaDisplayMessage());
        }
        if (entity.getProfileStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getProfileStatus());
        }
        if (entity.getSubType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getSubType());
        }
        // SQLite has no boolean type, so the flag is stored as the integer 1 or 0. The three
        // readers turn it back with a nonzero test.
        final int _tmp = entity.isCancellablePopup() ? 1 : 0;
        statement.bindLong(13, _tmp);
      }
    };
  }

  @Override
  public void insertAll(final List<KycStatusEntity> kycList) {
    // The arguments false and true request a writable connection inside a transaction. The adapter
    // then executes its statement for each list element within that one transaction, and an
    // exception propagates out of performBlocking instead of returning normally.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfKycStatusEntity.insert(_connection, kycList);
      return null;
    });
  }

  // Returns the first row whose moduleName and irStatus equal the arguments. The query has no
  // ORDER BY, so when several rows match, which one comes back is up to SQLite. Because `= NULL`
  // is never true in SQL, a null argument matches no row and the method returns null.
  @Override
  public KycStatusEntity getKycStatus(final String moduleName, final String irStatus) {
    final String _sql = "SELECT * FROM kyc_status_data WHERE moduleName = ? AND irStatus = ?";
    // The arguments true and false request a read-only connection with no transaction, which is
    // enough for a single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound as NULL rather than skipped. Skipping it would leave the
        // parameter unbound.
        if (moduleName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, moduleName);
        }
        _argIndex = 2;
        if (irStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, irStatus);
        }
        // SELECT * gives columns in table-definition order, so each index is looked up by name
        // instead of assumed. getColumnIndexOrThrow fails fast if the table lacks a column the
        // entity needs.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfModuleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduleName");
        final int _columnIndexOfCta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cta");
        final int _columnIndexOfCardCta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardCta");
        final int _columnIndexOfCardDisplayMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardDisplayMessage");
        final int _columnIndexOfCardCtaTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardCtaTitle");
        final int _columnIndexOfCtaTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ctaTitle");
        final int _columnIndexOfCardHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardHeader");
        final int _columnIndexOfIrStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irStatus");
        final int _columnIndexOfCtaDisplayMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ctaDisplayMessage");
        final int _columnIndexOfProfileStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileStatus");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subType");
        final int _columnIndexOfIsCancellablePopup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCancellablePopup");
        final KycStatusEntity _result;
        // step() is called only once. A true result means a row is positioned under the statement,
        // and any further matching rows are ignored.
        if (_stmt.step()) {
          // id is read as a long with no null check. A NULL id would come back as 0.
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpModuleName;
          // Text columns are checked with isNull first, so SQL NULL maps to a Java null field
          // instead of being read as text.
          if (_stmt.isNull(_columnIndexOfModuleName)) {
            _tmpModuleName = null;
          } else {
            _tmpModuleName = _stmt.getText(_columnIndexOfModuleName);
          }
          final String _tmpCta;
          if (_stmt.isNull(_columnIndexOfCta)) {
            _tmpCta = null;
          } else {
            _tmpCta = _stmt.getText(_columnIndexOfCta);
          }
          final String _tmpCardCta;
          if (_stmt.isNull(_columnIndexOfCardCta)) {
            _tmpCardCta = null;
          } else {
            _tmpCardCta = _stmt.getText(_columnIndexOfCardCta);
          }
          final String _tmpCardDisplayMessage;
          if (_stmt.isNull(_columnIndexOfCardDisplayMessage)) {
            _tmpCardDisplayMessage = null;
          } else {
            _tmpCardDisplayMessage = _stmt.getText(_columnIndexOfCardDisplayMessage);
          }
          final String _tmpCardCtaTitle;
          if (_stmt.isNull(_columnIndexOfCardCtaTitle)) {
            _tmpCardCtaTitle = null;
          } else {
            _tmpCardCtaTitle = _stmt.getText(_columnIndexOfCardCtaTitle);
          }
          final String _tmpCtaTitle;
          if (_stmt.isNull(_columnIndexOfCtaTitle)) {
            _tmpCtaTitle = null;
          } else {
            _tmpCtaTitle = _stmt.getText(_columnIndexOfCtaTitle);
          }
          final String _tmpCardHeader;
          if (_stmt.isNull(_columnIndexOfCardHeader)) {
            _tmpCardHeader = null;
          } else {
            _tmpCardHeader = _stmt.getText(_columnIndexOfCardHeader);
          }
          final String _tmpIrStatus;
          if (_stmt.isNull(_columnIndexOfIrStatus)) {
            _tmpIrStatus = null;
          } else {
            _tmpIrStatus = _stmt.getText(_columnIndexOfIrStatus);
          }
          final String _tmpCtaDisplayMessage;
          if (_stmt.isNull(_columnIndexOfCtaDisplayMessage)) {
            _tmpCtaDisplayMessage = null;
          } else {
            _tmpCtaDisplayMessage = _stmt.getText(_columnIndexOfCtaDisplayMessage);
          }
          final String _tmpProfileStatus;
          if (_stmt.isNull(_columnIndexOfProfileStatus)) {
            _tmpProfileStatus = null;
          } else {
            _tmpProfileStatus = _stmt.getText(_columnIndexOfProfileStatus);
          }
          final String _tmpSubType;
          if (_stmt.isNull(_columnIndexOfSubType)) {
            _tmpSubType = null;
          } else {
            _tmpSubType = _stmt.getText(_columnIndexOfSubType);
          }
          // Reverses the 1/0 encoding used by bind. Any nonzero value, such as 1 or 2, becomes
          // true, and 0 becomes false.
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsCancellablePopup));
          // Arguments follow the constructor's parameter order, which matches the column order of
          // the insert statement.
          _result = new KycStatusEntity(_tmpId, _tmpModuleName, _tmpCta, _tmpCardCta,
              _tmpCardDisplayMessage, _tmpCardCtaTitle, _tmpCtaTitle, _tmpCardHeader,
              _tmpIrStatus, _tmpCtaDisplayMessage, _tmpProfileStatus, _tmpSubType, _tmp != 0);
        } else {
          // No row matched, so callers must handle a null result.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding, column lookup or
        // mapping throws.
        _stmt.close();
      }
    });
  }

  // Same lookup as getKycStatus, with subType as a third equality filter. A null subtype therefore
  // matches nothing, including rows whose subType column is NULL. It can't be used to fetch rows
  // that have no subtype.
  @Override
  public KycStatusEntity getKycStatusWithSubtype(final String moduleName, final String irStatus,
      final String subtype) {
    // All three parameters are positional, and their binding order below (module, status, subtype)
    // must match the order of the ? marks here.
    final String _sql = "SELECT * FROM kyc_status_data WHERE moduleName = ? AND irStatus = ? AND subType = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (moduleName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, moduleName);
        }
        _argIndex = 2;
        if (irStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, irStatus);
        }
        // The index is advanced before each bind so that every argument lands on its own
        // placeholder.
        _argIndex = 3;
        if (subtype == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, subtype);
        }
        // Columns are resolved by name for the same reason as in getKycStatus, since this query
        // also uses SELECT *.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfModuleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduleName");
        final int _columnIndexOfCta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cta");
        final int _columnIndexOfCardCta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardCta");
        final int _columnIndexOfCardDisplayMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardDisplayMessage");
        final int _columnIndexOfCardCtaTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardCtaTitle");
        final int _columnIndexOfCtaTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ctaTitle");
        final int _columnIndexOfCardHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardHeader");
        final int _columnIndexOfIrStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irStatus");
        final int _columnIndexOfCtaDisplayMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ctaDisplayMessage");
        final int _columnIndexOfProfileStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileStatus");
        final int _columnIndexOfSubType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subType");
        final int _columnIndexOfIsCancellablePopup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCancellablePopup");
        final KycStatusEntity _result;
        // Only the first matching row is mapped. Without ORDER BY, the choice among duplicates is
        // unspecified.
        if (_stmt.step()) {
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpModuleName;
          if (_stmt.isNull(_columnIndexOfModuleName)) {
            _tmpModuleName = null;
          } else {
            _tmpModuleName = _stmt.getText(_columnIndexOfModuleName);
          }
          final String _tmpCta;
          if (_stmt.isNull(_columnIndexOfCta)) {
            _tmpCta = null;
          } else {
            _tmpCta = _stmt.getText(_columnIndexOfCta);
          }
          final String _tmpCardCta;
          if (_stmt.isNull(_columnIndexOfCardCta)) {
            _tmpCardCta = null;
          } else {
            _tmpCardCta = _stmt.getText(_columnIndexOfCardCta);
          }
          final String _tmpCardDisplayMessage;
          if (_stmt.isNull(_columnIndexOfCardDisplayMessage)) {
            _tmpCardDisplayMessage = null;
          } else {
            _tmpCardDisplayMessage = _stmt.getText(_columnIndexOfCardDisplayMessage);
          }
          final String _tmpCardCtaTitle;
          if (_stmt.isNull(_columnIndexOfCardCtaTitle)) {
            _tmpCardCtaTitle = null;
          } else {
            _tmpCardCtaTitle = _stmt.getText(_columnIndexOfCardCtaTitle);
          }
          final String _tmpCtaTitle;
          if (_stmt.isNull(_columnIndexOfCtaTitle)) {
            _tmpCtaTitle = null;
          } else {
            _tmpCtaTitle = _stmt.getText(_columnIndexOfCtaTitle);
          }
          final String _tmpCardHeader;
          if (_stmt.isNull(_columnIndexOfCardHeader)) {
            _tmpCardHeader = null;
          } else {
            _tmpCardHeader = _stmt.getText(_columnIndexOfCardHeader);
          }
          final String _tmpIrStatus;
          if (_stmt.isNull(_columnIndexOfIrStatus)) {
            _tmpIrStatus = null;
          } else {
            _tmpIrStatus = _stmt.getText(_columnIndexOfIrStatus);
          }
          final String _tmpCtaDisplayMessage;
          if (_stmt.isNull(_columnIndexOfCtaDisplayMessage)) {
            _tmpCtaDisplayMessage = null;
          } else {
            _tmpCtaDisplayMessage = _stmt.getText(_columnIndexOfCtaDisplayMessage);
          }
          final String _tmpProfileStatus;
          if (_stmt.isNull(_columnIndexOfProfileStatus)) {
            _tmpProfileStatus = null;
          } else {
            _tmpProfileStatus = _stmt.getText(_columnIndexOfProfileStatus);
          }
          final String _tmpSubType;
          if (_stmt.isNull(_columnIndexOfSubType)) {
            _tmpSubType = null;
          } else {
            _tmpSubType = _stmt.getText(_columnIndexOfSubType);
          }
          // Same nonzero test as the other readers. 0 gives false, and any other value gives true.
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsCancellablePopup));
          _result = new KycStatusEntity(_tmpId, _tmpModuleName, _tmpCta, _tmpCardCta,
              _tmpCardDisplayMessage, _tmpCardCtaTitle, _tmpCtaTitle, _tmpCardHeader,
              _tmpIrStatus, _tmpCtaDisplayMessage, _tmpProfileStatus, _tmpSubType, _tmp != 0);
        } else {
          // Null signals that no row matched all three filters.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row in the table, mapped in the order SQLite yields them. With no ORDER BY, that
  // order is not guaranteed.
  @Override
  public List<KycStatusEntity> selectAll() {
    // Each column is listed explicitly with an alias, so its result position is fixed by this
    // SELECT list rather than by the table definition. That is what allows the constant indices
    // below.
    final String _sql = "SELECT `kyc_status_data`.`id` AS `id`, `kyc_status_data`.`moduleName` AS `moduleName`, `kyc_status_data`.`cta` AS `cta`, `kyc_status_data`.`cardCta` AS `cardCta`, `kyc_status_data`.`cardDisplayMessage` AS `cardDisplayMessage`, `kyc_status_data`.`cardCtaTitle` AS `cardCtaTitle`, `kyc_status_data`.`ctaTitle` AS `ctaTitle`, `kyc_status_data`.`cardHeader` AS `cardHeader`, `kyc_status_data`.`irStatus` AS `irStatus`, `kyc_status_data`.`ctaDisplayMessage` AS `ctaDisplayMessage`, `kyc_status_data`.`profileStatus` AS `profileStatus`, `kyc_status_data`.`subType` AS `subType`, `kyc_status_data`.`isCancellablePopup` AS `isCancellablePopup` FROM kyc_status_data";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // These positions mirror the column order of the SELECT list. Reordering that list without
        // updating them would put values into the wrong fields silently, with no error.
        final int _columnIndexOfId = 0;
        final int _columnIndexOfModuleName = 1;
        final int _columnIndexOfCta = 2;
        final int _columnIndexOfCardCta = 3;
        final int _columnIndexOfCardDisplayMessage = 4;
        final int _columnIndexOfCardCtaTitle = 5;
        final int _columnIndexOfCtaTitle = 6;
        final int _columnIndexOfCardHeader = 7;
        final int _columnIndexOfIrStatus = 8;
        final int _columnIndexOfCtaDisplayMessage = 9;
        final int _columnIndexOfProfileStatus = 10;
        final int _columnIndexOfSubType = 11;
        final int _columnIndexOfIsCancellablePopup = 12;
        // Starts empty, so a table with no rows yields an empty list rather than null.
        final List<KycStatusEntity> _result = new ArrayList<KycStatusEntity>();
        // Each step() advances to the next row until it returns false after the last one. Every
        // iteration builds one new entity.
        while (_stmt.step()) {
          final KycStatusEntity _item;
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpModuleName;
          if (_stmt.isNull(_columnIndexOfModuleName)) {
            _tmpModuleName = null;
          } else {
            _tmpModuleName = _stmt.getText(_columnIndexOfModuleName);
          }
          final String _tmpCta;
          if (_stmt.isNull(_columnIndexOfCta)) {
            _tmpCta = null;
          } else {
            _tmpCta = _stmt.getText(_columnIndexOfCta);
          }
          final String _tmpCardCta;
          if (_stmt.isNull(_columnIndexOfCardCta)) {
            _tmpCardCta = null;
          } else {
            _tmpCardCta = _stmt.getText(_columnIndexOfCardCta);
          }
          final String _tmpCardDisplayMessage;
          if (_stmt.isNull(_columnIndexOfCardDisplayMessage)) {
            _tmpCardDisplayMessage = null;
          } else {
            _tmpCardDisplayMessage = _stmt.getText(_columnIndexOfCardDisplayMessage);
          }
          final String _tmpCardCtaTitle;
          if (_stmt.isNull(_columnIndexOfCardCtaTitle)) {
            _tmpCardCtaTitle = null;
          } else {
            _tmpCardCtaTitle = _stmt.getText(_columnIndexOfCardCtaTitle);
          }
          final String _tmpCtaTitle;
          if (_stmt.isNull(_columnIndexOfCtaTitle)) {
            _tmpCtaTitle = null;
          } else {
            _tmpCtaTitle = _stmt.getText(_columnIndexOfCtaTitle);
          }
          final String _tmpCardHeader;
          if (_stmt.isNull(_columnIndexOfCardHeader)) {
            _tmpCardHeader = null;
          } else {
            _tmpCardHeader = _stmt.getText(_columnIndexOfCardHeader);
          }
          final String _tmpIrStatus;
          if (_stmt.isNull(_columnIndexOfIrStatus)) {
            _tmpIrStatus = null;
          } else {
            _tmpIrStatus = _stmt.getText(_columnIndexOfIrStatus);
          }
          final String _tmpCtaDisplayMessage;
          if (_stmt.isNull(_columnIndexOfCtaDisplayMessage)) {
            _tmpCtaDisplayMessage = null;
          } else {
            _tmpCtaDisplayMessage = _stmt.getText(_columnIndexOfCtaDisplayMessage);
          }
          final String _tmpProfileStatus;
          if (_stmt.isNull(_columnIndexOfProfileStatus)) {
            _tmpProfileStatus = null;
          } else {
            _tmpProfileStatus = _stmt.getText(_columnIndexOfProfileStatus);
          }
          final String _tmpSubType;
          if (_stmt.isNull(_columnIndexOfSubType)) {
            _tmpSubType = null;
          } else {
            _tmpSubType = _stmt.getText(_columnIndexOfSubType);
          }
          // The flag is decoded as in the single-row readers: 1 becomes true, and 0 becomes false.
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfIsCancellablePopup));
          _item = new KycStatusEntity(_tmpId, _tmpModuleName, _tmpCta, _tmpCardCta,
              _tmpCardDisplayMessage, _tmpCardCtaTitle, _tmpCtaTitle, _tmpCardHeader,
              _tmpIrStatus, _tmpCtaDisplayMessage, _tmpProfileStatus, _tmpSubType, _tmp != 0);
          // Rows are appended in stepping order, so the list keeps whatever order SQLite returned.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row, because the DELETE has no WHERE clause. Calling it on an empty table has no
  // effect.
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM kyc_status_data";
    // Runs on a writable connection inside a transaction, the same as insertAll.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE. Its return value is ignored because the statement
        // yields no rows.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column here is text, a long, or a boolean stored as an
  // integer. No field needs a type converter to reach SQLite.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
