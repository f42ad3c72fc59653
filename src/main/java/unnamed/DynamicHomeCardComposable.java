/*
 * Captures a UI state, a UI handler and a changed value, then on each invoke passes them with the
 * supplied Composer and Integer to one of four home page card functions. Variants 0, 1 and 2 pick
 * the grid state holder, upcoming issues and videos cards, and any other value picks the Lottie
 * banner.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageUpcomingIssuesKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageVideosKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicLottieBannerKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.gridwidget.DynamicHomeGridStateHolderKt;
import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.compose.home.utils.UiState;

import kotlin.jvm.functions.Function2;

// Recomposes one of several home page cards, chosen by variant.
public final class DynamicHomeCardComposable implements Function2 {
   public final int variant;
   public final UiState state;
   public final UiHandler handler;
   /**
    * Handed unchanged to whichever card function runs, so repeated invocations reuse the value
    * captured at construction.
    */
   public final int changed;

   public DynamicHomeCardComposable(UiState state, UiHandler handler, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.handler = handler;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object updatedFlags) {
      switch(this.variant) {
      case 0:
         return DynamicHomeGridStateHolderKt.recomposeGridStateHolder(this.state, this.handler, this.changed, (Composer)composer, (Integer)updatedFlags);
      case 1:
         return DynamicHomePageUpcomingIssuesKt.recomposeUpcomingIssues(this.state, this.handler, this.changed, (Composer)composer, (Integer)updatedFlags);
      case 2:
         return DynamicHomePageVideosKt.recomposeVideos(this.state, this.handler, this.changed, (Composer)composer, (Integer)updatedFlags);
      // Catches variant 3 and also any out-of-range value, negative ones included.
      default:
         return DynamicLottieBannerKt.recomposeLottieBanner(this.state, this.handler, this.changed, (Composer)composer, (Integer)updatedFlags);
      }
   }
}
