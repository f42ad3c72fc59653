/*
 * Supplies the Scheduler held in SchedulerConstants.DEFAULT on each get call and creates no
 * scheduler of its own.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;

public final class DefaultSchedulerSupplier2 implements Supplier<Scheduler> {
    @Override
    public Scheduler get() {
        return SchedulerConstants.DEFAULT;
    }
}
