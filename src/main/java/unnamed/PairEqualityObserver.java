/*
 * Works with a sibling observer that shares the same counter, value array and disposable set to
 * report downstream whether two Singles produced equal results. Each instance writes into its own
 * index. The second success emits the comparison, and the first error cancels the rest.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

public final class PairEqualityObserver implements SingleObserver {
    final SingleObserver<? super Boolean> downstream;
    final AtomicInteger count;
    final int index;
    final CompositeDisposable set;
    final Object[] values;

    public PairEqualityObserver(int index, CompositeDisposable set, Object[] values, SingleObserver<? super Boolean> downstream, AtomicInteger count) {
        this.index = index;
        this.set = set;
        this.values = values;
        this.downstream = downstream;
        this.count = count;
    }

    /**
     * The counter doubles as a terminal flag. An error swaps any value below 2 for 2, so only the
     * first terminal event reaches downstream, and later errors go to RxJavaPlugins.
     */
    @Override
    public void onError(Throwable th) {
        int state;
        do {
            state = this.count.get();
            if (state >= 2) {
                RxJavaPlugins.onError(th);
                return;
            }
        } while (!this.count.compareAndSet(state, 2));
        this.set.dispose();
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.set.add(disposable);
    }

    /**
     * The value is stored before the increment so that the observer reaching 2 sees both slots
     * filled. Example: index 1 succeeds first (count 1), then index 0 succeeds (count 2) and
     * emits. After an error the count is already 2, so a late success reaches 3 and emits nothing.
     */
    @Override
    public void onSuccess(Object value) {
        this.values[this.index] = value;
        if (this.count.incrementAndGet() == 2) {
            SingleObserver<? super Boolean> downstream = this.downstream;
            Object[] values = this.values;
            downstream.onSuccess(Boolean.valueOf(ObjectHelper.equals(values[0], values[1])));
        }
    }
}
