/*
 * Exposes one shared, stateless Function1 that passes its argument to
 * FunctionsKt.accessor$FunctionsKt$lambda3 and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt;

public final class FunctionsLambdaSingleton implements Function1 {
    public static final FunctionsLambdaSingleton INSTANCE = new FunctionsLambdaSingleton();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object t) {
        return FunctionsKt.accessor$FunctionsKt$lambda3(t);
    }
}
