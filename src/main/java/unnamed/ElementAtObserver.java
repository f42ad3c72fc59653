/*
 * RxJava 2 observer that turns an Observable into a Single emitting the item at a zero-based
 * index. Items are counted in onNext, and when the count reaches the index the item goes
 * downstream and the upstream is disposed. If the source ends first, the default value is emitted,
 * or NoSuchElementException when there is none. A done flag stops any further events after a
 * terminal signal.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.NoSuchElementException;

public final class ElementAtObserver implements Observer<Object>, Disposable {
    /**
     * Number of items seen so far, compared against index before it is incremented.
     */
    long count;
    final Object defaultValue;
    final SingleObserver<Object> downstream;
    final long index;
    boolean done;
    Disposable upstream;

    public ElementAtObserver(SingleObserver<Object> singleObserver, long index, Object defaultValue) {
        this.downstream = singleObserver;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            Object defaultValue = this.defaultValue;
            // A null default means the element is required, so a source that ends too early
            // becomes an error.
            if (defaultValue != null) {
                this.downstream.onSuccess(defaultValue);
            } else {
                this.downstream.onError(new NoSuchElementException());
            }
        }
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable th) {
        // An error after a terminal signal cannot reach the downstream again, so it goes to the
        // global RxJava error handler.
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object obj) {
        if (!this.done) {
            long count = this.count;
            // For index 2, items 0 and 1 raise count to 1 and then 2, and the third item matches.
            // A negative index never matches.
            if (count == this.index) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(obj);
                return;
            }
            this.count = count + 1;
        }
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription, which leaves the first upstream in place.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
