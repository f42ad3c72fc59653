/*
 * Function1 that takes a Name and forwards it, with the held container and class descriptor, to a
 * static accessor on ClassDescriptorContainer. It returns that call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class EnumEntriesLambda implements Function1 {
    private final ClassDescriptorContainer this$0;
    private final DeserializedClassDescriptor descriptor;

    public EnumEntriesLambda(ClassDescriptorContainer classDescriptorContainer, DeserializedClassDescriptor deserializedClassDescriptor) {
        this.this$0 = classDescriptorContainer;
        this.descriptor = deserializedClassDescriptor;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Name, so any other type throws ClassCastException.
        return ClassDescriptorContainer.accessor$DeserializedClassDescriptor$EnumEntryClassDescriptors$lambda0(this.this$0, this.descriptor, (Name) obj);
    }
}
