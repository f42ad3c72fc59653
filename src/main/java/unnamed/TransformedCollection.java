/*
 * Collection view that shows each element of a backing collection through a function, applied on
 * access and never stored. Size, emptiness and clearing go straight to the backing collection;
 * forEach and removeIf hand it wrapped callbacks, and iteration and spliterator map its elements
 * through the function. Changes to the backing collection show through, since only its reference
 * is kept.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterators;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class TransformedCollection<F, T> extends AbstractCollection<T> {
    final Collection<F> fromCollection;
    final Function<? super F, ? extends T> function;

    public TransformedCollection(Collection<F> collection, Function<? super F, ? extends T> function2) {
        // A null collection or function fails here with NullPointerException rather than on first
        // use.
        this.fromCollection = Preconditions.checkNotNull(collection);
        this.function = Preconditions.checkNotNull(function2);
    }

    /**
     * These static helpers expose the private mapping steps outside the class, taking the
     * collection as an explicit first argument.
     */
    public static boolean testMappedElement(TransformedCollection collection, Predicate predicate, Object obj) {
        return collection.testMapped(predicate, obj);
    }

    public static void acceptMappedElement(TransformedCollection collection, Consumer consumer, Object obj) {
        collection.acceptMapped(consumer, obj);
    }

    private void acceptMapped(Consumer consumer, F obj) {
        consumer.accept(this.function.apply(obj));
    }

    private boolean testMapped(Predicate predicate, F obj) {
        return predicate.test(this.function.apply(obj));
    }

    @Override
    public void clear() {
        this.fromCollection.clear();
    }

    @Override
    public void forEach(Consumer<? super T> consumer) {
        Preconditions.checkNotNull(consumer);
        this.fromCollection.forEach(new ApplyingConsumer(this, consumer, 3));
    }

    @Override
    public boolean isEmpty() {
        return this.fromCollection.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        // Iterators.transform applies the function on each next call, and remove goes to the
        // backing iterator; add is not overridden, so AbstractCollection's add throws
        // UnsupportedOperationException.
        return Iterators.transform(this.fromCollection.iterator(), this.function);
    }

    @Override
    public boolean removeIf(Predicate<? super T> predicate) {
        Preconditions.checkNotNull(predicate);
        return this.fromCollection.removeIf(new ApplyingPredicate(this, predicate, 1));
    }

    @Override
    public int size() {
        return this.fromCollection.size();
    }

    @Override
    public Spliterator<T> spliterator() {
        return SpliteratorFilters.map(this.fromCollection.spliterator(), this.function);
    }
}
