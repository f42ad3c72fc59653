/*
 * Kotlin one-argument function that captures a Name. When invoked, it casts its argument to
 * MemberScope and returns what JvmBuiltInsCustomizer's static accessor yields for that name and
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class MemberScopeFunction implements Function1 {
    private final Name name;

    public MemberScopeFunction(Name name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        return JvmBuiltInsCustomizer.accessor$JvmBuiltInsCustomizer$lambda4(this.name, (MemberScope) obj);
    }
}
