/*
 * Holds a KFunctionImpl and, when invoked as a no-argument Kotlin function, passes it to a single
 * static KFunctionImpl accessor and returns that accessor's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KFunctionImpl;

public final class KFunctionImplInvoker implements Function0 {
    private final KFunctionImpl impl;

    public KFunctionImplInvoker(KFunctionImpl kFunctionImpl) {
        this.impl = kFunctionImpl;
    }

    @Override
    public Object invoke() {
        return KFunctionImpl.accessor$KFunctionImpl$lambda2(this.impl);
    }
}
