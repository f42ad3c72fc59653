/*
 * Kotlin one-argument function that captures a string. When invoked with a function enhancement
 * builder, it forwards both to a generated accessor in PredefinedEnhancementInfoKt and returns its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class PredefinedEnhancementLambda implements Function1
{
    private final String argument;

    public PredefinedEnhancementLambda(String argument)
    {
        this.argument = argument;
    }

    @Override
    public Object invoke(Object obj)
    {
        // The argument must be a FunctionEnhancementBuilder; anything else fails with
        // ClassCastException at the cast.
        return PredefinedEnhancementInfoKt.accessor$PredefinedEnhancementInfoKt$lambda18(this.argument,
                (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
