/*
 * Bitmap pool listener whose add and remove both ignore the bitmap, so nothing is tracked.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapTracker implements BitmapPoolListener {
    @Override
    public void add(Bitmap bitmap) {
    }

    @Override
    public void remove(Bitmap bitmap) {
    }
}
