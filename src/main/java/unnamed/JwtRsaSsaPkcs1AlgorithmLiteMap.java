/*
 * Protobuf enum map that turns a wire number into its JwtRsaSsaPkcs1Algorithm constant through
 * forNumber. Unknown numbers give null.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPkcs1Algorithm;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class JwtRsaSsaPkcs1AlgorithmLiteMap implements Internal.EnumLiteMap {
    @Override
    public JwtRsaSsaPkcs1Algorithm findValueByNumber(int number) {
        return JwtRsaSsaPkcs1Algorithm.forNumber(number);
    }
}
