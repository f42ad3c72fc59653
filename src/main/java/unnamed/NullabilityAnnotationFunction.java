/*
 * Kotlin one-argument function bound to one NullabilityAnnotationStatesImpl. Each call casts its
 * argument to FqName and returns the result of that class's static accessor for the bound states
 * and that name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class NullabilityAnnotationFunction implements Function1 {
    private final NullabilityAnnotationStatesImpl states;

    public NullabilityAnnotationFunction(NullabilityAnnotationStatesImpl nullabilityAnnotationStatesImpl) {
        this.states = nullabilityAnnotationStatesImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        return NullabilityAnnotationStatesImpl.accessor$NullabilityAnnotationStatesImpl$lambda0(this.states, (FqName) obj);
    }
}
