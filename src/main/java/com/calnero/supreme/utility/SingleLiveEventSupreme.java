package com.calnero.supreme.utility;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <p>
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * On configuration change (like rotation) an update can be emitted if the observer is active.
 * This LiveData only calls the observable if there's an explicit call to setValue() or call().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEventSupreme<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEventSupreme";

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    /**
     * Atomically consumes the pending flag, so each setValue reaches at most one wrapped observer,
     * once. Re-deliveries, such as after rotation, find the flag false and are dropped.
     */
    private void deliverToObserver(@Nullable T t, Observer<? super T> observer) {
        if (mPending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Logger.d(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        // Observe the internal MutableLiveData
        super.observe(owner, t -> deliverToObserver(t, observer));
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // This must be set before super.setValue, which dispatches synchronously to active
        // observers that check the flag.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Emits a null value, for events that carry no data.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
