/*
 * RxJava worker that hands tasks to a PoolWorker and tracks them for disposal: immediate tasks go
 * in one container and delayed ones in another, and both sit inside a parent that dispose() clears
 * in one step.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.ListCompositeDisposable;

import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends Scheduler.Worker {
    /**
     * Volatile so that a dispose on one thread is seen by schedule calls on other threads, which
     * then stop accepting work.
     */
    volatile boolean disposed;

    private final PoolWorker poolWorker;
    private final ListCompositeDisposable serial;
    private final CompositeDisposable timed;
    private final ListCompositeDisposable both;


    public ScheduledWorker(PoolWorker poolWorker) {
        this.poolWorker = poolWorker;
        this.serial = new ListCompositeDisposable();
        this.timed = new CompositeDisposable();
        this.both = new ListCompositeDisposable();
        both.add(serial);
        both.add(timed);
    }

    @Override
    public void dispose() {
        // A second dispose finds the flag already set and does nothing more.
        if (!disposed) {
            disposed = true;
            both.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @NonNull
    @Override
    public Disposable schedule(@NonNull Runnable run) {
        if (disposed) {
            // Once disposed, the task is not submitted and the caller gets a shared no-op
            // Disposable.
            return EmptyDisposable.INSTANCE;
        }
        return poolWorker.scheduleActual(run, 0L, TimeUnit.MILLISECONDS, serial);
    }

    @NonNull
    @Override
    public Disposable schedule(@NonNull Runnable run, long delayTime, @NonNull TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return poolWorker.scheduleActual(run, delayTime, unit, timed);
    }

}
