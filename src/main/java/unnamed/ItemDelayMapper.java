/*
 * RxJava 3 mapper that turns each item into an observable emitting that same item once the item's
 * delay source signals.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;

import java.util.Objects;

public final class ItemDelayMapper implements Function {
    final Function<Object, ? extends ObservableSource<Object>> itemDelay;

    public ItemDelayMapper(Function<Object, ? extends ObservableSource<Object>> itemDelay) {
        this.itemDelay = itemDelay;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final ObservableSource<Object> apply(Object item) throws Throwable {
        ObservableSource<Object> delaySource = this.itemDelay.apply(item);
        // A null delay source fails here with a NullPointerException that carries this message.
        Objects.requireNonNull(delaySource, "The itemDelay returned a null ObservableSource");
        // take(1) keeps only the first delay signal, and map replaces that signal with the item.
        // defaultIfEmpty still emits the item when the delay source completes without emitting. An
        // error from the delay source passes through.
        return new ObservableTake<>(delaySource, 1L).map(Functions.justFunction(item)).defaultIfEmpty(item);
    }
}
