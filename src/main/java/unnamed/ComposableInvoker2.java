/*
 * Zero-argument action that forwards the captured handler and mutable state to one of four
 * card-level functions, chosen by the index fixed at construction; invoke returns whatever that
 * function returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard.DynamicHomePageCombinedPortfolioListKt;
import com.weltavio.compose.home.pmlthreehomepage.liveopportunities.PMLThreeLiveOpportunitiesKt;
import com.weltavio.compose.home.ui.cards.OfferCardKt;
import com.weltavio.compose.home.ui.cards.portfolio.CombinedPortfolioListKt;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class ComposableInvoker2 implements Function0 {
    public final int index;
    public final MutableState state;
    public final UiHandler handler;

    public ComposableInvoker2(UiHandler handler, MutableState state, int index) {
        this.index = index;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UiHandler handler = this.handler;
        MutableState state = this.state;

        // Indices 0, 1 and 2 select the combined portfolio list, the dynamic home page portfolio
        // list and the offer card functions; any other value, such as 3 or -1, falls to the live
        // opportunities function.
        switch (index) {
            case 0: {
                return CombinedPortfolioListKt.onCombinedPortfolioAction(handler, state);
            }

            case 1: {
                return DynamicHomePageCombinedPortfolioListKt.onDynamicPortfolioAction(handler, state);
            }

            case 2: {
                return OfferCardKt.onOfferCardAction(handler, state);
            }

            default: {
                return PMLThreeLiveOpportunitiesKt.onLiveOpportunitiesAction(handler, state);
            }
        }
    }
}
