/*
 * Pairs an event handler with a portfolio model and runs one of two investment card actions with
 * them as a no-argument callback.
 */
package unnamed;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel;
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.DynamicHomePageInvestmentCardKt;

import kotlin.jvm.functions.Function0;

// Runs one of the investment card actions, chosen by variant.
public final class InvestmentCardActionLambda implements Function0 {
   public final int variant;
   public final UIEventHandler handler;
   public final DynamicPortfolioModel model;

   public InvestmentCardActionLambda(UIEventHandler handler, DynamicPortfolioModel model, int variant) {
      this.variant = variant;
      this.handler = handler;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      // Variant 0 runs the first card action; every other value, including negatives, runs the
      // second with the same handler and model.
      switch(this.variant) {
      case 0:
         return DynamicHomePageInvestmentCardKt.onFirstCardAction(this.handler, this.model);
      default:
         return DynamicHomePageInvestmentCardKt.onSecondCardAction(this.handler, this.model);
      }
   }
}
