/*
 * Wraps an animated drawable as a Glide resource so Glide's caches can hold it, report an
 * estimated memory cost for it, and release it. The size is estimated from the intrinsic
 * dimensions, assuming ARGB_8888 pixels and a fixed frame count, because the decoded frames
 * themselves are not visible here.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class AnimatedImageDrawableResource implements Resource<Drawable> {
  private final AnimatedImageDrawable imageDrawable;
  /**
   * The number of full frames assumed to be held in memory at once when estimating the size.
   */
  private static final int ESTIMATED_NUMBER_OF_FRAMES = 2;

  public AnimatedImageDrawableResource(AnimatedImageDrawable imageDrawable) {
    this.imageDrawable = imageDrawable;
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return Drawable.class;
  }

  @Override
  public int getSize() {
    // For example, a 100 x 50 image gives 4 bytes per pixel x 100 x 50 x 2 frames = 40000 bytes.
    int intrinsicWidth = imageDrawable.getIntrinsicWidth();
    int intrinsicHeight = imageDrawable.getIntrinsicHeight();

    int bytesPerPixel =
        Util.getBytesPerPixel(Bitmap.Config.ARGB_8888);
    return bytesPerPixel * intrinsicWidth * intrinsicHeight * ESTIMATED_NUMBER_OF_FRAMES;
  }

  @Override
  public void recycle() {
    // Recycling stops playback first and then detaches every registered animation callback, so no
    // callback fires on a released drawable.
    imageDrawable.stop();
    imageDrawable.clearAnimationCallbacks();
  }

  /**
   * Returns the same instance on every call, so callers share one playing drawable rather than
   * getting copies.
   */
  @NonNull
  @Override
  public AnimatedImageDrawable get() {
    return imageDrawable;
  }
}
