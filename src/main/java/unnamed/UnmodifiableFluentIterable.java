/*
 * Wraps an Iterable as a FluentIterable whose iterator rejects removal, while forEach, spliterator
 * and toString pass straight to the wrapped iterable. Only the reference is stored and nothing is
 * copied, so later changes to the source show through every method.
 */
package unnamed;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class UnmodifiableFluentIterable<E> extends FluentIterable<E> {
    private final Iterable<E> iterable;

    public UnmodifiableFluentIterable(Iterable iterable, CycledIterable cycledIterable) {
        this((Iterable<E>) iterable);
    }

    @Override // java.lang.Iterable
    public void forEach(Consumer<? super E> consumer) {
        this.iterable.forEach(consumer);
    }

    @Override // java.lang.Iterable
    public Iterator<E> iterator() {
        // Iterators.unmodifiableIterator makes remove throw UnsupportedOperationException, while
        // hasNext and next read through to the source iterator.
        return Iterators.unmodifiableIterator(this.iterable.iterator());
    }

    @Override // java.lang.Iterable
    public Spliterator<E> spliterator() {
        return this.iterable.spliterator();
    }

    @Override // com.google.common.collect.FluentIterable, java.lang.Object
    public String toString() {
        return this.iterable.toString();
    }

    private UnmodifiableFluentIterable(Iterable<E> iterable) {
        this.iterable = iterable;
    }
}
