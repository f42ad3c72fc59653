/*
 * Firebase object encoder that forwards each encode call to one of three library routines. The
 * routine is chosen by the kind value set at construction.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.util.Map;

public final class ObjectEncoderDispatcher implements ObjectEncoder {
    public final int kind;

    public ObjectEncoderDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        int kind = this.kind;
        // Kind 0 calls the JsonDataEncoderBuilder routine. Kind 1 casts the object to Map.Entry
        // for the proto package routine. Any other kind calls the ProtobufEncoder.Builder routine.
        if (kind == 0) {
            JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) context);
        } else if (kind != 1) {
            ProtobufEncoder.Builder.a(obj, (ObjectEncoderContext) context);
        } else {
            com.google.firebase.encoders.proto.c.a((Map.Entry) obj, (ObjectEncoderContext) context);
        }
    }
}
