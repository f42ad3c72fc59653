/*
 * Routes a two-argument composable callback to one of thirteen composable functions, chosen by an
 * index captured together with a Modifier and one int. On invoke it casts the first argument to
 * Composer and unboxes the second. It then passes modifier, flags, the composer and that int to
 * the target and returns the target's result. It works like ComposableRouter but carries one int
 * instead of two, so every target takes four arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.home.pmlthreehomepage.investandtrade.PmlThreeInvestAndTradeLoadingViewKt;
import com.weltavio.compose.home.pmlthreehomepage.tradingideabottomsheet.PMLThreeTradingIdeaBottomSheetLoadingKt;
import com.weltavio.equity.companydetails.compose.fundamental.ResultsVsExpectationsLoadingKt;
import com.weltavio.equity.companydetails.compose.scoresandgroupcomparison.GroupComparisonLoadingUIKt;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLCalendarBottomItemKt;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLOverviewKt;
import com.weltavio.equity.pmlthree.commonUi.DynamicHomePageScriptsCardKt;
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOLoadingUIKt;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversItemLoadingUIKt;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversLoadingUIKt;
import com.weltavio.equity.pmlthree.viewall.PMLThreeViewAllItemLoadingUIKt;
import com.weltavio.pmlthree.timeline_journey.presentation.ui.UserJourneyKt;

import kotlin.jvm.functions.Function2;

public final class LoadingComposableRouter implements Function2 {
    /**
     * Read only by the switch in invoke and never forwarded to a target.
     */
    public final int index;
    public final Modifier modifier;
    /**
     * Passed through unchanged as the second argument of every target; this class never inspects
     * it.
     */
    public final int flags;

    /**
     * Parameter order is modifier, flags, index, so the last int is always the selector and is
     * never forwarded.
     */
    public LoadingComposableRouter(Modifier modifier, int flags, int index) {
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * A non-Integer second argument throws ClassCastException, and a null one throws
     * NullPointerException on unboxing, both before any target is called.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                // Indexes 0 and 1 reach two DynamicHomePageScriptsCardKt classes that share a
                // simple name. Index 0 uses the imported one from the equity module. Index 1 uses
                // the fully qualified home page one, whose function also has a different name.
                return DynamicHomePageScriptsCardKt.replayErrorScripsIndexCard(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Written in full because the simple name is already taken by the import used at
                // index 0.
                return com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageScriptsCardKt.recomposeErrorScripsIndexCard(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return GroupComparisonLoadingUIKt.invokeGroupComparisonItem(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return PMLThreeIPOLoadingUIKt.invokeLoadingUIItem(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return PMLThreeMarketMoversItemLoadingUIKt.rerunTabLayoutWithFilterUI(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return PMLThreeMarketMoversLoadingUIKt.recomposeUI(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return PMLThreeTradingIdeaBottomSheetLoadingKt.invokeUILambda(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return PMLThreeViewAllItemLoadingUIKt.runItemUIUpdate(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return PmlThreeInvestAndTradeLoadingViewKt.renderItemCard(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return PnLCalendarBottomItemKt.invokeCalendarBottomTextInfo(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return PnLOverviewKt.invokePnlProfitMessage(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return ResultsVsExpectationsLoadingKt.invokeLoadingHeader(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
            // Also the fallback for any index other than 0 to 11, so 12, 99 or -1 all draw the
            // journey line instead of failing.
            default:
                return UserJourneyKt.replayLine(this.modifier, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
