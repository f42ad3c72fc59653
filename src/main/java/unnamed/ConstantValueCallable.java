/*
 * Returns the one value given at construction from both call() and apply(), so the same object can
 * act as a Callable or as an RxJava Function that ignores its input.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public final class ConstantValueCallable implements Callable, Function {
    final Object value;

    public ConstantValueCallable(Object value) {
        this.value = value;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return this.value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return this.value;
    }
}
