/*
 * Sits between an upstream source and a downstream Observer. It relays onNext and hands itself to
 * the downstream as the Disposable, so disposing it disposes the upstream. On dispose, onComplete
 * or onError it first swaps both references for EmptyComponent placeholders and only then acts on
 * the saved ones, which cuts the links to the original observer and upstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EmptyComponent;

public final class ForwardingObserver implements Observer, Disposable {
    Observer<Object> downstream;
    Disposable upstream;

    public ForwardingObserver(Observer<Object> observer) {
        this.downstream = observer;
    }

    @Override
    public void dispose() {
        // The upstream is captured before being replaced, and the saved reference is disposed
        // last.
        Disposable disposable = this.upstream;
        this.upstream = EmptyComponent.INSTANCE;
        this.downstream = EmptyComponent.asObserver();
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void onComplete() {
        // The observer is captured first so the terminal event still reaches it after the field
        // has been detached.
        Observer<Object> observer = this.downstream;
        this.upstream = EmptyComponent.INSTANCE;
        this.downstream = EmptyComponent.asObserver();
        observer.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        Observer<Object> observer = this.downstream;
        this.upstream = EmptyComponent.INSTANCE;
        this.downstream = EmptyComponent.asObserver();
        observer.onError(th);
    }

    @Override
    public void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // validate accepts only the first Disposable. If upstream is already set, the new one is
        // disposed instead, and downstream.onSubscribe is not called a second time.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
