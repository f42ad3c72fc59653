/*
 * Zero-argument function capturing a MemberDeserializer, a ProtoBuf.Property and its
 * DeserializedPropertyDescriptor. Each invoke passes all three to the static accessor lambda
 * method on MemberDeserializer and returns its result, with nothing cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor;

public final class MemberAccessorLambda implements Function0 {
    private final MemberDeserializer deserializer;
    private final ProtoBuf.Property property;
    private final DeserializedPropertyDescriptor descriptor;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return MemberDeserializer.accessor$MemberDeserializer$lambda6(deserializer, property, descriptor);
    }

    /**
     * All three fields are final and set only here, so every call of invoke uses the same inputs.
     */
    public MemberAccessorLambda(MemberDeserializer memberDeserializer, ProtoBuf.Property property, DeserializedPropertyDescriptor deserializedPropertyDescriptor) {
        this.deserializer = memberDeserializer;
        this.property = property;
        this.descriptor = deserializedPropertyDescriptor;
    }
}
