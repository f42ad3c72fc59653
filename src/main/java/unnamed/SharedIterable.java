/*
 * Each iterator() call returns whatever EmptyIterators.ITERATOR holds; no new iterator is made.
 */
package unnamed;

import java.util.Iterator;

public final class SharedIterable implements Iterable {
    @Override
    public Iterator<Object> iterator() {
        return EmptyIterators.ITERATOR;
    }
}
