/*
 * Wraps an RxJava BiConsumer as a BiFunction: apply hands the value and the Emitter to the
 * consumer, then returns that same value unchanged.
 */
package unnamed;

import io.reactivex.Emitter;
import io.reactivex.functions.BiConsumer;

public final class EmitterBiFunction implements io.reactivex.functions.BiFunction {
    public EmitterBiFunction(BiConsumer<Object, Emitter<Object>> biconsumer) {
        consumer = biconsumer;
    }

    @Override
    public Object apply(Object v, Object v1) throws Exception {
        // The untyped interface method casts the second argument to Emitter, so any other type
        // throws here.
        return apply(v, (Emitter)v1);
    }

    public Object apply(Object obj, Emitter<Object> emitter) throws Exception {
        consumer.accept(obj, emitter);
        return obj;
    }

    final BiConsumer<Object, Emitter<Object>> consumer;
}
