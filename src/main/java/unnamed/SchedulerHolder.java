package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.IoScheduler;

/**
 * Utility class to lazy-init the Scheduler singleton.
 */
public final class SchedulerHolder {
    /**
     * Created once when this class is first initialized, and shared by every reader.
     */
    static final Scheduler DEFAULT = new IoScheduler();
}
