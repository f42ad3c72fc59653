/*
 * Unpacks an Object array into the six positional arguments of the held Function6 and returns its
 * result, with the untyped apply casting the value and delegating to the array form.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function6;

/**
 * Adapts an array of six objects to a call of a {@link Function6}.
 */
public final class SixArgsFunctionAdapter implements Function {
    final Function6<Object, Object, Object, Object, Object, Object, Object> function;

    public SixArgsFunctionAdapter(Function6<Object, Object, Object, Object, Object, Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) throws Exception {
        return apply((Object[]) value);
    }

    public Object apply(Object[] values) throws Exception {
        // The length is checked first, so a five-element array fails with this message before any
        // element is read.
        if (values.length != 6) {
            throw new IllegalArgumentException("Array of size 6 expected but got " + values.length);
        }
        return function.apply(values[0], values[1], values[2], values[3], values[4], values[5]);
    }
}
