/*
 * A Room insertion adapter for SignalEventDb rows. createQuery supplies an INSERT OR REPLACE
 * statement with four parameters. bind fills those parameters from one entity and writes SQL NULL
 * for any missing priority, date-time or event text. The untyped bind casts its value and
 * delegates to the typed bind.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.paytm.paicommon.data.EventDao_Impl;
import com.paytm.paicommon.models.SignalEventDb;

public final class SignalEventInsertAdapter extends EntityInsertionAdapter {
    final EventDao_Impl eventDao;

    public SignalEventInsertAdapter(EventDao_Impl eventDao, RoomDatabase database) {
        super(database);
        this.eventDao = eventDao;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        this.bind(stmt, (SignalEventDb) value);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0. With OR REPLACE, a row whose key matches
        // the new row is replaced rather than causing a conflict error.
        return "INSERT OR REPLACE INTO `SignalEventDb` (`id`,`priority`,`deviceDateTime`,`signalEvent`) VALUES (nullif(?, 0),?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, SignalEventDb value) {
        // Parameter indexes start at 1 and must follow the column order in createQuery: id,
        // priority, deviceDateTime, signalEvent.
        stmt.bindLong(1, value.getId());
        if (value.getPriority() == null) {
            stmt.bindNull(2);
        } else {
            // The priority is unboxed through intValue and widened to long for bindLong.
            stmt.bindLong(2, value.getPriority().intValue());
        }

        if (value.getDeviceDateTime() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getDeviceDateTime());
        }

        if (value.getSignalEvent() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getSignalEvent());
        }

    }
}
