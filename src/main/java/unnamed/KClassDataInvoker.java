/*
 * Wraps a KClassImpl so that a Kotlin reflection data lambda can be run later as a no-argument
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class KClassDataInvoker implements Function0 {
    private final KClassImpl impl;

    public KClassDataInvoker(KClassImpl kClassImpl) {
        this.impl = kClassImpl;
    }

    @Override
    public Object invoke() {
        // Each call runs the lambda again on the stored KClassImpl.
        return KClassImpl.Data.accessor$KClassImpl$Data$lambda12(this.impl);
    }
}
