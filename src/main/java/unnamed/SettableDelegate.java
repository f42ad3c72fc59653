/*
 * Value setter that forwards both set and setException calls unchanged to the SettableValueFuture
 * it wraps.
 */
package unnamed;

public final class SettableDelegate implements ValueSetter {
    final SettableValueFuture future;

    public SettableDelegate(SettableValueFuture settableValueFuture) {
        this.future = settableValueFuture;
    }

    @Override
    public final void set(Object obj) {
        this.future.set(obj);
    }

    @Override
    public final void setException(Throwable th) {
        this.future.setException(th);
    }
}
