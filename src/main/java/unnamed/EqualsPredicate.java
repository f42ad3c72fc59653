/*
 * RxJava predicate that passes items equal to the held value, using Objects.equals. A null item
 * matches a null value without throwing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;

public final class EqualsPredicate implements Predicate {
    final Object value;

    public EqualsPredicate(Object value) {
        this.value = value;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        return Objects.equals(obj, this.value);
    }
}
