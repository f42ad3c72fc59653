/*
 * Sits between an RxJava Maybe source and its downstream observer, mapping each success value
 * through a function that returns an Optional. A present Optional becomes a downstream success
 * carrying its contents. An empty one becomes onComplete, so downstream sees an empty Maybe.
 * Upstream errors and completions pass straight through, and the observer hands itself downstream
 * as the Disposable so that disposal reaches upstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.Optional;

public final class MaybeOptionalMapObserver implements MaybeObserver, Disposable {
    /**
     * Assigned in onSubscribe. dispose and isDisposed read it directly, so they rely on
     * subscription having happened first.
     */
    Disposable upstream;
    final MaybeObserver<Object> downstream;
    final Function<Object, Optional<Object>> mapper;

    public MaybeOptionalMapObserver(MaybeObserver<Object> maybeObserver, Function<Object, Optional<Object>> function) {
        this.downstream = maybeObserver;
        this.mapper = function;
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public void dispose() {
        Disposable disposable = this.upstream;
        // Swaps in the DISPOSED marker before disposing the old upstream, so isDisposed reports
        // true from this point on.
        this.upstream = DisposableHelper.DISPOSED;
        disposable.dispose();
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override // io.reactivex.rxjava3.core.MaybeObserver
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override // io.reactivex.rxjava3.core.MaybeObserver
    public void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override // io.reactivex.rxjava3.core.MaybeObserver
    public void onSubscribe(Disposable disposable) {
        // validate accepts only the first subscription. A second one is rejected and downstream is
        // not told to subscribe again.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override // io.reactivex.rxjava3.core.MaybeObserver
    public void onSuccess(Object value) {
        Optional optional;
        try {
            Object result = this.mapper.apply(value);
            Objects.requireNonNull(result, "The mapper returned a null item");
            optional = (Optional) result;
        } catch (Throwable error) {
            // A mapper exception or a null result is sent to downstream onError instead.
            // throwIfFatal rethrows fatal errors rather than delivering them.
            Exceptions.throwIfFatal(error);
            this.downstream.onError(error);
            return;
        }
        if (optional.isPresent()) {
            this.downstream.onSuccess(optional.get());
        } else {
            this.downstream.onComplete();
        }
    }
}
