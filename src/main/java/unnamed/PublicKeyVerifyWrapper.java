/*
 * Tink primitive wrapper that merges a set of PublicKeyVerify primitives into one PublicKeyVerify.
 * register adds the single shared instance to the Registry, which can then hand key sets to wrap.
 */
package unnamed;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.Registry;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class PublicKeyVerifyWrapper implements PrimitiveWrapper {
    static final Logger logger = Logger.getLogger(PublicKeyVerifyWrapper.class.getName());
    static final byte[] FORMAT_VERSION = {0};
    /**
     * One instance is shared by every registration call.
     */
    private static final PublicKeyVerifyWrapper WRAPPER = new PublicKeyVerifyWrapper();

    public static void register() throws GeneralSecurityException {
        Registry.registerPrimitiveWrapper(WRAPPER);
    }

    @Override
    public Class<PublicKeyVerify> getInputPrimitiveClass() {
        return PublicKeyVerify.class;
    }

    @Override
    public Class<PublicKeyVerify> getPrimitiveClass() {
        return PublicKeyVerify.class;
    }

    @Override
    public PublicKeyVerify wrap(PrimitiveSet<PublicKeyVerify> set) {
        // The work of picking among the set's primitives happens inside PublicKeyVerifySetWrapper.
        return new PublicKeyVerifySetWrapper(set);
    }
}
