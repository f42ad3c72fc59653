/*
 * Reuses PooledItem instances. Obtain takes one from the queue, or makes a new one when the queue
 * is empty. Offer returns one to the queue unless ten are already pooled, in which case it is
 * dropped.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ObjectPool {
    private static final int MAX_POOL_SIZE = 10;
    private final Queue<PooledItem> pool = new ArrayDeque<>();

    public PooledItem obtain() {
        PooledItem item;
        // The lock covers only queue access, so a new item is built outside it.
        synchronized (this.pool) {
            item = this.pool.poll();
        }
        if (item == null) {
            return new PooledItem();
        }
        return item;
    }

    public void offer(PooledItem item) {
        synchronized (this.pool) {
            if (this.pool.size() < MAX_POOL_SIZE) {
                this.pool.offer(item);
            }
        }
    }
}
