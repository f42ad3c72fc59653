/*
 * Immutable pair of an ExoPlayer Format and its DrmSessionReference.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class FormatDrmSessionHolder {
    public final Format format;
    public final DrmSessionManager.DrmSessionReference drmSessionReference;

    /**
     * The access argument is never stored or read; the call delegates straight to the private
     * constructor, which does the assignment.
     */
    public FormatDrmSessionHolder(Format format, DrmSessionManager.DrmSessionReference drmSessionReference, FormatHolderAccess access) {
      this(format, drmSessionReference);
    }

    private FormatDrmSessionHolder(Format format, DrmSessionManager.DrmSessionReference drmSessionReference) {
      this.format = format;
      this.drmSessionReference = drmSessionReference;
    }
  }
