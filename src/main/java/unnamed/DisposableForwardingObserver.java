/*
 * Relays a single result or error straight to the downstream observer, while handing its
 * subscription to a shared reference held elsewhere so that disposing that reference cancels this
 * source.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableForwardingObserver implements SingleObserver {
    final AtomicReference<Disposable> parent;
    final SingleObserver<Object> downstream;

    public DisposableForwardingObserver(AtomicReference<Disposable> parent, SingleObserver<Object> downstream) {
        super();
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Replace stores the new disposable without disposing the old one, and disposes the new
        // one at once if the shared reference was already disposed. Downstream gets no onSubscribe
        // call from here.
        DisposableHelper.replace(this.parent, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        this.downstream.onSuccess(value);
    }
}
