/*
 * Adapts a five-argument RxJava Function5 into a one-argument Function that takes an Object array.
 * It spreads elements 0 through 4 into the wrapped function in index order.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function5;

public final class Function5ArrayAdapter implements Function {
    private final Function5<Object, Object, Object, Object, Object, Object> function;

    public Function5ArrayAdapter(Function5<Object, Object, Object, Object, Object, Object> function) {
        this.function = function;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) throws Throwable {
        return apply((Object[]) obj);
    }

    public Object apply(Object[] values) throws Throwable {
        // The length is checked before any indexing. Any other length, including 0, raises
        // IllegalArgumentException naming the actual size. A non-array argument has already failed
        // the cast in apply(Object).
        if (values.length == 5) {
            return this.function.apply(values[0], values[1], values[2], values[3], values[4]);
        }
        throw new IllegalArgumentException("Array of size 5 expected but got " + values.length);
    }
}
