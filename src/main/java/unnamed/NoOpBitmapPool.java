/*
 * Glide bitmap pool whose put() ignores every bitmap handed to it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

public final class NoOpBitmapPool extends BitmapPoolAdapter {
    @Override
    public void put(Bitmap bitmap) {
    }
}
