/*
 * Captures a sleek card model, a UI handler, a changed value and a defaults value, and replays
 * them with a Composer and an Integer into one of two sleek card functions of the same shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageSleekCardKt;
import com.weltavio.compose.home.model.SleekCardModel;
import com.weltavio.compose.home.ui.cards.SleekCardKt;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function2;

// Recomposes one of the sleek card variants, chosen by variant.
public final class SleekCardComposable implements Function2 {
   public final int variant;
   public final SleekCardModel model;
   public final UiHandler handler;
   public final int changed;
   public final int defaults;

   public SleekCardComposable(SleekCardModel model, UiHandler handler, int changed, int defaults, int variant) {
      this.variant = variant;
      this.model = model;
      this.handler = handler;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object updatedFlags) {
      // Variant 0 uses the dynamic home page card, and every other value uses the plain home card;
      // both are called with identical arguments.
      switch(this.variant) {
      case 0:
         return DynamicHomePageSleekCardKt.recomposeSleekCard(this.model, this.handler, this.changed, this.defaults, (Composer)composer, (Integer)updatedFlags);
      default:
         return SleekCardKt.recomposeSleekCard(this.model, this.handler, this.changed, this.defaults, (Composer)composer, (Integer)updatedFlags);
      }
   }
}
