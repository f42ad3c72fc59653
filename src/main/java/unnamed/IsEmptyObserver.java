/*
 * Turns a Maybe into a Boolean result. Completing without a value yields true, emitting a value
 * yields false, and errors pass through unchanged. It wraps the downstream observer and hands
 * itself down as the Disposable, so disposal reaches the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class IsEmptyObserver implements MaybeObserver, Disposable {
    /**
     * Null until onSubscribe runs, so dispose and isDisposed must not be called before the
     * subscription arrives.
     */
    Disposable upstream;
    final MaybeObserver<? super Boolean> downstream;

    public IsEmptyObserver(MaybeObserver<? super Boolean> maybeObserver) {
        this.downstream = maybeObserver;
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override // io.reactivex.rxjava3.core.MaybeObserver
    public final void onComplete() {
        this.downstream.onSuccess(Boolean.TRUE);
    }

    @Override // io.reactivex.rxjava3.core.MaybeObserver
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override // io.reactivex.rxjava3.core.MaybeObserver
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override // io.reactivex.rxjava3.core.MaybeObserver
    public final void onSuccess(Object obj) {
        // The emitted value is ignored; only its arrival matters.
        this.downstream.onSuccess(Boolean.FALSE);
    }
}
