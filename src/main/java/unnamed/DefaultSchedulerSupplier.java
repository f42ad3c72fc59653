/*
 * RxJava 3 Supplier whose get returns SchedulerHolderDefault.DEFAULT on every call, creating
 * nothing itself.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Supplies the default scheduler.
 */
public final class DefaultSchedulerSupplier implements Supplier<Scheduler> {
    @Override
    public Scheduler get() {
        return SchedulerHolderDefault.DEFAULT;
    }
}
