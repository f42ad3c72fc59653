/*
 * An RxJava worker that runs tasks on one pool worker and tracks them in two containers, one for
 * immediate and one for delayed tasks. Both sit inside a third container, so disposing the worker
 * disposes both at once; after that, scheduling returns an empty disposable and the task is never
 * handed on.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.disposables.ListCompositeDisposable;

import java.util.concurrent.TimeUnit;

public final class PooledSchedulerWorker extends Scheduler.Worker {
    /**
     * Volatile so a dispose on one thread is seen by schedule calls on another.
     */
    volatile boolean disposed;
    private final ListCompositeDisposable serial;
    private final CompositeDisposable timed;
    private final PoolWorker poolWorker;
    private final ListCompositeDisposable both;

    public PooledSchedulerWorker(PoolWorker poolWorker) {
        this.poolWorker = poolWorker;
        this.serial = new ListCompositeDisposable();
        this.timed = new CompositeDisposable();
        this.both = new ListCompositeDisposable();
        this.both.add(this.serial);
        this.both.add(this.timed);
    }

    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.both.dispose();
        }
    }

    public boolean isDisposed() {
        return this.disposed;
    }

    public Disposable schedule(@NonNull Runnable run) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        // Immediate tasks go with a zero delay and the serial container.
        return this.poolWorker.scheduleActual(run, 0, TimeUnit.MILLISECONDS, this.serial);
    }

    public Disposable schedule(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.poolWorker.scheduleActual(run, delay, unit, this.timed);
    }
}
