/*
 * Base for a filtering subscriber that passes request and cancel straight to upstream; the
 * remaining callbacks are left to subclasses, which must set upstream before any demand flows.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.ConditionalSubscriber;

import org.reactivestreams.Subscription;

public abstract class AbstractConditionalSubscriber implements ConditionalSubscriber, Subscription {
    final Predicate<Object> predicate;
    boolean done;
    Subscription upstream;

    public AbstractConditionalSubscriber(Predicate<Object> predicate) {
        this.predicate = predicate;
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onNext(Object t) {
        // A false from tryOnNext means the item was dropped, so one replacement is requested to
        // keep downstream demand met, but not once the stream has finished.
        if (!this.tryOnNext(t) && !this.done) {
            this.upstream.request(1L);
        }

    }
}
