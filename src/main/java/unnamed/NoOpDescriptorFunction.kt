/*
 * Function that ignores the given FunctionDescriptor and always returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

object NoOpDescriptorFunction : Function1<FunctionDescriptor, Nothing?> {
    override fun invoke(descriptor: FunctionDescriptor): Nothing? {
        // no-op
        return null
    }
}
