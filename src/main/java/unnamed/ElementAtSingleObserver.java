/*
 * Acts as the subscriber that an element-at operator places on its source. It counts incoming
 * items, sends the one at the zero-based index downstream as a success and disposes the source. If
 * the source completes first, it emits the default value or a NoSuchElementException. The done
 * flag keeps any later signal from reaching the SingleObserver.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.NoSuchElementException;

// Emits the item at the given index to the SingleObserver, or the default value if the source ends first.
public final class ElementAtSingleObserver implements Observer, Disposable {

    final SingleObserver<Object> downstream;

    final long index;

    final Object defaultValue;

    /**
     * Counts the items seen so far; it is compared before being incremented, so index 0 matches
     * the first item.
     */
    long count;

    Disposable upstream;

    boolean done;

    public ElementAtSingleObserver(SingleObserver<Object> downstream, long index, Object defaultValue) {
        this.downstream = downstream;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            Object defaultValue = this.defaultValue;
            if (defaultValue != null) {
                downstream.onSuccess(defaultValue);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            // An error arriving after a terminal signal cannot go downstream, so it goes to the
            // global error handler instead.
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public void onNext(Object value) {
        if (done) {
            return;
        }
        long count = this.count;
        if (count == index) {
            done = true;
            // Disposed before onSuccess so the source stops emitting once the wanted item has been
            // found.
            upstream.dispose();
            downstream.onSuccess(value);
            return;
        }
        this.count = count + 1L;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // validate refuses a second subscription, so downstream receives onSubscribe only once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            downstream.onSubscribe(this);
        }
    }
}
