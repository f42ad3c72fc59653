/*
 * Adapts a five-argument RxJava function to a one-argument Function over an Object array,
 * spreading the elements in order into the wrapped function.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;

public final class Function5ArrayAdapter2 implements Function {
    private final Function5<Object, Object, Object, Object, Object, Object> function;

    public Function5ArrayAdapter2(Function5<Object, Object, Object, Object, Object, Object> function) {
        this.function = function;
    }

    /**
     * The raw entry point casts to Object[], so any non-array argument fails with
     * ClassCastException before the length check.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object arguments) throws Exception {
        return apply((Object[]) arguments);
    }

    public Object apply(Object[] arguments) throws Exception {
        // Exactly five elements are required. A three-element array raises
        // IllegalArgumentException naming 3, and a null array fails with NullPointerException on
        // the length read.
        if (arguments.length == 5) {
            return this.function.apply(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
        }
        throw new IllegalArgumentException("Array of size 5 expected but got " + arguments.length);
    }
}
