/*
 * BiPredicate that hands its stored Predicate and both arguments to one of two static matchers,
 * chosen by a variant fixed at construction, and returns that matcher's answer.
 */
package unnamed;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

public final class PredicateBiMatcher implements BiPredicate {
    public final int variant;
    public final Predicate predicate;

    public PredicateBiMatcher(Predicate predicate, int variant) {
        this.variant = variant;
        this.predicate = predicate;
    }

    @Override // java.util.function.BiPredicate
    public final boolean test(Object obj, Object obj2) {
        // Variant 0 uses o.c; every other value uses PredicateUtils.matches.
        switch (this.variant) {
            case 0:
                return com.google.common.cache.o.c(this.predicate, obj, obj2);
            default:
                return PredicateUtils.matches(this.predicate, obj, obj2);
        }
    }
}
