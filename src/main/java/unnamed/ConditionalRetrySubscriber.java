/*
 * Subclasses supply tryOnNext and onSubscribe. onNext turns a rejected value into a request for
 * one more from upstream, so the demand downstream asked for is still met. This class never
 * assigns upstream, so it must be set before cancel or request are called, or they throw
 * NullPointerException. done is read here but never written.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.parallel.ParallelFailureHandling;

import org.reactivestreams.Subscription;

/**
 * Base subscriber that filters values with a predicate and requests a
 * replacement from upstream whenever a value is dropped.
 */
public abstract class ConditionalRetrySubscriber implements ConditionalSubscriber, Subscription {

    final Predicate<Object> predicate;

    final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

    Subscription upstream;

    boolean done;

    public ConditionalRetrySubscriber(Predicate<Object> predicate, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
        this.predicate = predicate;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void onNext(Object t) {
        // A value rejected after done is set triggers no request, because a finished stream sends
        // no replacement.
        if (!tryOnNext(t) && !done) {
            upstream.request(1);
        }
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }
}
