/*
 * Holds only the two write-queue links, which its getters and setters read and replace directly;
 * the write-time accessors are fixed stubs.
 */
package unnamed;

import com.google.j2objc.annotations.Weak;

// Sentinel head of a write queue; it links to itself while the queue is empty.
public final class WriteQueueSentinelEntry extends AbstractCacheEntry {
    /**
     * Both links start at this object, so walking from the head returns to it at once rather than
     * meeting null.
     */
    @Weak
    CacheEntry nextWrite = this;
    @Weak
    CacheEntry previousWrite = this;

    public WriteQueueSentinelEntry(com.google.common.cache.t owner) {
    }

    @Override
    public long getWriteTime() {
        // A constant largest long; setWriteTime below discards its argument, so this value never
        // changes.
        return Long.MAX_VALUE;
    }

    @Override
    public void setWriteTime(long time) {
    }

    @Override
    public CacheEntry getPreviousInWriteQueue() {
        return this.previousWrite;
    }

    @Override
    public void setPreviousInWriteQueue(CacheEntry previous) {
        this.previousWrite = previous;
    }

    @Override
    public CacheEntry getNextInWriteQueue() {
        return this.nextWrite;
    }

    @Override
    public void setNextInWriteQueue(CacheEntry next) {
        this.nextWrite = next;
    }
}
