/*
 * AndroidX Predicate whose test dispatches on kind. Kinds 0 and 1 combine the two stored
 * predicates through Predicate's static helpers; any other kind passes a class, the predicate and
 * the tested object to IntentSanitizer.Builder.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
    public final int kind;
    public final Predicate predicate;
    /**
     * Holds a Predicate for kinds 0 and 1 but a Class for kind 2. test casts it to match, so the
     * kind and this field's type must agree.
     */
    public final Object other;

    public PredicateWrapper(Predicate predicate, Predicate other, int kind) {
        this.kind = kind;
        this.predicate = predicate;
        this.other = other;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Predicate.d(this.predicate, (Predicate) this.other, obj);
            case 1:
                return Predicate.b(this.predicate, (Predicate) this.other, obj);
            default:
                return IntentSanitizer.Builder.e((Class) this.other, this.predicate, obj);
        }
    }

    /**
     * Fixes kind at 2, so test takes the IntentSanitizer branch with this class.
     */
    public PredicateWrapper(Class cls, Predicate predicate) {
        this.kind = 2;
        this.other = cls;
        this.predicate = predicate;
    }
}
