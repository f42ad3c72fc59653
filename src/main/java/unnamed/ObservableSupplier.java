/*
 * Single-method interface whose call takes no arguments and returns an
 * io.reactivex.internal.operators.observable.n.
 */
package unnamed;

public interface ObservableSupplier {

    io.reactivex.internal.operators.observable.n call();

}
