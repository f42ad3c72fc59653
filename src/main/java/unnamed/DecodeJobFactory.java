/*
 * Hands out Glide decode jobs from a pool instead of allocating one per request. build takes a
 * pooled job, fills it with the request's parameters and stamps it with a rising creation number.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DecodeJob;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;

import java.util.Map;

public final class DecodeJobFactory {
    final DiskCacheProvider diskCacheProvider;
    /**
     * Thread-safe pool that keeps up to 150 idle jobs; JobPoolFactory, given this factory, creates
     * a new job when the pool is empty.
     */
    final Pools.Pool<DecodeJob> pool = FactoryPools.threadSafe(150, new JobPoolFactory(this));
    /**
     * Incremented after each use in build, so jobs get 0, 1, 2 and so on in build order.
     */
    private int creationOrder;

    public DecodeJobFactory(DiskCacheProvider diskCacheProvider) {
        this.diskCacheProvider = diskCacheProvider;
    }

    public <R> DecodeJob build(GlideContext glideContext, Object model, ModelSource modelSource, Key signature, int width, int height,
                               Class<?> resourceClass, Class<R> transcodeClass, Priority priority, DiskCacheStrategy diskCacheStrategy,
                               Map<Class<?>, Transformation<?>> transformations, boolean isTransformationRequired, boolean isScaleOnlyOrNoTransform,
                               boolean onlyRetrieveFromCache, Options options, ResourceCallback cb) {
        // checkNotNull throws if the pool yields null instead of passing a missing job to init.
        DecodeJob results = Preconditions.checkNotNull(pool.acquire());
        return results.init(
                glideContext, model, modelSource, signature, width, height, resourceClass, (Class) transcodeClass,
                priority, diskCacheStrategy, transformations, isTransformationRequired, isScaleOnlyOrNoTransform,
                onlyRetrieveFromCache, options, cb, creationOrder++
        );
    }
}
