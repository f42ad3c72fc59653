/*
 * Exposes the given SingleSource iterable as an Iterable of Flowable, handing a fresh iterator of
 * it to SourceFlowableIterator on every iterator() call.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.Iterator;

public final class SingleSourceIterable implements Iterable<Flowable<Object>> {
    /**
     * Kept by reference, not copied, so later changes to it show in iterators made afterwards.
     */
    private final Iterable<? extends SingleSource<Object>> sources;

    public SingleSourceIterable(Iterable<? extends SingleSource<Object>> sources) {
        this.sources = sources;
    }

    @Override // java.lang.Iterable
    public Iterator<Flowable<Object>> iterator() {
        return new SourceFlowableIterator(this.sources.iterator());
    }
}
