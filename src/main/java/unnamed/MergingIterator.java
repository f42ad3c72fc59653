/*
 * Merges several iterators into one stream by keeping each non-empty input in a priority queue
 * ordered by its current head and always taking from the smallest. The output is sorted only when
 * each input is already sorted by the same comparator. For inputs [1, 4] and [2, 3], the heads
 * start as 1 and 2, and next yields 1, 2, 3, 4.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.PeekingIterator;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Comparator;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Queue;

/**
 * Provides an iterator that returns an ordered merge of other iterators.
 *
 * @param <T> the type to iterate
 */
public final class MergingIterator<T> extends UnmodifiableIterator<T> {
    /**
     * Holds only iterators that still have an element, so peeking any of them is valid.
     */
    final Queue<PeekingIterator<T>> queue;

    public MergingIterator(
            Iterable<? extends Iterator<? extends T>> iterators, Comparator<? super T> itemComparator) {
        Comparator<PeekingIterator<T>> heapComparator =
                new Comparator<PeekingIterator<T>>() {
                    @Override
                    public int compare(PeekingIterator<T> o1, PeekingIterator<T> o2) {
                        return compareHeads(itemComparator, o1, o2);
                    }
                };
        Queue<PeekingIterator<T>> queue = new PriorityQueue<PeekingIterator<T>>(2, heapComparator);
        for (Iterator<? extends T> iterator : iterators) {
            if (iterator.hasNext()) {
                queue.add(Iterators.peekingIterator(iterator));
            }
        }
        this.queue = queue;
    }

    public static <S> int compareHeads(Comparator<? super S> comparator, PeekingIterator<S> iterator1,
                                       PeekingIterator<S> iterator2) {
        return compareHeadPeeks(comparator, iterator1, iterator2);
    }

    private static <S> int compareHeadPeeks(
            Comparator<? super S> comparator, PeekingIterator<S> iterator1, PeekingIterator<S> iterator2) {
        return comparator.compare(iterator1.peek(), iterator2.peek());
    }

    @Override
    public boolean hasNext() {
        return !queue.isEmpty();
    }

    @Override
    public T next() {
        // On an empty queue remove throws NoSuchElementException. An iterator is re-added only
        // after it advances, so the queue re-sorts it by its new head; iterators with equal heads
        // come out in no fixed order.
        PeekingIterator<T> nextIter = queue.remove();
        T next = nextIter.next();
        if (nextIter.hasNext()) {
            queue.add(nextIter);
        }
        return next;
    }
}
