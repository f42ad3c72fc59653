/*
 * Builds on WeakCacheEntry by tracking access and write times and linking the entry into separate
 * access-order and write-order queues. Each queue has its own next and previous fields, so an
 * entry can sit in both at once. The getters and setters only read and store fields, leaving queue
 * ordering and any time rules to callers.
 */
package unnamed;

import com.google.j2objc.annotations.Weak;

import java.lang.ref.ReferenceQueue;

import javax.annotation.CheckForNull;

public final class TimedCacheEntry extends WeakCacheEntry {

    /**
     * Starts at Long.MAX_VALUE until a caller sets a time. It is volatile so that a time written
     * by one thread is visible to other readers without locking.
     */
    volatile long accessTime = Long.MAX_VALUE;

    @Weak
    CacheEntry nextAccess = com.google.common.cache.u.nullEntry();

    @Weak
    CacheEntry previousAccess = com.google.common.cache.u.nullEntry();

    /**
     * Kept apart from accessTime, so recording a write leaves the access time unchanged, and the
     * reverse holds too.
     */
    volatile long writeTime = Long.MAX_VALUE;

    @Weak
    CacheEntry nextWrite = com.google.common.cache.u.nullEntry();

    @Weak
    CacheEntry previousWrite = com.google.common.cache.u.nullEntry();

    /**
     * Hands the queue, key, hash and next entry to WeakCacheEntry unchanged. The times and queue
     * links keep their defaults until set.
     */
    public TimedCacheEntry(ReferenceQueue<Object> referenceQueue, Object key, int hash, @CheckForNull CacheEntry cacheEntry) {
        super(referenceQueue, key, hash, cacheEntry);
    }

    @Override
    public long getAccessTime() {
        return this.accessTime;
    }

    @Override
    public CacheEntry getNextInAccessQueue() {
        return this.nextAccess;
    }

    @Override
    public CacheEntry getNextInWriteQueue() {
        return this.nextWrite;
    }

    @Override
    public CacheEntry getPreviousInAccessQueue() {
        return this.previousAccess;
    }

    @Override
    public CacheEntry getPreviousInWriteQueue() {
        return this.previousWrite;
    }

    @Override
    public long getWriteTime() {
        return this.writeTime;
    }

    @Override
    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }

    @Override
    public void setNextInAccessQueue(CacheEntry cacheEntry) {
        this.nextAccess = cacheEntry;
    }

    @Override
    public void setNextInWriteQueue(CacheEntry cacheEntry) {
        this.nextWrite = cacheEntry;
    }

    @Override
    public void setPreviousInAccessQueue(CacheEntry cacheEntry) {
        this.previousAccess = cacheEntry;
    }

    @Override
    public void setPreviousInWriteQueue(CacheEntry cacheEntry) {
        this.previousWrite = cacheEntry;
    }

    @Override
    public void setWriteTime(long writeTime) {
        this.writeTime = writeTime;
    }
}
