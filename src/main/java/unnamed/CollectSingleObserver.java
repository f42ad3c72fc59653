/*
 * Collects every upstream Observable item into one seed object through a BiConsumer, then emits
 * that same seed to a SingleObserver when the source completes. A done flag stops further items
 * once the stream has ended or failed, and the upstream Disposable is shared so that disposal from
 * downstream reaches the source.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class CollectSingleObserver implements Observer, Disposable {
    /**
     * Set by the first terminal signal or by a collector failure, and never cleared afterwards.
     */
    boolean done;
    final BiConsumer<Object, Object> collector;
    final SingleObserver<Object> downstream;
    final Object seed;
    Disposable upstream;

    public CollectSingleObserver(SingleObserver<Object> singleObserver, Object obj, BiConsumer<Object, Object> biConsumer) {
        this.downstream = singleObserver;
        this.collector = biConsumer;
        this.seed = obj;
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onSuccess(this.seed);
        }
    }

    @Override
    public void onError(Throwable th) {
        // An error that arrives after termination has no downstream left to receive it, so it is
        // handed to the global RxJava error handler.
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public void onNext(Object obj) {
        if (!this.done) {
            try {
                this.collector.accept(this.seed, obj);
            } catch (Throwable th) {
                this.upstream.dispose();
                onError(th);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // validate accepts a Disposable only when none is already set, so a second subscription is
        // rejected and the downstream sees onSubscribe once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
