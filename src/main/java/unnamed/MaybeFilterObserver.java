/*
 * Sits between a Maybe source and its observer. A success value is passed on only when the
 * predicate accepts it, and a rejected value becomes completion. Errors and completion are
 * forwarded as they arrive, and disposing this observer disposes the upstream subscription.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

public final class MaybeFilterObserver implements MaybeObserver, Disposable {
    Disposable upstream;
    final MaybeObserver<Object> downstream;
    final Predicate<Object> predicate;

    public MaybeFilterObserver(MaybeObserver<Object> maybeObserver, Predicate<Object> predicate) {
        this.downstream = maybeObserver;
        this.predicate = predicate;
    }

    @Override // io.reactivex.disposables.Disposable
    public void dispose() {
        Disposable disposable = this.upstream;
        // dispose and isDisposed both rely on onSubscribe having set upstream first; after
        // dispose, isDisposed reports true.
        this.upstream = DisposableHelper.DISPOSED;
        disposable.dispose();
    }

    @Override // io.reactivex.disposables.Disposable
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override // io.reactivex.MaybeObserver
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override // io.reactivex.MaybeObserver
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override // io.reactivex.MaybeObserver
    public void onSubscribe(Disposable disposable) {
        // validate refuses a second subscription once upstream is set, so downstream gets
        // onSubscribe once, with this observer as its handle.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override // io.reactivex.MaybeObserver
    public void onSuccess(Object obj) {
        boolean test;
        try {
            test = this.predicate.test(obj);
        } catch (Throwable th) {
            // Fatal errors are rethrown; any other predicate failure becomes onError.
            Exceptions.throwIfFatal(th);
            this.downstream.onError(th);
            return;
        }
        if (test) {
            this.downstream.onSuccess(obj);
        } else {
            // For example, with the predicate x > 0, the value -1 ends the Maybe empty.
            this.downstream.onComplete();
        }
    }
}
