/*
 * Verifies a compact JWT signed with RSA-PSS and returns its validated claims. The signature is
 * checked over the ASCII bytes of the header.payload text before the header is parsed. Next the
 * header is checked against the expected algorithm and key ids, and only then is the payload
 * turned into a RawJwt for the validator.
 */
package unnamed;

import com.google.crypto.tink.jwt.JwtPublicKeyVerifyInternal;
import com.google.crypto.tink.jwt.JwtValidator;
import com.google.crypto.tink.jwt.RawJwt;
import com.google.crypto.tink.jwt.VerifiedJwt;
import com.google.crypto.tink.subtle.RsaSsaPssVerifyJce;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Optional;

public final class JwtSignatureVerifier implements JwtPublicKeyVerifyInternal {
    final JwtPublicKeyVerifierFactory factory;
    final RsaSsaPssVerifyJce verifier;
    final String algorithmName;
    final Optional customKid;

    public JwtSignatureVerifier(JwtPublicKeyVerifierFactory factory, RsaSsaPssVerifyJce verifier, String algorithmName, Optional customKid) {
        this.factory = factory;
        this.verifier = verifier;
        this.algorithmName = algorithmName;
        this.customKid = customKid;
    }

    @Override
    public VerifiedJwt verifyAndDecodeWithKid(String compact, JwtValidator validator, Optional<String> kid) throws GeneralSecurityException {
        // Splitting comes first because both the signature and the signed text come from the
        // token's parts.
        CompactJwtParts parts = JwtHelper.splitSignedCompact(compact);
        // Tink's verify throws GeneralSecurityException on mismatch, so nothing below runs for a
        // token with a bad signature.
        verifier.verify(parts.signatureOrMac, parts.unsignedCompact.getBytes(StandardCharsets.US_ASCII));
        JsonObject headerJson = JsonUtil.parseJson(parts.header);
        // Compares the header with the fixed algorithm name, the caller's kid and the key's own
        // customKid, and throws if they disagree.
        JwtHelper.validateHeader(algorithmName, kid, customKid, headerJson);
        // The typ header goes along with the payload so the validator can check it along with the
        // claims.
        return validator.validate(RawJwt.fromJsonPayload(JwtHelper.getTypeHeader(headerJson), parts.payload));
    }
}
