/*
 * Protobuf enum lookup that maps a wire number to its Tink OutputPrefixType through
 * OutputPrefixType.forNumber.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class OutputPrefixTypeMap implements Internal.EnumLiteMap<OutputPrefixType> {
    @Override
    public OutputPrefixType findValueByNumber(int number) {
        return OutputPrefixType.forNumber(number);
    }
}
