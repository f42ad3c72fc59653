/*
 * Tests a WindowMetrics value against a stored split rule through EmbeddingAdapter. classId 0
 * treats the rule as a SplitPlaceholderRule and calls b, and any other id treats it as a
 * SplitPairRule and calls g.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.extensions.core.util.function.Predicate;

public final class SplitRulePredicate implements Predicate {

  /** Selects whether the rule is checked as a placeholder rule or a pair rule. */
  public final int classId;
  public final SplitRule rule;
  public final Context context;
  public SplitRulePredicate(SplitRule rule, Context context, int classId) {
    this.classId = classId;
    this.rule = rule;
    this.context = context;
  }

  @Override
  public boolean test(Object o) {
    // The rule is cast on each call, so a rule of the wrong subtype for the id throws
    // ClassCastException only when test runs, not at construction.
    switch (classId) {
      case 0:
        return EmbeddingAdapter.b((SplitPlaceholderRule) rule, context, (WindowMetrics) o);
      default:
        return EmbeddingAdapter.g((SplitPairRule) rule, context, (WindowMetrics) o);
    }
  }
}
