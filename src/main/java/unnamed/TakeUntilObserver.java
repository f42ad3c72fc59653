/*
 * Forwards items from upstream to a downstream Observer and completes after the first item the
 * predicate accepts; that item is still delivered. The done flag blocks further signals once a
 * terminal event has been sent, and dispose and isDisposed delegate to the subscription received
 * in onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class TakeUntilObserver implements Observer, Disposable {
    public TakeUntilObserver(Observer<Object> observer, Predicate<Object> predicate) {
        downstream = observer;
        this.predicate = predicate;
    }

    @Override
    public void dispose() {
        // Needs onSubscribe to have run first, since upstream is only set there.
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
            downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (!done) {
            done = true;
            downstream.onError(throwable);
            return;
        } else {
            // An error arriving after done goes to the global RxJava error handler instead of
            // downstream.
            RxJavaPlugins.onError(throwable);
            return;
        }
    }

    @Override
    public void onNext(Object obj) {
        if (done) {
            return;
        }
        downstream.onNext(obj);
        boolean flag;
        try {
            flag = predicate.test(obj);
        } catch (Throwable throwable) {
            // Fatal errors are rethrown; any other error cancels upstream and is passed to
            // onError, which sets done.
            Exceptions.throwIfFatal(throwable);
            upstream.dispose();
            onError(throwable);
            return;
        }
        if (flag) {
            // done is set before disposing so any signal upstream sends during disposal is
            // ignored.
            done = true;
            upstream.dispose();
            downstream.onComplete();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // validate accepts only the first Disposable; a later one is disposed and reported, and
        // the current subscription stays in place.
        if (DisposableHelper.validate(upstream, disposable)) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }

    boolean done;
    final Observer<Object> downstream;
    final Predicate<Object> predicate;
    Disposable upstream;
}
