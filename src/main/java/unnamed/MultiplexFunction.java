/*
 * A single Function1 that, depending on kind, either runs one of two DAO deletions against a given
 * SQLiteConnection or builds a detail list into a LazyListScope. It carries a String and a List
 * into whichever operation is chosen and passes the invoke argument as the third value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.sqlite.SQLiteConnection;

import com.weltavio.api_failure_logging.database.ApiFailureLogDao_Impl;
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLogDao_Impl;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FnOFiiDiiDetailComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiplexFunction implements Function1 {
    public final int kind;
    public final String text;
    public final List items;

    /**
     * Kinds 0 and 1 expect the invoke argument to be a SQLiteConnection. Any other kind expects a
     * LazyListScope.
     */
    public MultiplexFunction(int kind, String text, List list) {
        this.kind = kind;
        this.text = text;
        this.items = list;
    }

    /**
     * This constructor always selects the list-building branch by fixing kind to 2. Note that its
     * arguments come in a different order from the other constructor.
     */
    public MultiplexFunction(List list, String text) {
        this.kind = 2;
        this.items = list;
        this.text = text;
    }

    /**
     * The argument is cast per branch, so passing the wrong type for the kind throws
     * ClassCastException.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ApiFailureLogDao_Impl.executeDeleteLogs(this.text, this.items, (SQLiteConnection) obj);
            case 1:
                return ApiResponseTimeLogDao_Impl.deleteByIdsTx(this.text, this.items, (SQLiteConnection) obj);
            default:
                String text = this.text;
                return FnOFiiDiiDetailComponentsKt.buildDetailList(this.items, text, (LazyListScope) obj);
        }
    }
}
