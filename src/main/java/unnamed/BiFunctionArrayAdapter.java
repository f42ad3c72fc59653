/*
 * Adapts a two-argument function to one that takes an Object array, passing element 0 as the first
 * argument and element 1 as the second.
 */
package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

public final class BiFunctionArrayAdapter implements Function<Object[], Object> {

    final BiFunction<Object, Object, Object> function;

    public BiFunctionArrayAdapter(BiFunction<Object, Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object[] a) throws Throwable {
        // Any other length, including an empty array, is rejected rather than padded or truncated.
        if (a.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + a.length);
        }
        return function.apply(a[0], a[1]);
    }
}
