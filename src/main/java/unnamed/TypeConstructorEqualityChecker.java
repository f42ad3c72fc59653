/*
 * Equality rule for Kotlin type constructors. A null argument is rejected with
 * IllegalArgumentException, and otherwise the result comes from the first constructor's equals.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

import org.jetbrains.annotations.NotNull;

public final class TypeConstructorEqualityChecker implements KotlinTypeChecker.TypeConstructorEquality {
    @Override
    public boolean equals(@NotNull TypeConstructor a, @NotNull TypeConstructor b) {
        if (a == null) {
            reportNullArgument(0);
        }
        if (b == null) {
            reportNullArgument(1);
        }
        return a.equals(b);
    }

    private static void reportNullArgument(int parameterIndex) {
        // Index 1 names parameter "b" and any other index names "a"; the message gives
        // OverridingUtil$1.equals as the method.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{(parameterIndex != 1) ? "a" : "b", "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1", "equals"});
        throw new IllegalArgumentException(message);
    }
}
