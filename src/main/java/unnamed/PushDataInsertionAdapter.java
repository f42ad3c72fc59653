/*
 * Tells Room how to write a PushData row. Room takes the insert statement from createQuery, then
 * calls bind once per entity to fill its three placeholders with id, push identifier and expiry,
 * in that order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.paytm.notification.data.datasource.dao.PushDao_Impl;
import com.paytm.notification.models.db.PushData;

public final class PushDataInsertionAdapter extends EntityInsertionAdapter<PushData> {
    final PushDao_Impl dao;

    public PushDataInsertionAdapter(PushDao_Impl pushDao_Impl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = pushDao_Impl;
    }

    @Override
    public String createQuery() {
        // nullif makes an id of 0 insert NULL instead of 0. OR REPLACE lets a row that clashes on
        // a unique key be overwritten rather than failing the insert.
        return "INSERT OR REPLACE INTO `PushData` (`id`,`pushIdentifier`,`expiry`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, PushData pushData) {
        supportSQLiteStatement.bindLong(1, pushData.getId());
        // A null identifier is bound explicitly as SQL NULL rather than passed to bindString.
        if (pushData.getPushIdentifier() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, pushData.getPushIdentifier());
        }
        supportSQLiteStatement.bindLong(3, pushData.getExpiry());
    }
}
