/*
 * Adapts a Kotlin reflection helper into a one-argument function that takes a
 * DeclarationDescriptor and returns whatever that helper yields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;

public final class DeclarationDescriptorInvoker implements Function1 {
    /**
     * The function keeps no state, so one shared instance is enough.
     */
    public static final DeclarationDescriptorInvoker INSTANCE = new DeclarationDescriptorInvoker();

    public DeclarationDescriptorInvoker() {
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a DeclarationDescriptor fails here with ClassCastException.
        return TypeParameterUtilsKt.accessor$TypeParameterUtilsKt$lambda1((DeclarationDescriptor) obj);
    }
}
