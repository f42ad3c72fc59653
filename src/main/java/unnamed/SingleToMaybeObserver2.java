/*
 * Forwards a Single's success or error to a MaybeObserver. The Single's Disposable is stored in a
 * shared reference instead of being passed downstream.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleToMaybeObserver2 implements SingleObserver {
    final MaybeObserver<Object> downstream;
    final AtomicReference<Disposable> parent;

    public SingleToMaybeObserver2(AtomicReference<Disposable> atomicReference, MaybeObserver<Object> maybeObserver) {
        this.parent = atomicReference;
        this.downstream = maybeObserver;
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // replace swaps in the new Disposable without disposing the old one. If the reference
        // already holds the disposed marker, the new one is disposed at once.
        DisposableHelper.replace(this.parent, disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        this.downstream.onSuccess(obj);
    }
}
