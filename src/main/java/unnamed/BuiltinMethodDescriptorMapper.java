/*
 * Adapts a fixed SimpleFunctionDescriptor into a Kotlin one-argument function. Each invoke call
 * passes the stored descriptor and the argument, cast to CallableMemberDescriptor, to a static
 * accessor on BuiltinMethodsWithDifferentJvmName and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName;

public final class BuiltinMethodDescriptorMapper implements Function1 {
    /**
     * Captured once and reused for every invoke call.
     */
    private final SimpleFunctionDescriptor descriptor;

    public BuiltinMethodDescriptorMapper(SimpleFunctionDescriptor simpleFunctionDescriptor) {
        this.descriptor = simpleFunctionDescriptor;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a CallableMemberDescriptor.
        return BuiltinMethodsWithDifferentJvmName.accessor$BuiltinMethodsWithDifferentJvmName$lambda0(this.descriptor, (CallableMemberDescriptor) obj);
    }
}
