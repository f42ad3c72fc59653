/*
 * Holds no state, so the single shared INSTANCE serves every caller; a non-String argument fails
 * the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;

/**
 * Delegates a string argument to RawTypeImpl's lambda accessor.
 */
public final class RawTypeStringFunction implements Function1 {

    public static final RawTypeStringFunction INSTANCE = new RawTypeStringFunction();

	@Override
    public Object invoke(final Object p1) {
        return RawTypeImpl.accessor$RawTypeImpl$lambda0((String) p1);
    }
}
