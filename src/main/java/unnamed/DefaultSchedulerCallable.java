/*
 * A Callable whose every call returns the Scheduler stored in DefaultSchedulerHolder.DEFAULT, so
 * all callers receive the same instance that field holds.
 */
package unnamed;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class DefaultSchedulerCallable implements Callable {
    public DefaultSchedulerCallable() {
    }

    @Override
    public Scheduler call() throws Exception {
        return DefaultSchedulerHolder.DEFAULT;
    }
}
