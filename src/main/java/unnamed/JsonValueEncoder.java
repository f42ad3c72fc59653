/*
 * Firebase value encoder whose index picks one of two static JsonDataEncoderBuilder helpers,
 * casting the value to match.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {

    public final int index;

    public JsonValueEncoder(int index) {
        this.index = index;
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Index 0 expects a String and any other index expects a Boolean; a value of another type
        // throws ClassCastException before anything is written.
        switch (this.index) {
            case 0:
                JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) objectEncoderContext);
                return;
            default:
                JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) objectEncoderContext);
                return;
        }
    }
}
