package unnamed;

import android.graphics.PixelFormat;
import android.media.MediaFormat;
import android.view.Surface;
import android.view.SurfaceControl;

import androidx.annotation.NonNull;

/**
 * Static helpers that read optional MediaFormat keys with a fallback value and build or adjust
 * SurfaceControl objects. The readers return a fallback instead of failing when a key is absent:
 * -1 for most counts and sizes, 0 for rotation, encoder delay, padding and the generic key, 1 for
 * pixel aspect ratio, and Long.MAX_VALUE for the subsample offset. The SurfaceControl helpers only
 * stage changes on a builder or transaction the caller owns.
 */
public abstract class MediaSurfaceUtils {

    public static int getRotationDegrees(MediaFormat format) {
        // With the key absent this returns 0, so an unrotated frame and an untagged one look the
        // same to callers.
        return format.getInteger("rotation-degrees", 0);
    }

    public static int getSampleRate(MediaFormat format) {
        // A missing sample rate returns -1, which no real rate can equal, so callers can test for
        // it.
        return format.getInteger(MediaFormat.KEY_SAMPLE_RATE, -1);
    }

    /**
     * Both this and getEncoderPadding fall back to 0, so an untagged stream is treated as having
     * no samples to trim.
     */
    public static int getEncoderDelay(MediaFormat format) {
        return format.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }

    public static float getFrameRate(MediaFormat format) {
        return format.getFloat(MediaFormat.KEY_FRAME_RATE, -1f);
    }

    public static int getBitrate(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_BIT_RATE, -1);
    }

    /**
     * Any key may be read here, but a stored 0 and an absent key both return 0.
     */
    public static int getIntegerByKey(MediaFormat format, String key) {
        return format.getInteger(key, 0);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // Long.MAX_VALUE marks the key as absent and cannot be taken for a real offset.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static Surface createSurface(SurfaceControl surfaceControl) {
        return new Surface(surfaceControl);
    }

    public static SurfaceControl.Builder newSurfaceControlBuilder() {
        return new SurfaceControl.Builder();
    }

    /**
     * None of the transaction helpers below call apply, so visibility and layer changes stay
     * pending until the caller applies the transaction.
     */
    public static SurfaceControl.Transaction newSurfaceControlTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void setRgba8888Format(@NonNull SurfaceControl.Builder surfaceControlBuilder) {
        // RGBA_8888 has an alpha channel, which fits setNotOpaque letting the surface's
        // transparent pixels show what lies beneath.
        surfaceControlBuilder.setFormat(PixelFormat.RGBA_8888);
    }

    public static void setBufferDimensions(@NonNull SurfaceControl.Builder surfaceControlBuilder, int x, int y) {
        surfaceControlBuilder.setBufferSize(x, y);
    }

    public static void hideSurface(@NonNull SurfaceControl.Transaction transaction,
                                   @NonNull SurfaceControl surfaceControl) {
        transaction.setVisibility(surfaceControl, false);
    }

    public static float getPixelAspectRatio(MediaFormat format) {
        // A fallback of 1 means square pixels, so a format without this key is shown unstretched.
        return format.getFloat("pixel-width-height-ratio-float", 1f);
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_CHANNEL_COUNT, -1);
    }

    public static void setOverlayName(@NonNull SurfaceControl.Builder surfaceControlBuilder) {
        surfaceControlBuilder
                .setName("Flutter Overlay Surface");
    }

    public static void setOverlayLayer(@NonNull SurfaceControl.Transaction transaction,
                                       @NonNull SurfaceControl surfaceControl) {
        // Sets a fixed layer value. Among siblings under the same parent, higher layers are drawn
        // above lower ones.
        transaction
                .setLayer(surfaceControl, 1000);
    }

    public static int getCaptionServiceNumber(MediaFormat format) {
        return format.getInteger("caption-service-number", -1);
    }

    public static int getWidth(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_WIDTH, -1);
    }

    public static void setNotOpaque(@NonNull SurfaceControl.Builder surfaceControl) {
        // Marks the content as possibly transparent, so the compositor blends it with the layers
        // below instead of treating it as fully covering them.
        surfaceControl
                .setOpaque(false);
    }

    public static void showSurface(@NonNull SurfaceControl.Transaction transaction,
                                   @NonNull SurfaceControl surfaceControl) {
        transaction.setVisibility(surfaceControl, true);
    }

    public static int getHeight(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_HEIGHT, -1);
    }

    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, -1);
    }

    public static int getExoPcmEncoding(MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }
}
