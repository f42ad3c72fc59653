/*
 * Runs as a PrivilegedExceptionAction. It walks every field declared on Unsafe, reads each one
 * with a null target, and returns the first value that is an Unsafe instance.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Finds the static {@link Unsafe} instance through reflection.
 */
public final class UnsafeFieldLookup implements PrivilegedExceptionAction {

    @Override
    public Unsafe run() throws Exception {
        Field[] fields = Unsafe.class.getDeclaredFields();

        for (Field reflectedUnsafe : fields) {
            // Needed because the field holding the instance need not be public.
            reflectedUnsafe.setAccessible(true);
            Object x = reflectedUnsafe.get((Object) null);
            if (Unsafe.class.isInstance(x)) {
                return Unsafe.class.cast(x);
            }
        }

        // Reached only when no declared field holds an Unsafe instance.
        throw new NoSuchFieldError("the Unsafe");
    }
}
