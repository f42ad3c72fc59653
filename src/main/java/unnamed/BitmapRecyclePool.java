/*
 * Pool of c objects: create makes a new one bound to this pool, and get takes one from the
 * inherited pool and calls init with the int and Bitmap.Config before returning it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.c;

public final class BitmapRecyclePool extends ObjectPool {
    public c get(int i, Bitmap.Config config) {
        c poolable = (c) get();
        poolable.init(i, config);
        return poolable;
    }

    @Override // unnamed.ObjectPool
    public c create() {
        return new c(this);
    }
}
