/*
 * Walks map entries lazily and yields the key of each entry whose value equals the multiset's
 * target node, finishing once the entries run out.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class KeysWithValueIterator extends AbstractIterator {
    final CountedNodeMultisetView multiset;
    final Iterator entries;

    public KeysWithValueIterator(CountedNodeMultisetView view, Iterator iterator) {
        super();
        this.multiset = view;
        this.entries = iterator;
    }

    @Override
    @CheckForNull
    public Object computeNext() {
        while(this.entries.hasNext()) {
            Map.Entry entry = (Map.Entry)this.entries.next();
            // Uses targetNode.equals, so a null target node throws NullPointerException, while
            // null entry values simply don't match.
            if (this.multiset.targetNode.equals(entry.getValue())) {
                return entry.getKey();
            }
        }

        // endOfData marks the iterator finished; AbstractIterator then reports hasNext false and
        // stops calling computeNext.
        return this.endOfData();
    }
}
