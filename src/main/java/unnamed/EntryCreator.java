/*
 * Passes both arguments, in order, to a new instance on every call and keeps no state.
 */
package unnamed;

import java.util.function.BiFunction;

public final class EntryCreator implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return new com.google.common.collect.j8(obj, obj2);
    }
}
