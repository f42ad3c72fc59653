/*
 * Function0 that builds a LazyClassReceiverParameterDescriptor for a class descriptor fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyClassReceiverParameterDescriptor;

public final class LazyReceiverFactory implements Function0<ReceiverParameterDescriptor> {
    final AbstractClassDescriptor descriptor;

    public LazyReceiverFactory(AbstractClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public ReceiverParameterDescriptor invoke() {
        // Each call creates a new descriptor; nothing here caches or reuses the earlier result.
        return new LazyClassReceiverParameterDescriptor(this.descriptor);
    }
}
