package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.weltavio.api_failure_logging.database.ApiFailureLogDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * A Room transaction body chosen by kind, run with the SQLiteConnection passed to invoke: kind 5
 * deletes every API failure log, kind 6 deletes the logs with empty data or timestamp.
 */
public final class CallbackFunction implements Function1 {
    public final int kind;

    public CallbackFunction(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                return ApiFailureLogDao_Impl.executeDeleteAll((SQLiteConnection) obj);
            case 6:
                return ApiFailureLogDao_Impl.executeDeleteEmptyData((SQLiteConnection) obj);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
