/*
 * Wraps the source iterable of a ConvertedIterable and applies its converter to each element only
 * when next() reads it.
 */
package unnamed;

import java.util.Iterator;

public final class ConvertingIterator implements Iterator {
    final ConvertedIterable parent;
    private final Iterator<Object> fromIterator;

    public ConvertingIterator(ConvertedIterable parent) {
        this.parent = parent;
        this.fromIterator = parent.fromIterable.iterator();
    }

    @Override
    public boolean hasNext() {
        return fromIterator.hasNext();
    }

    @Override
    public Object next() {
        return parent.converter.convert(fromIterator.next());
    }

    @Override
    public void remove() {
        // Removal goes to the source iterator, so it works only where that iterator supports it.
        fromIterator.remove();
    }
}
