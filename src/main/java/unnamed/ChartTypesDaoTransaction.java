/*
 * Kotlin one-argument function that, when handed a SQLiteConnection, runs one of two
 * ChartTypesDao_Impl static helpers on the DAO and list captured at construction, and returns that
 * helper's result unchanged. Kind 0 selects the deleteAllAndInsertData lambda; any other value
 * selects the insertAllObjs lambda.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChartTypesDaoTransaction implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final ChartTypesDao_Impl dao;
    public final List list;

    public ChartTypesDaoTransaction(ChartTypesDao_Impl chartTypesDao_Impl, List list, int kind) {
        this.kind = kind;
        this.dao = chartTypesDao_Impl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ChartTypesDao_Impl.deleteAllAndInsertData$lambda$0(this.dao, this.list, (SQLiteConnection) obj);
            // Reached for kind 1 and any other nonzero value, negatives included; obj is cast to
            // SQLiteConnection on both paths.
            default:
                return ChartTypesDao_Impl.insertAllObjs$lambda$6(this.dao, this.list, (SQLiteConnection) obj);
        }
    }
}
