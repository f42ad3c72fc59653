/*
 * Adapts three static SQLiteEventStore methods to the single-method DatabaseFunction type,
 * capturing the store and an index. Index 0 passes the value on as an SQLiteDatabase; index 1 and
 * any other value pass it on as a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class SQLiteEventStoreMapper implements DatabaseFunction {
    public final int index;
    public final SQLiteEventStore store;

    public SQLiteEventStoreMapper(SQLiteEventStore sQLiteEventStore, int index) {
        this.index = index;
        this.store = sQLiteEventStore;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.index) {
            case 0:
                return SQLiteEventStore.w(this.store, (SQLiteDatabase) value);
            case 1:
                return SQLiteEventStore.f(this.store, (Cursor) value);
            // Indexes 2 and above, and negative ones, all take this branch.
            default:
                return SQLiteEventStore.d(this.store, (Cursor) value);
        }
    }
}
