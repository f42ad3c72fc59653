/*
 * RxJava Consumer that appends each value it receives to the queue given at construction; the
 * untyped accept casts the value and delegates to the typed overload, which calls offer.
 */
package unnamed;

import java.util.Queue;

public final class GroupEvictionConsumer implements io.reactivex.functions.Consumer {
    public GroupEvictionConsumer(Queue<io.reactivex.internal.operators.flowable.g> queue) {
        evictedGroups = queue;
    }

    @Override
    public void accept(Object obj) throws Exception {
        accept((io.reactivex.internal.operators.flowable.g)obj);
    }

    public void accept(io.reactivex.internal.operators.flowable.g obj) {
        evictedGroups.offer(obj);
    }

    final Queue<io.reactivex.internal.operators.flowable.g> evictedGroups;
}
