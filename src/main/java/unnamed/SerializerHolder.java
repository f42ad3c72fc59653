package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the result of a serializer lookup; the serializer may be null.
 */
public final class SerializerHolder {
    @JvmField
    @Nullable
    public final KSerializer<Object> serializer;

    /**
     * A null serializer is stored as given, so every reader must handle null.
     */
    public SerializerHolder(@Nullable KSerializer<Object> serializer) {
        this.serializer = serializer;
    }
}
