/*
 * Per-database callback bound to an SQLiteEventStore and a TransportContext. apply casts its
 * argument to SQLiteDatabase and passes all three values to static method h for kind 0, or to b
 * for any other kind.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class SQLiteEventStoreFunction implements DatabaseFunction {
    public final int kind;
    public final TransportContext context;
    public final SQLiteEventStore store;

    /**
     * Parameter order is (store, context, kind), and both references stay fixed for the object's
     * life.
     */
    public SQLiteEventStoreFunction(SQLiteEventStore sQLiteEventStore, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.store = sQLiteEventStore;
        this.context = transportContext;
    }

    @Override // unnamed.DatabaseFunction
    public final Object apply(Object sQLiteDatabase) {
        switch (this.kind) {
            case 0:
                return SQLiteEventStore.h(this.store, this.context, (SQLiteDatabase) sQLiteDatabase);
            default:
                return SQLiteEventStore.b(this.store, this.context, (SQLiteDatabase) sQLiteDatabase);
        }
    }
}
