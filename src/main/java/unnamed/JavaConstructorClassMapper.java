/*
 * Stateless function shared through INSTANCE. It casts its argument to Class and returns the
 * result of a JvmFunctionSignature.JavaConstructor accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.JvmFunctionSignature;

public final class JavaConstructorClassMapper implements Function1 {
    public static final JavaConstructorClassMapper INSTANCE = new JavaConstructorClassMapper();

    @Override
    public Object invoke(Object obj) {
        return JvmFunctionSignature.JavaConstructor.accessor$JvmFunctionSignature$JavaConstructor$lambda0((Class) obj);
    }
}
