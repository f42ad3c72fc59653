/*
 * Builds a Tink signer for RSA SSA PKCS#1 from a protobuf private key. It rebuilds the JCA private
 * key from the stored CRT components and rebuilds the matching public key from the modulus and
 * exponent. It then runs a self-test of the pair and only after that returns a JCE-backed signer.
 * Both the self-test and the signer use the hash type taken from the public key's parameters.
 */
package unnamed;

import com.google.crypto.tink.PublicKeySign;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.RsaSsaPkcs1Params;
import com.google.crypto.tink.proto.RsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.signature.internal.SigUtil;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.RsaSsaPkcs1SignJce;
import com.google.crypto.tink.subtle.SelfKeyTestValidators;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;

public final class RsaSsaPkcs1SignFactory extends PrimitiveFactory<PublicKeySign, RsaSsaPkcs1PrivateKey> {
    public RsaSsaPkcs1SignFactory(Class cls) {
        super(cls);
    }

    @Override // com.google.crypto.tink.internal.PrimitiveFactory
    public PublicKeySign getPrimitive(RsaSsaPkcs1PrivateKey rsaSsaPkcs1PrivateKey) throws GeneralSecurityException {
        // The RSA KeyFactory comes from Tink's engine factory, not from a direct
        // KeyFactory.getInstance call.
        KeyFactory instance = EngineFactory.KEY_FACTORY.getInstance("RSA");
        // Each field is read with BigInteger(1, bytes), so its bytes count as an unsigned
        // magnitude. A leading byte of 0xFF gives 255, not -1, so values with the top bit set stay
        // positive.
        RSAPrivateCrtKey rSAPrivateCrtKey = (RSAPrivateCrtKey) instance.generatePrivate(new RSAPrivateCrtKeySpec(new BigInteger(1, rsaSsaPkcs1PrivateKey.getPublicKey().getN().toByteArray()), new BigInteger(1, rsaSsaPkcs1PrivateKey.getPublicKey().getE().toByteArray()), new BigInteger(1, rsaSsaPkcs1PrivateKey.getD().toByteArray()), new BigInteger(1, rsaSsaPkcs1PrivateKey.getP().toByteArray()), new BigInteger(1, rsaSsaPkcs1PrivateKey.getQ().toByteArray()), new BigInteger(1, rsaSsaPkcs1PrivateKey.getDp().toByteArray()), new BigInteger(1, rsaSsaPkcs1PrivateKey.getDq().toByteArray()), new BigInteger(1, rsaSsaPkcs1PrivateKey.getCrt().toByteArray())));
        RsaSsaPkcs1Params params = rsaSsaPkcs1PrivateKey.getPublicKey().getParams();
        // The self-test runs before any signer exists. If the test throws, no signer is returned.
        SelfKeyTestValidators.validateRsaSsaPkcs1(rSAPrivateCrtKey, (RSAPublicKey) instance.generatePublic(new RSAPublicKeySpec(new BigInteger(1, rsaSsaPkcs1PrivateKey.getPublicKey().getN().toByteArray()), new BigInteger(1, rsaSsaPkcs1PrivateKey.getPublicKey().getE().toByteArray()))), SigUtil.toHashType(params.getHashType()));
        // The hash type is converted again from the same parameters, so it always matches the one
        // the self-test used.
        return new RsaSsaPkcs1SignJce(rSAPrivateCrtKey, SigUtil.toHashType(params.getHashType()));
    }
}
