/*
 * Acts as one of two observers that share a value array, a counter and a disposable set; each
 * stores its success at its own index, and the counter alone decides which of them emits or fails
 * the pair.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

// Stores one of two values and emits whether both are equal once both have arrived
public final class EqualityZipObserver implements SingleObserver {

    final int index;
    final CompositeDisposable set;
    final AtomicInteger count;
    final SingleObserver<? super Boolean> downstream;
    final Object[] values;

    public EqualityZipObserver(int index, CompositeDisposable set, Object[] values,
        SingleObserver<? super Boolean> downstream, AtomicInteger count) {
        this.index = index;
        this.set = set;
        this.values = values;
        this.downstream = downstream;
        this.count = count;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.set.add(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        // Writing before incrementing means the observer that reaches 2 sees both slots filled;
        // after an error sets the counter to -1, later successes reach only 0 or 1 and emit
        // nothing.
        this.values[this.index] = value;
        if (this.count.incrementAndGet() == 2) {
            SingleObserver<? super Boolean> downstream = this.downstream;
            Object[] values = this.values;
            downstream.onSuccess(Objects.equals(values[0], values[1]));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Swapping in -1 lets one terminal event through: a previous 0 or 1 means nothing was sent
        // yet, so the pair is disposed and the error forwarded; a previous -1 or 2 sends it to
        // RxJavaPlugins.
        int previous = this.count.getAndSet(-1);
        if (previous != 0 && previous != 1) {
            RxJavaPlugins.onError(throwable);
        } else {
            this.set.dispose();
            this.downstream.onError(throwable);
        }
    }
}
