/*
 * Stateless one-argument Kotlin function that casts its argument to a ModuleDescriptor and hands
 * it to a static accessor on the built-in class descriptor factory, returning that result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class BuiltInClassDescriptorFunction implements Function1 {
    public static final BuiltInClassDescriptorFunction INSTANCE = new BuiltInClassDescriptorFunction();

    @Override
    public final Object invoke(Object p0) {
        return JvmBuiltInClassDescriptorFactory.accessor$JvmBuiltInClassDescriptorFactory$lambda1((ModuleDescriptor) p0);
    }
}
