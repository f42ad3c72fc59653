/*
 * Adapts a two-argument Kotlin function so that two callable descriptors are combined into a Pair,
 * with the first argument placed first.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class CallableDescriptorPairFunction implements Function2 {
    @Override
    public Object invoke(Object first, Object second) {
        // Both casts throw ClassCastException for a non-descriptor argument, while a null argument
        // passes through the cast into the Pair.
        return invoke((CallableDescriptor) first, (CallableDescriptor) second);
    }

    public final Pair<CallableDescriptor, CallableDescriptor> invoke(CallableDescriptor callableDescriptor, CallableDescriptor otherDescriptor) {
        return new Pair<>(callableDescriptor, otherDescriptor);
    }
}
