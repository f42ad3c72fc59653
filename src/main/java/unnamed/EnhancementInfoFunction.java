/*
 * Kotlin one-argument function that captures two strings. On each call it casts its argument to a
 * FunctionEnhancementBuilder and passes it, with both strings, to a static accessor in
 * PredefinedEnhancementInfoKt, returning that accessor's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder$ClassEnhancementBuilder;

public final class EnhancementInfoFunction implements Function1 {
    private final String first;
    private final String second;

    public EnhancementInfoFunction(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument of another type fails here with ClassCastException.
        return PredefinedEnhancementInfoKt.accessor$PredefinedEnhancementInfoKt$lambda11(this.first, this.second, (SignatureEnhancementBuilder$ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
