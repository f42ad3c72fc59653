/*
 * Presents an iterable of SingleSource values as Flowables. Each iterator call wraps a fresh
 * iterator of the sources in a FlowableSourceIterator, so the result can be iterated again.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.SingleSource;

import java.util.Iterator;

public final class SingleSourceIterable2 implements Iterable {
    private final Iterable<? extends SingleSource<Object>> sources;

    public SingleSourceIterable2(Iterable<? extends SingleSource<Object>> iterable) {
        this.sources = iterable;
    }

    @Override // java.lang.Iterable
    public final Iterator<Flowable<Object>> iterator() {
        return new FlowableSourceIterator(this.sources.iterator());
    }
}
