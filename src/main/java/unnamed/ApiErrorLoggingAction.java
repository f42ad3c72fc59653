/*
 * RxJava Action that runs one of two static follow-up logging steps on the held ApiErrorLogging
 * instance each time it is invoked.
 */
package unnamed;

import com.weltavio.api_failure_logging.service.ApiErrorLogging;

import io.reactivex.functions.Action;

public final class ApiErrorLoggingAction implements Action {

    public final int index;
    public final ApiErrorLogging errorLogging;

    public ApiErrorLoggingAction(ApiErrorLogging errorLogging, int index) {
        this.index = index;
        this.errorLogging = errorLogging;
    }

    @Override
    public final void run() {
        // Index 0 selects the response-time logging step; any other value, including negatives,
        // falls through to the failure logging step.
        switch (this.index) {
            case 0:
                ApiErrorLogging.afterScheduleResTimeLogging(this.errorLogging);
                return;
            default:
                ApiErrorLogging.afterScheduleFailureLogging(this.errorLogging);
                return;
        }
    }
}
