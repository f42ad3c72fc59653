/*
 * One-argument function that holds two strings. On invoke it casts its argument to a
 * FunctionEnhancementBuilder and passes it, with both strings, to a PredefinedEnhancementInfoKt
 * accessor, returning that result. An argument of any other type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class EnhancementInfoInvoker implements Function1 {
    private final String first;

    private final String second;

    public EnhancementInfoInvoker(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        return PredefinedEnhancementInfoKt.accessor$PredefinedEnhancementInfoKt$lambda17(this.first, this.second, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
