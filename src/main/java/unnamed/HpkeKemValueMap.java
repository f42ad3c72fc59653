/*
 * Lets protobuf map a wire number to its HpkeKem value through HpkeKem.forNumber.
 */
package unnamed;

import com.google.crypto.tink.proto.HpkeKem;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class HpkeKemValueMap implements Internal.EnumLiteMap {
    public HpkeKem findValueByNumber(int number) {
        return HpkeKem.forNumber(number);
    }
}
