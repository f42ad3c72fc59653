/*
 * Weak reference that also stores a fixed int index. It is registered with the given
 * ReferenceQueue, which receives it once the referent is cleared.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class IndexedWeakRef extends WeakReference {
    final int index;

    public IndexedWeakRef(Object referent, int index, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.index = index;
    }
}
