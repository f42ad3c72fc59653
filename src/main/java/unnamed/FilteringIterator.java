/*
 * Guava iterator that yields, in their original order, only those elements of the wrapped iterator
 * for which the predicate returns true.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.AbstractIterator;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class FilteringIterator<E> extends AbstractIterator<E> {
    final Iterator<? extends E> unfiltered;

    public FilteringIterator(Iterator<? extends E> unfiltered, Predicate<? super E> retainIfTrue) {
        this.unfiltered = unfiltered;
        this.retainIfTrue = retainIfTrue;
    }

    final Predicate<? super E> retainIfTrue;

    @Override // com.google.common.collect.AbstractIterator
    @CheckForNull
    public E computeNext() {
        // Pulls elements until one passes, so rejected elements are consumed and dropped within a
        // single hasNext call. When the source runs out, endOfData tells AbstractIterator that
        // iteration is over.
        while (this.unfiltered.hasNext()) {
            E element = this.unfiltered.next();
            if (this.retainIfTrue.apply(element)) {
                return element;
            }
        }
        return endOfData();
    }
}
