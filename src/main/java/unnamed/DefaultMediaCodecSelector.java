/*
 * Lists the device's media codecs through Android's MediaCodecList and answers feature queries
 * straight from each codec's capabilities. The codec list is built lazily, on the first count or
 * index call, and then reused, so it reflects the codecs present at that moment.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.annotation.Nullable;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class DefaultMediaCodecSelector implements MediaCodecSelector {
    private final int codecKind;
    @Nullable
    private MediaCodecInfo[] mediaCodecInfos;

    public DefaultMediaCodecSelector(boolean includeSecure, boolean includeTunneling) {
        // Either flag switches to the full list.
        this.codecKind = (includeSecure || includeTunneling) ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
    }

    @EnsuresNonNull({"mediaCodecInfos"})
    private void ensureMediaCodecInfosInitialized() {
        // Only the first call queries the platform, and later calls keep the cached array even if
        // the set of codecs changes.
        if (this.mediaCodecInfos == null) {
            this.mediaCodecInfos = new MediaCodecList(this.codecKind).getCodecInfos();
        }
    }

    @Override
    public int getCodecCount() {
        ensureMediaCodecInfosInitialized();
        return this.mediaCodecInfos.length;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        ensureMediaCodecInfosInitialized();
        // An index outside 0 to getCodecCount() - 1 throws ArrayIndexOutOfBoundsException.
        return this.mediaCodecInfos[index];
    }

    @Override
    public boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // The answer depends only on the capabilities object passed in, not on the cached list or
        // the mime type.
        return capabilities.isFeatureRequired(feature);
    }

    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(feature);
    }

    @Override
    public boolean secureDecodersExplicit() {
        return true;
    }
}
