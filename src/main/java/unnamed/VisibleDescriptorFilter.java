/*
 * Filters Kotlin reflection member descriptors. It keeps those that are not private and are
 * visible from the captured class descriptor, ignoring the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

public final class VisibleDescriptorFilter implements Function1 {
    final ClassDescriptor current;

    public VisibleDescriptorFilter(ClassDescriptor classDescriptor) {
        this.current = classDescriptor;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object descriptor) {
        // The erased entry point casts to CallableMemberDescriptor, so any other argument type
        // throws ClassCastException.
        return invoke((CallableMemberDescriptor) descriptor);
    }

    public Boolean invoke(CallableMemberDescriptor descriptor) {
        // Private members are rejected first, regardless of whether the visibility check would
        // accept them from this class.
        if (!DescriptorVisibilities.isPrivate(descriptor.getVisibility()) && DescriptorVisibilities.isVisibleIgnoringReceiver(descriptor, this.current, false)) {
            return true;
        }
        return false;
    }
}
