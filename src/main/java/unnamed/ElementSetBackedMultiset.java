/*
 * Abstract Guava multiset whose clear and distinct-element count are answered by its element set,
 * while size and iteration go to the generic Multisets helpers working over this instance.
 */
package unnamed;

import com.google.common.collect.AbstractMultiset;
import com.google.common.collect.Multisets;
import com.google.common.collect.w5;

import java.util.Iterator;

public abstract class ElementSetBackedMultiset extends AbstractMultiset {
    private ElementSetBackedMultiset() {
    }

    @Override
    public void clear() {
        elementSet().clear();
    }

    @Override
    public int distinctElements() {
        return elementSet().size();
    }

    @Override
    public Iterator<Object> iterator() {
        return Multisets.iteratorImpl(this);
    }

    @Override
    public int size() {
        return Multisets.linearTimeSizeImpl(this);
    }

    /**
     * The marker argument is never read; it only exposes the private no-arg constructor.
     */
    public ElementSetBackedMultiset(w5 accessMarker) {
        this();
    }
}
