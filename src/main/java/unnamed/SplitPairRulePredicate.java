/*
 * Predicate over an android.util.Pair that hands the pair, together with the stored SplitPairRule,
 * to a static EmbeddingAdapter check.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.extensions.core.util.function.Predicate;

/**
 * A {@link Predicate} that delegates to {@link EmbeddingAdapter};
 * the mode selects which check is applied.
 */
public final class SplitPairRulePredicate implements Predicate {

    public final SplitPairRule mSplitPairRule;
    public final int mMode;

    public SplitPairRulePredicate(SplitPairRule splitPairRule, int mode) {
        mMode = mode;
        mSplitPairRule = splitPairRule;
    }

    @Override
    public final boolean test(Object activityActivityPair) {
        // Only mode 0 uses the first check; every other mode value, not just 1, uses the second.
        if (mMode == 0) {
            // The argument must be an android.util.Pair, or the cast throws.
            return EmbeddingAdapter.a(mSplitPairRule, (Pair) activityActivityPair);
        } else {
            return EmbeddingAdapter.h(mSplitPairRule, (Pair) activityActivityPair);
        }
    }
}
