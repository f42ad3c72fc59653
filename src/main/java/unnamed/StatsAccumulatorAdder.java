/*
 * Adapts StatsAccumulator.add to ObjDoubleConsumer, e.g. as the accumulator of
 * DoubleStream.collect, adding each double to the accumulator passed in.
 */
package unnamed;

import com.google.common.math.StatsAccumulator;

import java.util.function.ObjDoubleConsumer;

public final class StatsAccumulatorAdder implements ObjDoubleConsumer {
    @Override
    public final void accept(Object obj, double d) {
        ((StatsAccumulator) obj).add(d);
    }
}
