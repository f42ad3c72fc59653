/*
 * Identity function for Kotlin reflection descriptors. The untyped invoke casts its argument to
 * CallableMemberDescriptor, and the typed overload returns it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CallableMemberIdentity implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return invoke((CallableMemberDescriptor) obj);
    }

    public CallableMemberDescriptor invoke(CallableMemberDescriptor callableMemberDescriptor) {
        return callableMemberDescriptor;
    }
}
