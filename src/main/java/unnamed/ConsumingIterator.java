/*
 * Wraps an iterator so that walking through it empties the backing collection, while
 * UnmodifiableIterator refuses calls to remove on the wrapper itself.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

// Removes every element from the backing iterator as it is returned.
public final class ConsumingIterator extends UnmodifiableIterator {
    final Iterator iterator;

    public ConsumingIterator(Iterator it) {
        this.iterator = it;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        Object next = this.iterator.next();
        // Removal follows straight after next, so the backing iterator must support remove; if it
        // does not, the element has been fetched when the call throws.
        this.iterator.remove();
        return next;
    }

    @Override
    public String toString() {
        return "Iterators.consumingIterator(...)";
    }
}
