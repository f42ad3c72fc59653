/*
 * Runs RxJava tasks on a ScheduledExecutorService and tracks each pending task in a
 * CompositeDisposable, so disposing the worker cancels everything it scheduled. Each task is
 * wrapped in a ScheduledRunnable whose parent is that composite, and the executor's future is
 * attached to the runnable. Once disposed, the worker accepts no new work.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.schedulers.ScheduledRunnable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorSchedulerWorker extends Scheduler.Worker {
    volatile boolean disposed;
    final ScheduledExecutorService executor;
    final CompositeDisposable tasks;

    public ExecutorSchedulerWorker(ScheduledExecutorService executor) {
        this.executor = executor;
        this.tasks = new CompositeDisposable();
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public void dispose() {
        // The guard keeps a second call from disposing the composite again. The flag is set first,
        // so schedule calls see the disposal as early as possible.
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
        }
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override // io.reactivex.rxjava3.core.Scheduler.Worker
    public @NonNull Disposable schedule(@NonNull Runnable action, long delayTime, @NonNull TimeUnit unit) {
        // A disposed worker schedules nothing and returns a disposable that does nothing.
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        Runnable onScheduleHook = RxJavaPlugins.onSchedule(action);
        ScheduledRunnable scheduled = new ScheduledRunnable(onScheduleHook, this.tasks);
        this.tasks.add(scheduled);
        try {
            // A delay of zero or less, such as 0 ms, is submitted at once. A positive delay goes
            // through schedule with the given unit.
            scheduled.setFuture(delayTime <= 0 ? this.executor.submit((Callable) scheduled) : this.executor.schedule((Callable) scheduled, delayTime, unit));
            return scheduled;
        } catch (RejectedExecutionException ex) {
            dispose();
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }
}
