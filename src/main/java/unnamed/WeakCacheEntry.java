/*
 * Hash chain node whose key is held weakly, so the key can be collected while the entry still sits
 * in its bucket. The key's hash and the following node are both fixed at construction. The value
 * reference is mutable and is first set from a static factory call. Every access- and write-queue
 * method throws UnsupportedOperationException, so this entry suits only caches that track neither
 * access nor write order.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import javax.annotation.CheckForNull;

public class WeakCacheEntry extends WeakReference implements CacheEntry {
  /**
   * Stored separately because the key may be cleared; getHash keeps working after collection.
   */
  final int hash;

  /**
   * Final, so the link to the next entry cannot change once this node is built.
   */
  @CheckForNull final CacheEntry next;
  /**
   * Volatile so a value set by one thread is seen by readers on other threads without locking.
   */
  volatile LoadingDataSource valueReference = com.google.common.cache.u.unset();
  
  @Override
  @CheckForNull
  public Object getKey() {
    // Returns null once the key has been garbage collected.
    return this.get();
  }

  @Override
  public long getAccessTime() {
    // Throws on every call, as do all the queue accessors below; code that walks access or write
    // order must not be handed this entry type.
    throw new UnsupportedOperationException();
  }

  @Override
  public void setAccessTime(long time) {
    throw new UnsupportedOperationException();
  }

  @Override
  public CacheEntry getNextInAccessQueue() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setNextInAccessQueue(CacheEntry next) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public CacheEntry getPreviousInAccessQueue() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setPreviousInAccessQueue(CacheEntry previous) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public int getHash() {
    return hash;
  }

  @Override
  @CheckForNull
  public CacheEntry getNext() {
    return next;
  }

  public WeakCacheEntry(ReferenceQueue<Object> queue, Object key, 
                                   int hash, @CheckForNull CacheEntry next) {
    // Registering with the queue lets the owner find this entry through the queue after its key is
    // collected.
    super(key, queue);
    this.hash = hash;
    this.next = next;
  }

  @Override
  public long getWriteTime() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setWriteTime(long time) {
    throw new UnsupportedOperationException();
  }

  @Override
  public CacheEntry getNextInWriteQueue() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setNextInWriteQueue(CacheEntry next) {
    throw new UnsupportedOperationException();
  }

  @Override
  public CacheEntry getPreviousInWriteQueue() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setPreviousInWriteQueue(CacheEntry previous) {
    throw new UnsupportedOperationException();
  }

  @Override
  public LoadingDataSource getValueReference() {
    return valueReference;
  }

  @Override
  public void setValueReference(LoadingDataSource valueReference) {
    this.valueReference = valueReference;
  }
  
}
