/*
 * Zero-argument function holding a TypeSubstitutor; each invoke returns the result of
 * SubstitutingScope's static accessor for it, recomputing it every time rather than caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public final class SubstitutingScopeFunction implements Function0 {
    private final TypeSubstitutor substitutor;

    public SubstitutingScopeFunction(TypeSubstitutor typeSubstitutor) {
        this.substitutor = typeSubstitutor;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return SubstitutingScope.accessor$SubstitutingScope$lambda0(this.substitutor);
    }
}
