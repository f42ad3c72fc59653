package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.ErasedOverridabilityCondition;

/**
 * Stateless Function1 that casts its argument to ValueParameterDescriptor and forwards it to
 * ErasedOverridabilityCondition's lambda accessor, returning that result.
 */
public final class ErasedOverridabilityFunction implements Function1 {
    /**
     * One shared instance suffices because the class holds no state.
     */
    public static final ErasedOverridabilityFunction INSTANCE = new ErasedOverridabilityFunction();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return ErasedOverridabilityCondition.accessor$ErasedOverridabilityCondition$lambda0((ValueParameterDescriptor) obj);
    }
}
