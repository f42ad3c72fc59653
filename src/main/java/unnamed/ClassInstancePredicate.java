/*
 * An RxJava predicate that accepts a value only when it is an instance of the class given at
 * construction. Subclass instances pass and null fails.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class ClassInstancePredicate implements Predicate {
    final Class<Object> clazz;

    public ClassInstancePredicate(Class<Object> cls) {
        this.clazz = cls;
    }

    @Override
    public boolean test(Object obj) {
        return this.clazz.isInstance(obj);
    }
}
