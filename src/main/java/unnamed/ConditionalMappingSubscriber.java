/*
 * Maps each item to an Optional and passes only present values to a conditional downstream. When
 * the mapper fails, an error handler decides whether to retry the mapping, skip the item, stop the
 * stream or fail it. request and cancel go straight to upstream, and the done flag limits terminal
 * events to one. onNext relies on tryOnNext returning false for any dropped item so it can request
 * a replacement.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;
import io.reactivex.rxjava3.parallel.ParallelFailureHandling;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.Optional;

import org.reactivestreams.Subscription;

public final class ConditionalMappingSubscriber implements ConditionalSubscriber, Subscription {
    final ConditionalSubscriber<Object> downstream;
    final Function<Object, Optional<Object>> mapper;
    /**
     * Called with the attempt count and the mapper's error; its answer selects the branch in
     * tryOnNext.
     */
    final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;
    Subscription upstream;
    boolean done;

    public ConditionalMappingSubscriber(ConditionalSubscriber<Object> downstream,
                                        Function<Object, Optional<Object>> mapper,
                                        BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onSubscribe(Subscription upstream) {
        // validate rejects a second subscription, cancelling the new one and reporting the problem
        // if upstream was already set.
        if (SubscriptionHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }

    }

    @Override
    public void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }

    @Override
    public void onComplete() {
        if (!done) {
            this.done = true;
            this.downstream.onComplete();
        }

    }

    @Override
    public void onError(Throwable t) {
        // An error after termination cannot go downstream, so it goes to the global RxJava error
        // hook.
        if (done) {
            RxJavaPlugins.onError(t);
        } else {
            this.done = true;
            this.downstream.onError(t);
        }

    }

    @Override
    public void onNext(Object t) {
        if (!this.tryOnNext(t) && !done) {
            upstream.request(1L);
        }

    }

    @Override
    public boolean tryOnNext(Object t) {
        // After termination every item is ignored, and false also keeps onNext from requesting
        // more.
        if (done) {
            return false;
        } else {
            // Counts failures for this item only; it starts again at zero for each new item.
            long retries = 0L;

            while(true) {
                Optional<Object> value;
                try {
                    value = (Optional)this.mapper.apply(t);
                    Objects.requireNonNull(value, "The mapper returned a null Optional");
                } catch (Throwable mapperError) {
                    Exceptions.throwIfFatal(mapperError);
                    ParallelFailureHandling h;
                    try {
                        // The first failure is reported as attempt 1; a mapper that fails twice
                        // under RETRY and then succeeds shows the handler 1 and then 2.
                        ++retries;
                        h = this.errorHandler.apply(retries, mapperError);
                        Objects.requireNonNull(h, "The errorHandler returned a null ParallelFailureHandling");
                    } catch (Throwable handlerError) {
                        Exceptions.throwIfFatal(handlerError);
                        // If the handler itself throws, upstream is cancelled and both errors go
                        // downstream together.
                        this.cancel();
                        this.onError(new CompositeException(new Throwable[]{mapperError, handlerError}));
                        return false;
                    }

                    switch(h) {
                        case RETRY:
                            // Runs the mapper again on the same item, with no limit beyond what
                            // the handler returns.
                            continue;
                        case SKIP:
                            return false;
                        case STOP:
                            // Cancel first so no more items arrive, then complete downstream
                            // normally.
                            this.cancel();
                            this.onComplete();
                            return false;
                        // ERROR, or any other value, cancels and passes the mapper's own error
                        // downstream.
                        default:
                            this.cancel();
                            this.onError(mapperError);
                            return false;
                    }
                }

                // An empty Optional counts as rejected, as does a refusal by downstream, so onNext
                // requests one more item in either case.
                return value.isPresent() && this.downstream.tryOnNext(value.get());
            }
        }
    }
}
