/*
 * Maybe observer placed between an upstream source and a downstream observer: a success value
 * passes on only when the predicate accepts it, a rejected value becomes completion, and errors
 * and completion pass straight through. It is also the Disposable handed downstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class FilterMaybeObserver<T> implements MaybeObserver<T>, Disposable {
    final MaybeObserver<? super T> downstream;
    final Predicate<? super T> predicate;
    Disposable upstream;

    public FilterMaybeObserver(MaybeObserver<? super T> maybeObserver, Predicate<? super T> predicate) {
        this.downstream = maybeObserver;
        this.predicate = predicate;
    }

    @Override
    public void dispose() {
        Disposable disposable = this.upstream;
        // DISPOSED is stored before the old upstream is disposed, so isDisposed answers true from
        // here on.
        this.upstream = DisposableHelper.DISPOSED;
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(T t) {
        boolean test;
        try {
            test = this.predicate.test(t);
        } catch (Throwable th) {
            // Fatal errors are rethrown; other predicate failures go downstream as onError.
            Exceptions.throwIfFatal(th);
            this.downstream.onError(th);
            return;
        }
        // For example, with the predicate x > 0, a success of 5 is forwarded, while 0 ends the
        // downstream with onComplete and no value.
        if (test) {
            this.downstream.onSuccess(t);
        } else {
            this.downstream.onComplete();
        }
    }
}
