/*
 * Kotlin function that runs one of two time intervals DAO write operations on the SQLite
 * connection it receives, using the list captured at construction. Type 0 inserts all, and any
 * other type updates the table.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TimeIntervalsTransaction implements Function1 {
    public final int type;
    public final TimeIntervalsDao_Impl dao;
    public final List values;

    public TimeIntervalsTransaction ( TimeIntervalsDao_Impl timeIntervalsDao_Impl, List list, int i ) {
        this.type = i;
        this.dao = timeIntervalsDao_Impl;
        this.values = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke ( Object obj ) {
        switch (this.type) {
            case 0:
                List list = this.values;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // Returns whatever the DAO helper returns. The argument must be a
                // SQLiteConnection, or the cast throws.
                return TimeIntervalsDao_Impl.runInsertAll(this.dao, list, sQLiteConnection);
            default:
                List list2 = this.values;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                return TimeIntervalsDao_Impl.runUpdateTable(this.dao, list2, sQLiteConnection2);
        }
    }
}
