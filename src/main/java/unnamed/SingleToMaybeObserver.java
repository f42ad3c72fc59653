/*
 * Adapts a Single's callbacks to a MaybeObserver. Success and error pass straight to the
 * downstream. The upstream Disposable goes into a shared AtomicReference, so whoever holds that
 * reference can dispose the subscription.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleToMaybeObserver implements io.reactivex.rxjava3.core.SingleObserver {
    final io.reactivex.rxjava3.core.MaybeObserver<Object> downstream;
    final AtomicReference<Disposable> parent;

    public SingleToMaybeObserver(AtomicReference<Disposable> atomicReference, io.reactivex.rxjava3.core.MaybeObserver<Object> maybeObserver) {
        this.parent = atomicReference;
        this.downstream = maybeObserver;
    }

    @Override // io.reactivex.rxjava3.core.SingleObserver
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override // io.reactivex.rxjava3.core.SingleObserver
    public final void onSubscribe(Disposable disposable) {
        // DisposableHelper.replace swaps in the new Disposable without disposing the previous one,
        // and the downstream's onSubscribe is never called from here.
        DisposableHelper.replace(this.parent, disposable);
    }

    @Override // io.reactivex.rxjava3.core.SingleObserver
    public final void onSuccess(Object obj) {
        this.downstream.onSuccess(obj);
    }
}
