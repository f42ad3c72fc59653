/*
 * Work for Room to run on an SQLiteConnection that Room supplies as the argument. Selector 0
 * inserts the stored list through runInsertAll, and any other value updates the table with the
 * same list through runUpdateTable. The function returns whatever that call returns.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndicatorsDaoFunction implements Function1 {
    public final int selector;
    public final IndicatorsDao_Impl dao;
    public final List items;

    public IndicatorsDaoFunction(IndicatorsDao_Impl indicatorsDao_Impl, List list, int selector) {
        this.selector = selector;
        this.dao = indicatorsDao_Impl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return IndicatorsDao_Impl.runInsertAll(this.dao, this.items, (SQLiteConnection) obj);
            default:
                return IndicatorsDao_Impl.runUpdateTable(this.dao, this.items, (SQLiteConnection) obj);
        }
    }
}
