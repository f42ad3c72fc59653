/*
 * A Glide LRU cache whose eviction hook releases each evicted key.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.util.LruCache;

public final class ModelCacheLruCache extends LruCache {
    final ModelCache modelCache;

    public ModelCacheLruCache(ModelCache modelCache, long size) {
        super(size);
        this.modelCache = modelCache;
    }

    public void onItemEvicted(@NonNull ModelSizeKey key, @Nullable Object oldValue) {
        key.release();
    }

    @Override
    public void onItemEvicted(@NonNull Object key, @Nullable Object oldValue) {
        onItemEvicted((ModelSizeKey) key, oldValue);
    }
}
