/*
 * Builds a JWT signing primitive from an RSA-SSA-PSS private key proto. The key is converted to a
 * JCE key and checked, then the hash and salt length are taken from the key's algorithm. The
 * resulting signer is wrapped together with the algorithm name and an optional custom key id.
 */
package unnamed;

import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.jwt.JwtPublicKeySignInternal;
import com.google.crypto.tink.jwt.JwtRsaSsaPssSignKeyManager;
import com.google.crypto.tink.proto.JwtRsaSsaPssAlgorithm;
import com.google.crypto.tink.proto.JwtRsaSsaPssPrivateKey;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Enums;
import com.google.crypto.tink.subtle.RsaSsaPssSignJce;

import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Optional;

public final class JwtRsaPssSignFactory extends PrimitiveFactory {
    public JwtRsaPssSignFactory() {
        super(JwtPublicKeySignInternal.class);
    }

    @Override
    public  Object getPrimitive(MessageLite key) throws GeneralSecurityException {
        // Passes the generic factory call to the typed overload; a key of any other proto type
        // fails with ClassCastException.
        return getPrimitive((JwtRsaSsaPssPrivateKey) key);
    }

    public  JwtPublicKeySignInternal getPrimitive(
            JwtRsaSsaPssPrivateKey key) throws GeneralSecurityException {
        RSAPrivateCrtKey privateKey = JwtRsaSsaPssSignKeyManager.createPrivateKey(key);
        // Runs before any signer is built, so an exception thrown here stops construction.
        JwtRsaSsaPssSignKeyManager.selfTestKey(privateKey, key);
        JwtRsaSsaPssAlgorithm algorithm = key.getPublicKey().getAlgorithm();
        Enums.HashType hash = RsaPssAlgorithms.hashForPssAlgorithm(algorithm);
        int saltLength = RsaPssAlgorithms.saltLengthForPssAlgorithm(algorithm);
        RsaSsaPssSignJce rsaSsaPssSignJce =
                new RsaSsaPssSignJce(privateKey, hash, hash, saltLength);
        String algorithmName = algorithm.name();
        // The kid is present only when the public key carries a custom kid; otherwise it stays
        // empty.
        Optional<String> kid =
                key.getPublicKey().hasCustomKid()
                        ? Optional.of(key.getPublicKey().getCustomKid().getValue())
                        : Optional.empty();
        return new JwtRsaPssSigner(this, kid, algorithmName, rsaSsaPssSignJce);
    }
}
