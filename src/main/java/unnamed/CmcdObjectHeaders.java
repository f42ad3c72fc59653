/*
 * Builds the value of a CMCD-Object HTTP request header from object-level fields copied out of a
 * builder at construction. populateHttpRequestHeaders appends each set field as a comma-terminated
 * entry, trims the final comma and puts the result into the caller's map builder. If no field is
 * set, it adds no header.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.CmcdHeadersFactory$CmcdObject$Builder;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableMap;

final public class CmcdObjectHeaders {
    public final int bitrateKbps;
    public final int topBitrateKbps;
    @Nullable
    public final String customData;
    public final long objectDurationMs;
    @Nullable
    public final String objectType;

    /**
     * The marker argument is never read; construction only copies the builder's fields.
     */
    public CmcdObjectHeaders(CmcdHeadersFactory$CmcdObject$Builder builder, CmcdAccessMarker marker) {
        this(builder);
    }

    private CmcdObjectHeaders(CmcdHeadersFactory$CmcdObject$Builder builder) {
        this.bitrateKbps = builder.bitrateKbps;
        this.topBitrateKbps = builder.topBitrateKbps;
        this.objectDurationMs = builder.objectDurationMs;
        this.objectType = builder.objectType;
        this.customData = builder.customData;
    }

    public void populateHttpRequestHeaders(ImmutableMap.Builder<String, String> headers) {
        StringBuilder cmcdHeader = new StringBuilder();
        // Unset sentinels leave a key out. Example: bitrate 800, top bitrate unset and duration
        // 4000 give "br=800,d=4000," before trimming.
        if (this.bitrateKbps != C.RATE_UNSET_INT) {
            cmcdHeader.append(Util.formatInvariant("%s=%d,", "br", this.bitrateKbps));
        }
        if (this.topBitrateKbps != C.RATE_UNSET_INT) {
            cmcdHeader.append(Util.formatInvariant("%s=%d,", "tb", this.topBitrateKbps));
        }
        if (this.objectDurationMs != C.TIME_UNSET) {
            cmcdHeader.append(Util.formatInvariant("%s=%d,", "d", this.objectDurationMs));
        }
        if (!TextUtils.isEmpty(this.objectType)) {
            cmcdHeader.append(Util.formatInvariant("%s=%s,", "ot", this.objectType));
        }
        if (!TextUtils.isEmpty(this.customData)) {
            // Custom data goes in as it stands, with no key in front.
            cmcdHeader.append(Util.formatInvariant("%s,", this.customData));
        }
        // This return is needed: on an empty builder, setLength(-1) would throw
        // StringIndexOutOfBoundsException.
        if (cmcdHeader.length() == 0) {
            return;
        }
        // Drop the trailing comma.
        cmcdHeader.setLength(cmcdHeader.length() - 1);
        headers.put("CMCD-Object", cmcdHeader.toString());
    }

}
