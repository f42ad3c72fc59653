/*
 * Function0 that passes the held package fragment to a static accessor on
 * DeserializedPackageFragmentImpl and returns that result. It does this on each invoke and keeps
 * nothing between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;

public final class PackageFragmentInitializer implements Function0 {
    private final DeserializedPackageFragmentImpl fragment;

    public PackageFragmentInitializer(DeserializedPackageFragmentImpl deserializedPackageFragmentImpl) {
        this.fragment = deserializedPackageFragmentImpl;
    }

    @Override
    public Object invoke() {
        return DeserializedPackageFragmentImpl.accessor$DeserializedPackageFragmentImpl$lambda1(this.fragment);
    }
}
