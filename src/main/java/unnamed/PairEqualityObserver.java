package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One of two observers that share count, values and set. Each writes its own index, and downstream
 * gets a single Boolean telling whether both results are equal.
 */
public final class PairEqualityObserver implements SingleObserver {
    final SingleObserver<? super Boolean> downstream;
    final AtomicInteger count;
    final int index;
    final CompositeDisposable set;
    final Object[] values;

    public PairEqualityObserver(int index, CompositeDisposable compositeDisposable, Object[] objArr, SingleObserver<? super Boolean> singleObserver, AtomicInteger atomicInteger) {
        this.index = index;
        this.set = compositeDisposable;
        this.values = objArr;
        this.downstream = singleObserver;
        this.count = atomicInteger;
    }

    @Override
    public void onError(Throwable th) {
        int i;
        // Moves count to 2 atomically, so only one terminal event reaches downstream. An error
        // after completion goes to RxJavaPlugins instead.
        do {
            i = this.count.get();
            if (i >= 2) {
                RxJavaPlugins.onError(th);
                return;
            }
        } while (!this.count.compareAndSet(i, 2));
        // Disposing the set cancels the other source before the error is forwarded.
        this.set.dispose();
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.set.add(disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        // The value is stored before counting. When count reaches 2, both slots are filled. After
        // an error, count passes 2 and nothing more is emitted.
        this.values[this.index] = obj;
        if (this.count.incrementAndGet() == 2) {
            SingleObserver<? super Boolean> singleObserver = this.downstream;
            Object[] objArr = this.values;
            // ObjectHelper.equals treats two nulls as equal.
            singleObserver.onSuccess(Boolean.valueOf(ObjectHelper.equals(objArr[0], objArr[1])));
        }
    }
}
