/*
 * Resolves every JWS verification and JWE decryption request with the single Key given at
 * construction, whatever the structure's header or nesting context.
 */
package unnamed;

import java.security.Key;
import java.util.List;

import org.jose4j.jwe.JsonWebEncryption;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwx.JsonWebStructure;
import org.jose4j.keys.resolvers.DecryptionKeyResolver;
import org.jose4j.keys.resolvers.VerificationKeyResolver;

public final class StaticKeyResolver implements VerificationKeyResolver, DecryptionKeyResolver
{
    /**
     * Set only by the constructor and returned as it is by both resolveKey methods.
     */
    private Key key;

    public StaticKeyResolver(Key key)
    {
        this.key = key;
    }

    @Override
    public Key resolveKey(JsonWebEncryption jwe, List<JsonWebStructure> nestingContext)
    {
        return key;
    }

    @Override
    public Key resolveKey(JsonWebSignature jws, List<JsonWebStructure> nestingContext)
    {
        return key;
    }
}
