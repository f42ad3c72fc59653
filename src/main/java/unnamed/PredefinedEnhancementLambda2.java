/*
 * A Function1 that carries one signature string. When invoked with a FunctionEnhancementBuilder,
 * it passes both to a fixed static lambda body in PredefinedEnhancementInfoKt and returns that
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class PredefinedEnhancementLambda2 implements Function1 {
    private final String signature;

    public PredefinedEnhancementLambda2(String signature) {
        this.signature = signature;
    }

    @Override
    public Object invoke(Object builder) {
        // The argument is cast unchecked, so any other type throws ClassCastException.
        return PredefinedEnhancementInfoKt.accessor$PredefinedEnhancementInfoKt$lambda19(this.signature,
                (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) builder);
    }
}
