/*
 * Deferred computation for Kotlin reflection's member deserializer: it captures the deserializer,
 * a container, a proto message, the callable kind, an index and a value-parameter proto, and only
 * when invoked passes all six to a static helper on MemberDeserializer, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

public final class MemberDeserializerLambda implements Function0 {

    private final MemberDeserializer memberDeserializer;

    private final ProtoContainer protoContainer;

    private final MessageLite proto;

    private final AnnotatedCallableKind annotatedCallableKind;

    /**
     * Passed through unchanged; nothing here checks its range.
     */
    private final int index;

    private final ProtoBuf.ValueParameter valueParameter;

    /**
     * Stores references only; no work happens here, and each invoke call runs the helper again
     * since this class keeps no result.
     */
    public MemberDeserializerLambda(MemberDeserializer memberDeserializer, ProtoContainer protoContainer, MessageLite proto,
            AnnotatedCallableKind annotatedCallableKind, int index, ProtoBuf.ValueParameter valueParameter) {
        this.memberDeserializer = memberDeserializer;
        this.protoContainer = protoContainer;
        this.proto = proto;
        this.annotatedCallableKind = annotatedCallableKind;
        this.index = index;
        this.valueParameter = valueParameter;
    }

    @Override
    public Object invoke() {
        return MemberDeserializer.accessor$MemberDeserializer$lambda5(this.memberDeserializer, this.protoContainer, this.proto,
                this.annotatedCallableKind, this.index, this.valueParameter);
    }
}
