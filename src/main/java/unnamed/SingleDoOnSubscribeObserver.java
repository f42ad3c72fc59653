/*
 * Runs a side-effect consumer on the Disposable before passing the subscription on to the
 * downstream observer. A failure in that consumer becomes an error for downstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleDoOnSubscribeObserver implements SingleObserver {
    /**
     * Set when the consumer throws. Afterwards success values are dropped and late errors go to
     * RxJavaPlugins, so downstream sees a single terminal signal.
     */
    boolean done;
    final SingleObserver<Object> downstream;
    final Consumer<? super Disposable> onSubscribe;

    public SingleDoOnSubscribeObserver(SingleObserver<Object> singleObserver, Consumer<? super Disposable> consumer) {
        this.downstream = singleObserver;
        this.onSubscribe = consumer;
    }

    @Override
    public void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        try {
            this.onSubscribe.accept(disposable);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            this.done = true;
            disposable.dispose();
            EmptyDisposable.error(th, this.downstream);
            return;
        }
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        if (this.done) {
            return;
        }
        this.downstream.onSuccess(obj);
    }
}
