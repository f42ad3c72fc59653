/*
 * Stateless Kotlin function that casts its argument to KotlinType and passes it to a static
 * accessor on Kotlin's integer literal type constructor. The shared INSTANCE can serve every
 * caller, so no allocation is needed per use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerLiteralTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class IntegerLiteralTypeAccessor implements Function1 {
    public static final IntegerLiteralTypeAccessor INSTANCE = new IntegerLiteralTypeAccessor();

    public IntegerLiteralTypeAccessor() {
    }

    @Override
    public Object invoke(Object obj) {
        return IntegerLiteralTypeConstructor.accessor$IntegerLiteralTypeConstructor$lambda1((KotlinType) obj);
    }
}
