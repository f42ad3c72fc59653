/*
 * Adapts a BooleanSupplier into an RxJava Predicate that ignores the tested value and returns the
 * supplier's result negated.
 */
package unnamed;

import io.reactivex.rxjava3.functions.BooleanSupplier;
import io.reactivex.rxjava3.functions.Predicate;

public final class InvertedBooleanPredicate implements Predicate {
    final BooleanSupplier supplier;

    public InvertedBooleanPredicate(BooleanSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public boolean test(Object valueList) throws Throwable {
        // The supplier is queried on every test, so the answer can change between items.
        return !this.supplier.getAsBoolean();
    }
}
