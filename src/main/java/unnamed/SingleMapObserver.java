/*
 * Applies a mapping function to a Single's success value and forwards the result to the downstream
 * observer. Subscription and error signals pass through unchanged. Any exception the mapper
 * throws, or a null it returns, becomes a downstream onError in place of onSuccess.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class SingleMapObserver<T, R> implements SingleObserver<T> {
    final Function<? super T, ? extends R> mapper;
    final SingleObserver<? super R> downstream;

    public SingleMapObserver(SingleObserver<? super R> actual, Function<? super T, ? extends R> mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        R v;
        try {
            // A null from the mapper becomes a NullPointerException with this message, which the
            // catch below then routes to onError.
            v = ObjectHelper.requireNonNull(this.mapper.apply(value), "The mapper function returned a null value.");
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown here, not sent downstream.
            Exceptions.throwIfFatal(e);
            onError(e);
            // Returning here ensures the downstream never receives onSuccess after onError.
            return;
        }
        this.downstream.onSuccess(v);
    }

    @Override
    public void onError(Throwable e) {
        this.downstream.onError(e);
    }
}
