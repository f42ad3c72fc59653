/*
 * Compose lambda taking a Composer and an int, bound to a fragment, a Function1 and an index;
 * caseId 0 renders the home cards and any other value repopulates the portfolio summary, both with
 * the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.dynamichomepage.DynamicHomePageFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DynamicHomePageComposable implements Function2 {
  public final int caseId;
  public final DynamicHomePageFragment fragment;
  public final Function1 function;
  public final int index;

  public DynamicHomePageComposable(
      DynamicHomePageFragment fragment, Function1 function, int index, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
    this.function = function;
    this.index = index;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The second argument is unboxed before the switch, so a null or non-Integer value fails
    // whichever case is chosen.
    int intValue = ((Integer) obj2).intValue();
    return switch (caseId) {
      case 0 -> DynamicHomePageFragment.renderDynamicHomeCards(this.fragment, this.function, this.index, composer, intValue);
      default -> DynamicHomePageFragment.repopulatePortfolioSummary(this.fragment, this.function, this.index, composer, intValue);
    };
  }
}
