/*
 * Wraps a downstream SingleObserver and transforms the success value with a mapper before passing
 * it on; subscription and error signals go through untouched.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class MappingSingleObserver implements SingleObserver {
    final SingleObserver<Object> downstream;
    final Function<Object, Object> mapper;

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.downstream.onSubscribe(disposable);
    }

    public MappingSingleObserver(SingleObserver<Object> downstream, Function<Object, Object> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSuccess(Object value) {
        Object mapped;
        // A mapper exception or a null result becomes an error signal instead of a success,
        // because a Single may not emit null.
        try {
            mapped = this.mapper.apply(value);
            Objects.requireNonNull(mapped, "The mapper function returned a null value.");
        } catch (Throwable th) {
            // Fatal errors such as VirtualMachineError are rethrown rather than delivered
            // downstream.
            Exceptions.throwIfFatal(th);
            onError(th);
            // Returning here stops downstream from receiving onSuccess after onError.
            return;
        }
        this.downstream.onSuccess(mapped);
    }
}
