/*
 * Function1 run with a SQLiteConnection that applies the captured list to the captured
 * WhiteListUrlDao_Impl through one of two static helpers and returns its result. Kind 0 selects
 * the insertAllObjs lambda and any other kind the deleteAndInsertData lambda, the reverse of
 * ChartTypesDaoTransaction, where kind 0 deletes before inserting.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.weltavio.api_failure_logging.database.errorMessage.WhiteListUrlDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WhiteListUrlDaoTransaction implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final WhiteListUrlDao_Impl dao;
    public final List list;

    public WhiteListUrlDaoTransaction(WhiteListUrlDao_Impl whiteListUrlDao_Impl, List list, int kind) {
        this.kind = kind;
        this.dao = whiteListUrlDao_Impl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WhiteListUrlDao_Impl.insertAllObjs$lambda0(this.dao, this.list, (SQLiteConnection) obj);
            default:
                return WhiteListUrlDao_Impl.deleteAndInsertData$lambda1(this.dao, this.list, (SQLiteConnection) obj);
        }
    }
}
