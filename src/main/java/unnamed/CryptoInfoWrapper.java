/*
 * Wraps a MediaCodec.CryptoInfo together with one reusable Pattern, created with zero encrypt and
 * zero skip blocks. set() rewrites that pattern's block counts and reapplies it with setPattern,
 * so repeated calls allocate no new Pattern.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoWrapper {
    private final MediaCodec.CryptoInfo frameworkCryptoInfo;
    private final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoWrapper(MediaCodec.CryptoInfo cryptoInfo, CryptoPatternSource cryptoPatternSource) {
        this(cryptoInfo);
    }

    public final void set(final int encryptBlocks, final int skipBlocks) {
        pattern.set(encryptBlocks, skipBlocks);
        frameworkCryptoInfo.setPattern(pattern);
    }

    private CryptoInfoWrapper(MediaCodec.CryptoInfo cryptoInfo) {
        frameworkCryptoInfo = cryptoInfo;
        pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
