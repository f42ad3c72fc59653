/*
 * Deferred call that holds a MemberDeserializer, a protobuf property and its deserialized
 * descriptor. Only when invoked does it pass all three to the static
 * accessor$MemberDeserializer$lambda1, returning that result. Nothing is cached here, so each
 * invoke repeats the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor;

public final class MemberAccessorThunk implements Function0 {
    private final DeserializedPropertyDescriptor descriptor;
    private final MemberDeserializer deserializer;
    /**
     * All three fields are set once in the constructor and never reassigned.
     */
    private final ProtoBuf.Property property;

    public MemberAccessorThunk(MemberDeserializer memberDeserializer, ProtoBuf.Property property, DeserializedPropertyDescriptor deserializedPropertyDescriptor) {
        this.deserializer = memberDeserializer;
        this.property = property;
        this.descriptor = deserializedPropertyDescriptor;
    }

    @Override
    public Object invoke() {
        return MemberDeserializer.accessor$MemberDeserializer$lambda1(this.deserializer, this.property, this.descriptor);
    }
}
