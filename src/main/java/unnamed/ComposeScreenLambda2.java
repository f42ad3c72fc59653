/*
 * Wraps one Function0 callback in another no-argument function. Each invoke hands the callback to
 * one of thirty static functions across several composable helper classes and returns that
 * function's result. The variant fixed at construction picks the target. No state is shared apart
 * from the two final fields.
 */
package unnamed;

import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.stateholder.DynamicHomePositionsStateKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util.DynamicHomeTradingIdeaKt;
import com.weltavio.compose.home.pmlthreehomepage.commonui.genericcta.GenericCTAKt;
import com.weltavio.equity.companydetails.compose.expertopinion.ExpertOpinionUIKt;
import com.weltavio.equity.companydetails.compose.holdings.HoldingDetailsKt;
import com.weltavio.equity.companydetails.compose.news.NewsComposeKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.FnOBasketOrderConfirmationUIKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.FnOConfirmationToolbarKt;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsInfoBottomSheetUIKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.MarketDepthKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.OptionScalperLandscapeComponentsKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityOrdersStateKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundHeaderKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.HeaderCardKt;
import com.weltavio.notification.center.presentation.components.EmptyNotificationCardKt;
import com.weltavio.pmlthree.firsttrade.FirstTradeUIKt;
import com.weltavio.pmlthree.portfoliocard.HandleAllPortfolioCardKt;

import kotlin.jvm.functions.Function0;

public final class ComposeScreenLambda2 implements Function0 {
    /**
     * Values 0 to 28 map to their own cases. Any other value, such as 29, -1 or 100, runs the
     * default branch.
     */
    public final int variant;
    /**
     * Passed as the sole argument to whichever target the variant selects, and never called here
     * directly.
     */
    public final Function0 callback;

    public ComposeScreenLambda2(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Several classes get more than one entry; HandleAllPortfolioCardKt and
        // OptionScalperLandscapeComponentsKt, for example, route different variants to different
        // static functions. Changing a number moves every existing caller that uses it to a
        // different target.
        switch (this.variant) {
            case 0:
                return DynamicHomePositionsStateKt.a(this.callback);
            case 1:
                return DynamicHomePositionsStateKt.b(this.callback);
            case 2:
                return DynamicHomePositionsStateKt.d(this.callback);
            case 3:
                return DynamicHomePositionsStateKt.e(this.callback);
            case 4:
                return DynamicHomePositionsStateKt.f(this.callback);
            case 5:
                return DynamicHomePositionsStateKt.g(this.callback);
            case 6:
                return DynamicHomeTradingIdeaKt.a(this.callback);
            case 7:
                return EmptyNotificationCardKt.c(this.callback);
            case 8:
                return ExpertOpinionUIKt.g(this.callback);
            case 9:
                return FirstTradeUIKt.j(this.callback);
            case 10:
                return FnOBasketOrderConfirmationUIKt.l(this.callback);
            case 11:
                return FnOConfirmationToolbarKt.b(this.callback);
            case 12:
                return FundHeaderKt.a(this.callback);
            case 13:
                return FundHeaderKt.b(this.callback);
            case 14:
                return FundsInfoBottomSheetUIKt.f(this.callback);
            case 15:
                return GenericCTAKt.d(this.callback);
            case 16:
                return HandleAllPortfolioCardKt.c(this.callback);
            case 17:
                return HandleAllPortfolioCardKt.x(this.callback);
            case 18:
                return HandleAllPortfolioCardKt.t(this.callback);
            case 19:
                return HandleTraderEquityOrdersStateKt.d(this.callback);
            case 20:
                return HeaderCardKt.d(this.callback);
            case 21:
                return HoldingDetailsKt.d(this.callback);
            case 22:
                // This MarketDepthKt is the imported traders class. Case 23 names a different
                // class with the same simple name by its full package, which is why that one is
                // qualified.
                return MarketDepthKt.i(this.callback);
            case 23:
                return com.weltavio.equity.companydetails.compose.MarketDepthKt.b(this.callback);
            case 24:
                return NewsComposeKt.f(this.callback);
            case 25:
                return OptionScalperLandscapeComponentsKt.m(this.callback);
            case 26:
                return OptionScalperLandscapeComponentsKt.e(this.callback);
            case 27:
                return OptionScalperLandscapeComponentsKt.A(this.callback);
            case 28:
                return OptionScalperLandscapeComponentsKt.x(this.callback);
            default:
                // Catches variant 29 and every value outside 0 to 28.
                return OptionScalperLandscapeComponentsKt.l(this.callback);
        }
    }
}
