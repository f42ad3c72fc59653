/*
 * Runs a task on an ExecutorService again and again: each run submits itself once more, until the
 * object is disposed. It keeps two future slots: "first" for the initially scheduled run and
 * "rest" for each resubmission. The shared CANCELLED marker both flags disposal and makes later
 * setFirst or setRest calls cancel the future they are handed. The runner field records the thread
 * now running the task, so that a run disposing itself does not interrupt its own thread.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledRunnable2 implements Callable<Void>, Disposable {
    /**
     * Only its identity matters: it is compared by reference and never run.
     */
    static final FutureTask<Void> CANCELLED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    Thread runner;
    final Runnable task;
    final AtomicReference<Future<?>> first = new AtomicReference<>();
    final AtomicReference<Future<?>> rest = new AtomicReference<>();
    final ExecutorService executor;

    public ScheduledRunnable2(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        // Swapping in CANCELLED first ensures that any future stored afterwards is cancelled by
        // setFirst rather than kept.
        Future<?> previousFirst = this.first.getAndSet(CANCELLED);
        boolean mayInterrupt = false;
        if (previousFirst != null && previousFirst != CANCELLED) {
            // An interrupt is requested only when dispose is called from a thread other than the
            // one running the task.
            previousFirst.cancel(this.runner != Thread.currentThread());
        }
        Future<?> previousRest = this.rest.getAndSet(CANCELLED);
        if (previousRest != null && previousRest != CANCELLED) {
            if (this.runner != Thread.currentThread()) {
                mayInterrupt = true;
            }
            previousRest.cancel(mayInterrupt);
        }
    }

    @Override
    public boolean isDisposed() {
        // Only the "first" slot is checked, because dispose always marks it.
        return this.first.get() == CANCELLED;
    }

    /**
     * The outer loop rereads the slot after a failed swap. If dispose set CANCELLED meanwhile, the
     * new future is cancelled instead of being stored.
     */
    public void setFirst(Future<?> future) {
        while (true) {
            Future<?> current = this.first.get();
            if (current == CANCELLED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            AtomicReference<Future<?>> reference = this.first;
            do {
                if (reference.compareAndSet(current, future)) {
                    return;
                }
            } while (reference.get() == current);
        }
    }

    /**
     * This works the same way as setFirst, but on the slot that holds each resubmitted run.
     */
    public void setRest(Future<?> future) {
        while (true) {
            Future<?> current = this.rest.get();
            if (current == CANCELLED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            AtomicReference<Future<?>> reference = this.rest;
            do {
                if (reference.compareAndSet(current, future)) {
                    return;
                }
            } while (reference.get() == current);
        }
    }

    // Runs the task once, then resubmits itself to the executor.
    @Override
    public Void call() {
        // The runner is set before the task runs, so that dispose called from inside the task sees
        // itself and does not interrupt.
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            this.runner = null;
            // The runner is cleared before resubmitting, so the next run's future is cancelled
            // with an interrupt if dispose comes from this thread later.
            setRest(this.executor.submit(this));
            return null;
        } catch (Throwable e) {
            // After a failure the task is reported and rethrown, and nothing is resubmitted, so
            // the repetition stops.
            this.runner = null;
            RxJavaPlugins.onError(e);
            throw e;
        }
    }
}
