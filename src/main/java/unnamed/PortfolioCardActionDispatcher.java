/*
 * Turns portfolio-card interactions into no-argument actions for downtime, error, empty and
 * populated cards. Each instance captures the UiHandler, the tab item and an index. Invoke passes
 * the handler and item to the click function for that card state.
 */
package unnamed;

import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioDowntimeCardKt;
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioErrorCardKt;
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioEmptyCardKt;
import com.weltavio.pmlthree.portfoliocard.HandleAllPortfolioCardKt;
import com.weltavio.pmlthree.portfoliocard.PortfolioCardTabItem;

import kotlin.jvm.functions.Function0;

public final class PortfolioCardActionDispatcher implements Function0 {
    public final int index;
    public final UiHandler handler;
    /**
     * The tab item whose card was acted on. The same item goes to whichever function the index
     * selects.
     */
    public final PortfolioCardTabItem item;

    public PortfolioCardActionDispatcher(UiHandler uiHandler, PortfolioCardTabItem portfolioCardTabItem, int index) {
        this.index = index;
        this.handler = uiHandler;
        this.item = portfolioCardTabItem;
    }

    @Override
    public final Object invoke() {
        // Index 0 is the downtime click, and 1 and 2 are the error card's retry and click. Indexes
        // 3 to 5 are the empty card's click, invest and explore, and 6 is a tap on a populated
        // card. Index 7 or any other value is the general portfolio-card click.
        switch (this.index) {
            case 0:
                return CommonHomePorfolioDowntimeCardKt.onDowntimeCardClick(this.handler, this.item);
            case 1:
                return CommonHomePorfolioErrorCardKt.onErrorCardRetryClick(this.handler, this.item);
            case 2:
                return CommonHomePorfolioErrorCardKt.onErrorCardClick(this.handler, this.item);
            case 3:
                return CommonHomePortfolioEmptyCardKt.onEmptyCardClick(this.handler, this.item);
            case 4:
                return CommonHomePortfolioEmptyCardKt.onEmptyCardInvestClick(this.handler, this.item);
            case 5:
                return CommonHomePortfolioEmptyCardKt.onEmptyCardExploreClick(this.handler, this.item);
            case 6:
                return HandleAllPortfolioCardKt.onPortfolioCardTap(this.handler, this.item);
            default:
                return HandleAllPortfolioCardKt.onPortfolioCardClick(this.handler, this.item);
        }
    }
}
