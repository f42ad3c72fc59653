/*
 * A FluentIterable that repeats another Iterable's elements without end. iterator() applies
 * Iterators.cycle to the stored iterable. spliterator() builds an endless Stream.generate from an
 * IterableSupplier over the same iterable and flattens it through IndexedFunction.
 */
package unnamed;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.stream.Stream;

public final class CycledIterable extends FluentIterable {
    final Iterable iterable;

    public CycledIterable(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return Iterators.cycle(this.iterable);
    }

    @Override
    public Spliterator spliterator() {
        return Stream.generate(new IterableSupplier(this.iterable, 3))
                .flatMap(new IndexedFunction(28))
                .spliterator();
    }

    /**
     * Returns the argument unchanged by way of identityIterable, with no wrapping or copying.
     */
    public static Iterable asIterable(Iterable iterable) {
        return identityIterable(iterable);
    }

    private static Iterable identityIterable(Iterable iterable) {
        return iterable;
    }

    @Override
    public String toString() {
        return this.iterable.toString() + " (cycled)";
    }
}
