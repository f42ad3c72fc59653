/*
 * Turns each upstream value into an Observable that emits the elements of the Iterable produced by
 * the wrapped mapper.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;

import java.util.Objects;

public final class IterableToObservableMapper implements Function {
    private final Function mapper;

    public IterableToObservableMapper(Function mapper) {
        this.mapper = mapper;
    }

    @Override
    public ObservableSource apply(Object obj) throws Throwable {
        Iterable iterable = (Iterable) this.mapper.apply(obj);
        // A null Iterable fails here with NullPointerException and this message, rather than later
        // inside the Observable.
        Objects.requireNonNull(iterable, "The mapper returned a null Iterable");
        return new ObservableFromIterable(iterable);
    }
}
