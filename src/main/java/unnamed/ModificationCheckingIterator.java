/*
 * Iterates over exactly one element. Subclasses supply the element and a concurrent-modification
 * check, and next runs the check before returning the element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ModificationCheckingIterator implements Iterator {

    /**
     * Set by the first call to next; from then on hasNext is false and next throws
     * NoSuchElementException.
     */
    private boolean myVisited;

    private ModificationCheckingIterator() {
        this.myVisited = false;
    }

    @Override
    public final boolean hasNext() {
        return !this.myVisited;
    }

    @Override
    public final Object next() {
        if (this.myVisited) {
            throw new NoSuchElementException();
        }
        // Marked spent before the check, so if checkCoModification throws, a later next throws
        // NoSuchElementException instead of retrying.
        this.myVisited = true;
        checkCoModification();
        return getElement();
    }

    public abstract void checkCoModification();

    public abstract Object getElement();

    // Accessible entry point; the marker argument is not used.
    public ModificationCheckingIterator(IteratorAccess access) {
        this();
    }
}
