/*
 * Read-only set of every subset of the universe's keys that has exactly subsetSize elements;
 * contains and size are computed without building any subset, and iteration is handed to
 * CombinationIterator.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.math.IntMath;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class CombinationsSet extends AbstractSet {
    final int subsetSize;
    final ImmutableMap universe;

    public CombinationsSet(int subsetSize, ImmutableMap universe) {
        this.subsetSize = subsetSize;
        this.universe = universe;
    }

    @Override
    public boolean contains(@CheckForNull Object o) {
        if (o instanceof Set) {
            Set<?> set = (Set) o;
            // A set belongs when its size matches and all its elements are keys; with keys {a,b,c}
            // and size 2, {a,c} is in but {a,d} and {a} are not.
            return set.size() == this.subsetSize && this.universe.keySet().containsAll(set);
        } else {
            return false;
        }
    }

    @Override
    public Iterator<Set<Object>> iterator() {
        return new CombinationIterator(this);
    }

    @Override
    public int size() {
        // C(n, k): 4 keys with size 2 gives 6; Guava returns Integer.MAX_VALUE if the count
        // overflows an int.
        return IntMath.binomial(this.universe.size(), this.subsetSize);
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendAndClose(new StringBuilder("Sets.combinations(").append(this.universe.keySet()).append(", "), ")", this.subsetSize);
    }
}
