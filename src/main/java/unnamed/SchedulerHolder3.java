/*
 * Holds one SingleScheduler, created when the class initialises and shared by every reader of
 * DEFAULT.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.SingleScheduler;

public final class SchedulerHolder3 {
    static final Scheduler DEFAULT = new SingleScheduler();
}
