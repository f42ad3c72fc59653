package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;

/**
 * Holds the default single thread scheduler instance.
 */
public final class SchedulerDefaults {

    /**
     * The default shared single thread scheduler instance.
     */
    static final Scheduler DEFAULT = new SingleScheduler();
}
