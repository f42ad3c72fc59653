/*
 * Lets the shaded protobuf runtime turn a wire number into a HashType by delegating to
 * HashType.forNumber.
 */
package unnamed;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class HashTypeEnumMap implements Internal.EnumLiteMap {
    @Override // com.google.crypto.tink.shaded.protobuf.Internal.EnumLiteMap
    public HashType findValueByNumber(int number) {
        return HashType.forNumber(number);
    }
}
