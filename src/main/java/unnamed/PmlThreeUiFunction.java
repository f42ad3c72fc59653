/*
 * Turns a PMLThreeUiHandler and an int kind into a no-argument callback, used for view-all,
 * consent and back actions on several home and stock sections. Kinds 0 to 5 each pick one static
 * helper, and any other value picks the upcoming-events view-all. Each helper receives the same
 * handler, so the handler decides what the action does.
 */
package unnamed;

import com.weltavio.compose.core.components.pmlthree.generictoolbar.PMLThreeGenericToolbarKt;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.home.pmlthreehomepage.investmentideas.PMLThreeInvestmentIdeasKt;
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.ui.MutualFundCardKt;
import com.weltavio.equity.pmlthree.compose.UI_StockInvestmentIdeaSectionKt;
import com.weltavio.equity.pmlthree.compose.UI_StockUpcomingEventSectionKt;

import kotlin.jvm.functions.Function0;

public final class PmlThreeUiFunction implements Function0 {
    public final int kind;
    public final PMLThreeUiHandler handler;

    public PmlThreeUiFunction(PMLThreeUiHandler uiHandler, int kind) {
        this.kind = kind;
        this.handler = uiHandler;
    }

    /**
     * Exactly one helper runs per call, and its return value is passed through.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MutualFundCardKt.callMutualFundSectionViewAll(this.handler);
            case 1:
                return PMLThreeGenericToolbarKt.onGoBackClick(this.handler);
            case 2:
                return PMLThreeInvestmentIdeasKt.invokeViewAllClick(this.handler);
            case 3:
                return PMLThreeInvestmentIdeasKt.invokeConsentClick(this.handler);
            case 4:
                return UI_StockInvestmentIdeaSectionKt.onViewAllClick(this.handler);
            case 5:
                return UI_StockInvestmentIdeaSectionKt.onConsentClick(this.handler);
            default:
                // Reached for kind 6 and for any value outside 0 to 5.
                return UI_StockUpcomingEventSectionKt.onViewAllClick(this.handler);
        }
    }
}
