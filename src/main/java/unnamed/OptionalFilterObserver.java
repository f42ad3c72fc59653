/*
 * RxJava 3 observer that maps each item to an Optional and passes on only present values, dropping
 * empty ones. It supports operator fusion. In fused mode, onNext only signals with null, and the
 * downstream pulls the mapped values through poll.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;
import io.reactivex.rxjava3.operators.QueueFuseable;

import java.util.Objects;
import java.util.Optional;

public final class OptionalFilterObserver<T> extends BasicFuseableObserver<T, T> {
    final Function<? super T, Optional<? extends T>> mapper;

    public OptionalFilterObserver(Observer<? super T> observer, Function<? super T, Optional<? extends T>> mapper) {
        super(observer);
        this.mapper = mapper;
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onNext(T t) {
        if (!this.done) {
            // In a fused source mode the item is not used here, and the null onNext tells the
            // downstream to drain through poll.
            if (this.sourceMode != QueueFuseable.NONE) {
                this.downstream.onNext(null);
                return;
            }
            Optional<? extends T> optional;
            try {
                Optional<? extends T> apply = this.mapper.apply(t);
                Objects.requireNonNull(apply, "The mapper returned a null Optional");
                optional = apply;
            } catch (Throwable th) {
                // A mapper exception, including a null Optional, is reported through fail, and
                // this item is abandoned.
                fail(th);
                return;
            }
            if (optional.isPresent()) {
                this.downstream.onNext(optional.get());
            }
        }
    }

    @Override
    public final T poll() throws Throwable {
        Optional<? extends T> apply;
        // Pulls and discards queued items until the mapper yields a present Optional, and returns
        // null once the queue is empty. Mapper exceptions propagate to the caller.
        do {
            T poll = this.qd.poll();
            if (poll == null) {
                return null;
            }
            apply = this.mapper.apply(poll);
            Objects.requireNonNull(apply, "The mapper returned a null Optional");
        } while (!apply.isPresent());
        return apply.get();
    }

    @Override
    public final int requestFusion(int mode) {
        // Fusion is declined across thread boundaries, since poll would otherwise run the mapper
        // on the consuming thread.
        return transitiveBoundaryFusion(mode);
    }
}
