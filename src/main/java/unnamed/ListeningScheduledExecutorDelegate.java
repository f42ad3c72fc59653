package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.g1;
import com.google.common.util.concurrent.h1;
import com.google.common.util.concurrent.u1;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Adapts a plain ScheduledExecutorService so that its scheduling methods return
 * ListenableScheduledFuture values. Non-scheduling calls go to the superclass, which is built on
 * the same service. Each method builds a task object from the caller's runnable or callable and
 * schedules that task, not the original, on the delegate. It then returns a g1 built from the task
 * and the delegate's ScheduledFuture.
 */
public final class ListeningScheduledExecutorDelegate extends ForwardingListeningExecutorService implements ListeningScheduledExecutorService {
    final ScheduledExecutorService delegate;

    public ListeningScheduledExecutorDelegate(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        // checkNotNull throws NullPointerException for a null service; the field keeps the same
        // service the superclass received.
        this.delegate = Preconditions.checkNotNull(scheduledExecutorService);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // The delegate runs the h1 task, so the returned g1 holds the same object the executor
        // repeats.
        h1 task = new h1(runnable);
        return new g1(task, this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit));
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        h1 task = new h1(runnable);
        return new g1(task, this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit));
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The Runnable overload passes null alongside the runnable to u1.create, while the
        // Callable overload passes the callable alone.
        u1 task = u1.create(runnable, null);
        return new g1(task, this.delegate.schedule(task, delay, timeUnit));
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
        u1 task = u1.create(callable);
        return new g1(task, this.delegate.schedule(task, delay, timeUnit));
    }
}
