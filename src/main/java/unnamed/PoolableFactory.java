/*
 * Glide FactoryPools factory that builds a fresh PoolableResource whenever the pool has none to
 * reuse.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

public final class PoolableFactory implements FactoryPools.Factory {
    @Override // com.bumptech.glide.util.pool.FactoryPools.Factory
    public PoolableResource create() {
        return new PoolableResource();
    }
}
