/*
 * Static helpers that test whether a Throwable is a MediaDrm.MediaDrmStateException and map one to
 * a player error code through ExoPlayer's Util.
 */
package unnamed;

import android.media.MediaDrm;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Util;

/** Utilities for handling {@link MediaDrm.MediaDrmStateException}s. */
public final class MediaDrmExceptions {
  /**
   * Not instantiable; only the static methods are used.
   */
  private MediaDrmExceptions() {}

  @DoNotInline
  public static boolean isMediaDrmStateException(@Nullable Throwable throwable) {
    // instanceof yields false for null, so a null argument returns false.
    return throwable instanceof MediaDrm.MediaDrmStateException;
  }

  @DoNotInline
  public static int mediaDrmStateExceptionToErrorCode(Throwable throwable) {
    // Precondition: throwable must be a MediaDrmStateException, as isMediaDrmStateException
    // checks. Any other type throws ClassCastException.
    String diagnosticInfo = ((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo();
    // Two steps: a platform DRM error code is read from the diagnostic string, then converted to a
    // player error code.
    return Util.getErrorCodeForMediaDrmErrorCode(
        Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticInfo));
  }
}
