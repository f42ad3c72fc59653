package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;

import java.util.Objects;

public final class ItemDelayMapper implements Function {
    final Function<Object, ? extends ObservableSource<Object>> itemDelay;

    public ItemDelayMapper(Function<Object, ? extends ObservableSource<Object>> function) {
        this.itemDelay = function;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final ObservableSource<Object> apply(Object obj) throws Throwable {
        ObservableSource<Object> apply = this.itemDelay.apply(obj);
        // A null delay source fails here with this message instead of failing later inside the
        // subscription.
        Objects.requireNonNull(apply, "The itemDelay returned a null ObservableSource");
        ObservableSource<Object> observableSource = apply;
        // Only the first item of the delay source counts, and it is replaced by the original item.
        // An empty delay source still yields the item, so each item is emitted exactly once.
        return new ObservableTake<>(observableSource, 1L).map(Functions.justFunction(obj)).defaultIfEmpty(obj);
    }
}
