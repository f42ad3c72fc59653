/*
 * Holds one shared RxJava 3 IoScheduler, created when the class is first initialized.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

public final class SchedulerHolder2 {
    static final Scheduler DEFAULT = new IoScheduler();
}
