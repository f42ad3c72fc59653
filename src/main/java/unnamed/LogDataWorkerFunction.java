/*
 * One-argument function bound to a LogDataRxWorker. classId 0 hands a List to consumeList, and any
 * other classId hands a Single to fetchFailureLogSource; the worker method's result is returned as
 * is.
 */
package unnamed;

import com.weltavio.api_failure_logging.worker.LogDataRxWorker;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LogDataWorkerFunction implements Function1 {
    public final int classId;
    public final LogDataRxWorker worker;

    @Override
    public final Object invoke(final Object o) {
        switch (classId) {
            case 0:
                return LogDataRxWorker.consumeList(worker, (List) o);
            default:
                return LogDataRxWorker.fetchFailureLogSource(worker, (Single) o);
        }
    }

    public LogDataWorkerFunction(final LogDataRxWorker worker, final int classId) {
        super();
        this.classId = classId;
        this.worker = worker;
    }
}
