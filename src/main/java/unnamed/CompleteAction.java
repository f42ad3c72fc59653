/*
 * RxJava Action that signals completion to the subscriber it was built with, and calls onComplete
 * again on every run.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Action;

import org.reactivestreams.Subscriber;

public final class CompleteAction implements Action {
    final Subscriber<Object> subscriber;

    public CompleteAction(Subscriber<Object> subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        this.subscriber.onComplete();
    }
}
