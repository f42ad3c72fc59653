/*
 * Singleton Function1 that passes its one argument unchanged to a static accessor on FunctionsKt
 * and returns that accessor's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt;

public final class AccessorFunction5Invoker implements Function1 {
    public static final AccessorFunction5Invoker INSTANCE = new AccessorFunction5Invoker();

    @Override
    public Object invoke(Object param1) {
        return FunctionsKt.accessor$FunctionsKt$lambda5(param1);
    }
}
