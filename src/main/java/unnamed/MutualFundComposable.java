/*
 * Captures widget data, the screen it is shown on, a UI handler, a changed value and a defaults
 * value, and replays them with a Composer and an Integer on each invoke. Variant 0 recomposes the
 * home widget item and any other variant recomposes the mutual fund card, and both take the same
 * argument list.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFSCREEN;
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MutualFundWidgetUiData;
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.ui.MFHomeWidgetItemKt;
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.ui.MutualFundCardKt;

import kotlin.jvm.functions.Function2;

// Recomposes one of the mutual fund widgets, chosen by variant.
public final class MutualFundComposable implements Function2 {
   public final int variant;
   public final MutualFundWidgetUiData data;
   public final MFSCREEN screen;
   public final PMLThreeUiHandler handler;
   public final int changed;
   /**
    * Forwarded as is after changed; this class reads neither value.
    */
   public final int defaults;

   public MutualFundComposable(MutualFundWidgetUiData data, MFSCREEN screen, PMLThreeUiHandler handler, int changed, int defaults, int variant) {
      this.variant = variant;
      this.data = data;
      this.screen = screen;
      this.handler = handler;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object updatedFlags) {
      // The cast throws ClassCastException if invoke is not given a Composer and an Integer.
      switch(this.variant) {
      case 0:
         return MFHomeWidgetItemKt.recomposeWidgetItem(this.data, this.screen, this.handler, this.changed, this.defaults, (Composer)composer, (Integer)updatedFlags);
      default:
         return MutualFundCardKt.recomposeMutualFundCard(this.data, this.screen, this.handler, this.changed, this.defaults, (Composer)composer, (Integer)updatedFlags);
      }
   }
}
