/*
 * Binds a KTypeImpl to another no-argument function. When invoked, it hands both to a static
 * KTypeImpl accessor and returns the result, without calling the inner function itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeImpl;

public final class KTypeImplInvoker implements Function0 {
    private final Function0 function;
    private final KTypeImpl impl;

    public KTypeImplInvoker(KTypeImpl kTypeImpl, Function0 function) {
        this.impl = kTypeImpl;
        this.function = function;
    }

    @Override
    public Object invoke() {
        return KTypeImpl.accessor$KTypeImpl$lambda1(this.impl, this.function);
    }
}
