package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Turns one of two EquityRangesDao_Impl operations on a fixed list of ranges into a Function1 that
 * receives the SQLiteConnection to run on.
 */
public final class EquityRangesQueryCallback implements Function1 {
    // Selects which DAO operation runs on the connection.
    public final int kind;
    public final EquityRangesDao_Impl dao;
    /**
     * The same list reference is used on every invoke.
     */
    public final List ranges;

    public EquityRangesQueryCallback(EquityRangesDao_Impl equityRangesDao_Impl, List list, int kind) {
        this.kind = kind;
        this.dao = equityRangesDao_Impl;
        this.ranges = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 inserts all ranges; every other value updates the table. The argument must be a
        // SQLiteConnection or the cast throws.
        switch (this.kind) {
            case 0:
                EquityRangesDao_Impl insertDao = this.dao;
                return EquityRangesDao_Impl.runInsertAll(insertDao, this.ranges, (SQLiteConnection) obj);
            default:
                EquityRangesDao_Impl updateDao = this.dao;
                return EquityRangesDao_Impl.runUpdateTable(updateDao, this.ranges, (SQLiteConnection) obj);
        }
    }
}
