/*
 * Groups thin static wrappers around single platform calls: MediaParser parameter switches,
 * process exit history, keystore authentication settings and clearing a window insets animation
 * callback. Each method makes exactly one call on its argument and adds no checks, so failures and
 * availability rules are those of the wrapped call.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.MediaParser;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class CompatibilityHelper {
    /**
     * MediaParser matches parameter keys as strings, so each key here must be spelled exactly as
     * the platform defines it.
     */
    public static void enableChunkIndexExposure(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
    }

    public static void enableInBandCaptionOverride(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", true);
    }

    public static void enableSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", true);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package selects the caller's own package, pid 0 matches every process and a limit
        // of 0 returns all retained records.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void disableMatroskaCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
    }

    public static void setExposedCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void setAuthenticationValidityParameters(KeyGenParameterSpec.Builder builder, int timeout, int type) {
        // The timeout is in seconds and type is a bit mask of authenticator types, both passed
        // through unchanged.
        builder.setUserAuthenticationParameters(timeout, type);
    }

    public static void clearWindowInsetsAnimationCallback(View view) {
        // Passing null removes any insets animation callback that was set earlier.
        view.setWindowInsetsAnimationCallback(null);
    }

    public static void enableDummySeekMapExposure(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
    }
}
