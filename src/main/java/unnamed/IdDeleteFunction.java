package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.weltavio.api_failure_logging.database.ApiFailureLogDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * A Room transaction body that deletes one row by id, run with the SQLiteConnection passed to
 * invoke: kind 0 deletes from the API failure log.
 */
public final class IdDeleteFunction implements Function1 {
    public final long id;
    public final int kind;

    public IdDeleteFunction(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ApiFailureLogDao_Impl.executeDeleteById(this.id, (SQLiteConnection) obj);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
