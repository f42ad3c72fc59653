/*
 * Lets a single Function1 type stand for three callbacks of an OverviewFragment, each taking a
 * different value type.
 */
package unnamed;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.companydetails.fragments.OverviewFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Forwards a value to one of the fragment's callbacks, chosen by variant.
public final class OverviewFragmentCallback implements Function1 {
   public final int variant;
   public final OverviewFragment fragment;

   public OverviewFragmentCallback(OverviewFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The variant fixes the expected argument: 0 needs a BaseTModel, 1 a String, and any other
      // value a kotlin Pair; a wrong type throws ClassCastException.
      switch(this.variant) {
      case 0:
         return OverviewFragment.onModelResult(this.fragment, (BaseTModel)value);
      case 1:
         return OverviewFragment.onTextResult(this.fragment, (String)value);
      default:
         return OverviewFragment.onPairResult(this.fragment, (Pair)value);
      }
   }
}
