/*
 * Kotlin one-argument function that keeps a string fixed at construction and, on each call, passes
 * it with the argument to a static accessor in PredefinedEnhancementInfoKt, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder$ClassEnhancementBuilder;

public final class EnhancementBuilderFunction implements Function1 {
    private final String name;

    public EnhancementBuilderFunction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a FunctionEnhancementBuilder, or the cast throws
        // ClassCastException.
        return PredefinedEnhancementInfoKt.accessor$PredefinedEnhancementInfoKt$lambda2(this.name, (SignatureEnhancementBuilder$ClassEnhancementBuilder.FunctionEnhancementBuilder) p0);
    }
}
