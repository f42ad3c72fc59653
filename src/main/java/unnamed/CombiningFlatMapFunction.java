/*
 * Builds the mapper for a flat-map step that pairs items with their source value. Each input value
 * becomes an inner ObservableSource, which is wrapped in an ObservableMap whose mapping function
 * captures the combiner together with that value.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Maps a value to an ObservableSource and combines each of its items with that value.
 */
public final class CombiningFlatMapFunction implements Function {

    private final BiFunction<Object, Object, Object> combiner;

    private final Function<Object, ? extends ObservableSource<Object>> mapper;

    public CombiningFlatMapFunction(
            final BiFunction<Object, Object, Object> combiner,
            final Function<Object, ? extends ObservableSource<Object>> mapper
    ) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

	@Override
    public ObservableSource<Object> apply(final Object value) throws Exception {
        return new ObservableMap<>(
                ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null ObservableSource"),
                new CombinerMapFunction(combiner, value)
        );
    }
}
