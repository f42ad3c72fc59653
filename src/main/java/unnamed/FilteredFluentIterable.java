/*
 * A lazy filtered view over another Iterable: iteration, forEach and spliterator each read the
 * wrapped source afresh and pass on only the elements the predicate accepts. Nothing is copied, so
 * changes to the source show up on the next traversal.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class FilteredFluentIterable extends FluentIterable {
    final com.google.common.base.Predicate retainIfTrue;
    final Iterable unfiltered;

    public FilteredFluentIterable(Iterable iterable, com.google.common.base.Predicate predicate) {
        this.unfiltered = iterable;
        this.retainIfTrue = predicate;
    }

    /**
     * Public static form of retainAndAccept, taking the predicate, then the consumer, then the
     * element.
     */
    public static void acceptIfRetained(com.google.common.base.Predicate predicate, Consumer consumer, Object obj) {
        retainAndAccept(predicate, consumer, obj);
    }

    // Passes the element on only if the predicate keeps it.
    private static void retainAndAccept(com.google.common.base.Predicate predicate, Consumer consumer, Object obj) {
        if (predicate.test(obj)) {
            consumer.accept(obj);
        }
    }

    @Override // java.lang.Iterable
    public final void forEach(Consumer consumer) {
        // Checked here so a null consumer fails at once, even when the source is empty.
        Preconditions.checkNotNull(consumer);
        this.unfiltered.forEach(new FilteringConsumer(this.retainIfTrue, consumer, 5));
    }

    @Override
    public final Iterator iterator() {
        return Iterators.filter(this.unfiltered.iterator(), this.retainIfTrue);
    }

    @Override
    public final Spliterator spliterator() {
        return SpliteratorFilters.filter(this.unfiltered.spliterator(), this.retainIfTrue);
    }
}
