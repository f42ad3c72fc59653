/*
 * Singleton Function1 that casts its argument to PackageFragmentDescriptor and returns the result
 * of a static accessor on PackageFragmentProviderImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderImpl;

public final class PackageFragmentAccessor implements Function1 {
    public static final PackageFragmentAccessor INSTANCE = new PackageFragmentAccessor();

    @Override
    public Object invoke(Object p1) {
        // An argument of any other type throws ClassCastException before the accessor runs.
        return PackageFragmentProviderImpl.accessor$PackageFragmentProviderImpl$lambda0((PackageFragmentDescriptor) p1);
    }
}
