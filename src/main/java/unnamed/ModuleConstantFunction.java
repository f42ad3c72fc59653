/*
 * Binds a PrimitiveType so that a one-argument function over a ModuleDescriptor can call the
 * constant-value factory's accessor with both values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValueFactory;

public final class ModuleConstantFunction implements Function1 {
    private final PrimitiveType primitiveType;

    public ModuleConstantFunction(PrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to ModuleDescriptor, so any other type throws ClassCastException;
        // the accessor's result is returned as is.
        return ConstantValueFactory.accessor$ConstantValueFactory$lambda0(primitiveType, (ModuleDescriptor)p1);
    }
}
