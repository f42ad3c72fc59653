package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.annotation.Nullable;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class DefaultMediaCodecSelector implements MediaCodecSelector {
    private final int codecKind;
    @Nullable
    private MediaCodecInfo[] mediaCodecInfos;

    public DefaultMediaCodecSelector(boolean z, boolean z2) {
        // 1 is MediaCodecList.ALL_CODECS and 0 is REGULAR_CODECS; either flag switches to the full
        // list.
        this.codecKind = (z || z2) ? 1 : 0;
    }

    @EnsuresNonNull({"mediaCodecInfos"})
    private void ensureMediaCodecInfosInitialized() {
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
    public MediaCodecInfo getCodecInfoAt(int i) {
        ensureMediaCodecInfosInitialized();
        return this.mediaCodecInfos[i];
    }

    @Override
    public boolean isFeatureRequired(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // The mime type argument is ignored; only the capabilities decide.
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public boolean secureDecodersExplicit() {
        return true;
    }
}
