/*
 * Dispatches an event by first queueing one entry per subscriber, then draining the queue and
 * delivering each entry in arrival order.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Queues;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueuedEventDispatcher extends EventDispatcher {
    /**
     * The queue belongs to the instance and is shared by every call and thread. One call's drain
     * loop therefore also delivers entries queued by other calls that are still pending.
     */
    private final ConcurrentLinkedQueue<QueuedEvent> queue = Queues.newConcurrentLinkedQueue();

    private QueuedEventDispatcher() {
    }

    @Override
    public void dispatch(Object obj, Iterator<BaseSubscriber> it) {
        // The null check runs before anything is queued, so a null event queues and delivers
        // nothing.
        Preconditions.checkNotNull(obj);
        while (it.hasNext()) {
            this.queue.add(new QueuedEvent(obj, it.next(), null));
        }
        // The loop ends only when poll finds the queue empty.
        while (true) {
            QueuedEvent poll = this.queue.poll();
            if (poll != null) {
                poll.subscriber.dispatchEvent(poll.event);
            } else {
                return;
            }
        }
    }

    /**
     * The marker argument is not used. It only allows construction through an otherwise private
     * constructor.
     */
    public QueuedEventDispatcher(DispatcherAccessMarker marker) {
        this();
    }
}
