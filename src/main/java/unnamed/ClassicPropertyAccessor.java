/*
 * Singleton Function1 that casts its argument to CallableMemberDescriptor and returns the result
 * of a static accessor on ClassicBuiltinSpecialProperties.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties;

public final class ClassicPropertyAccessor implements Function1 {
    public static final ClassicPropertyAccessor INSTANCE = new ClassicPropertyAccessor();

    @Override
    public Object invoke(Object p1) {
        // An argument of any other type throws ClassCastException here.
        return ClassicBuiltinSpecialProperties.accessor$ClassicBuiltinSpecialProperties$lambda0((CallableMemberDescriptor) p1);
    }
}
