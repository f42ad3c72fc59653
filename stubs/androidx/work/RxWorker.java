// Stand-in for androidx.work:work-rxjava2 (RxWorker), which no package registry here serves.
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A worker whose work is a {@link Single}: WorkManager starts it, the Single runs on
 * {@link #getBackgroundScheduler()}, and its result (or failure) completes the worker's future.
 * Stopping the worker disposes the running Single.
 */
public abstract class RxWorker extends ListenableWorker {
    private volatile Disposable running;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work to do; subscribed to when WorkManager starts this worker. */
    @NonNull
    public abstract Single<Result> createWork();

    /** The scheduler the work is subscribed on: the worker's background executor. */
    @NonNull
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            running = createWork()
                    .subscribeOn(getBackgroundScheduler())
                    .observeOn(Schedulers.from(getTaskExecutor().getSerialTaskExecutor()))
                    .subscribe(completer::set, completer::setException);
            completer.addCancellationListener(() -> {
                Disposable d = running;
                if (d != null) d.dispose();
            }, Runnable::run);
            return "RxWorker " + getClass().getName();
        });
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable d = running;
        if (d != null) d.dispose();
    }
}
