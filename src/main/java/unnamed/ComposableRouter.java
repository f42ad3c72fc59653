/*
 * Routes one shared Function2 shape to one of thirty composable entry points, choosing by an index
 * fixed at construction. Each instance captures a Modifier and two ints. When invoked with a
 * composer and a boxed int, it forwards all five values unchanged to the chosen function and
 * returns that function's result. Every field is final, so repeated invocations of one instance
 * always reach the same target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.components.common.EmptyWrapContentViewKt;
import com.weltavio.compose.core.components.loader.LoaderKt;
import com.weltavio.compose.core.components.pmlthree.banner.PMLThreeBannerCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util.DynamicHomeFundsCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.gridwidget.DynamicHomeGridLoadingKt;
import com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget.PMLThreeProductShowcaseWidgetLoadingUIKt;
import com.weltavio.compose.home.pmlthreehomepage.tradingideabottomsheet.PMLThreeTradingIdeaBottomSheetLoadingKt;
import com.weltavio.equity.companydetails.compose.expertopinion.ExpertOpinionLoadingUIKt;
import com.weltavio.equity.companydetails.compose.holdings.HoldingDetailsKt;
import com.weltavio.equity.companydetails.compose.holdings.HoldingDetailsLoadingUIKt;
import com.weltavio.equity.companydetails.compose.movingaverages.MovingAveragesLoadingUIKt;
import com.weltavio.equity.companydetails.compose.news.NoNewsContentKt;
import com.weltavio.equity.companydetails.compose.scoresandgroupcomparison.GroupComparisonLoadingUIKt;
import com.weltavio.equity.dashboard.pnl.composeelements.EmptyDailyCalendarItemKt;
import com.weltavio.equity.orders.presentation.mtf.PayLaterActivateBottomSheetKt;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversLoadingUIKt;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterContainerUIKt;
import com.weltavio.equity.pmlthree.viewall.PMLThreeViewAllItemUIKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperCommonStateKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityOrdersStateKt;
import com.weltavio.pmlthree.firsttrade.FirstTradeLoadingUIKt;
import com.weltavio.pmlthree.mostbought.ui.PMLThreeMostBoughtLoadingUIKt;

import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so callers can hold it as any two-argument function. The argument
 * types are checked only by the casts inside invoke.
 */
public final class ComposableRouter implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other value
     * falls through to the default.
     */
    public final int index;
    /**
     * Passed as the first argument to whichever target is selected; this class never reads or
     * changes it.
     */
    public final Modifier modifier;
    /**
     * Forwarded unchanged as the second argument of every target; its meaning belongs to the
     * callee.
     */
    public final int primary;
    /**
     * Forwarded unchanged as the third argument, right after primary.
     */
    public final int secondary;

    /**
     * The index comes last in the parameter list but is never forwarded. Because primary and
     * secondary are both ints, swapping them at a call site compiles and silently hands the target
     * its values in the wrong slots.
     */
    public ComposableRouter(Modifier modifier, int primary, int secondary, int index) {
        this.index = index;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The casts run while the call's arguments are evaluated, so no target runs if they fail. A
     * second argument that is not an Integer throws ClassCastException, and a null one throws
     * NullPointerException on unboxing.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            // Each case returns the callee's result directly, so whatever the target returns is
            // what the caller of invoke sees.
            case 0:
                return DynamicHomeFundsCardKt.recomposeFundsCard(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Indexes 1, 2 and 3 all reach DynamicHomeGridLoadingKt and differ only in whether
                // they call its item, row or whole-grid function. Renumbering them changes which
                // grid piece is recomposed.
                return DynamicHomeGridLoadingKt.recomposeGridLoadingItem(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return DynamicHomeGridLoadingKt.recomposeGridLoadingRow(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return DynamicHomeGridLoadingKt.recomposeGridLoading(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return EmptyDailyCalendarItemKt.recomposeEmptyDailyCalendarItem(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return EmptyWrapContentViewKt.recomposeEmptyWrapContentView(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ExpertOpinionLoadingUIKt.recomposeExpertOpinionLoading(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return FirstTradeLoadingUIKt.recomposeFirstTradeLoading(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return GroupComparisonLoadingUIKt.recomposeGroupComparisonLoading(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return HandleTraderEquityOrdersStateKt.recomposeTraderEquityOrdersState(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return HoldingDetailsKt.recomposeHoldingDetails(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return HoldingDetailsLoadingUIKt.recomposeHoldingDetailsLoading(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                // Index 12 is the only case reaching LoaderKt from the core components package.
                return LoaderKt.recomposeLoader(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return MovingAveragesLoadingUIKt.recomposeMovingAveragesLoading(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return NoNewsContentKt.recomposeNoNewsContent(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return OptionScalperCommonStateKt.recomposeOptionScalperState(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                // Indexes 16 to 19 share PMLThreeBannerCardKt and pick its loading, shimmer, error
                // and plain card functions in that order.
                return PMLThreeBannerCardKt.recomposeBannerCardLoading(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return PMLThreeBannerCardKt.recomposeBannerCardShimmer(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return PMLThreeBannerCardKt.recomposeBannerCardError(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return PMLThreeBannerCardKt.recomposeBannerCard(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                return PMLThreeMarketMoversLoadingUIKt.recomposeMarketMoversLoading(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return PMLThreeMostBoughtLoadingUIKt.recomposeMostBoughtLoading(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                // Indexes 22 and 24 use the showcase loading class imported at the top. Indexes 23
                // and 25 spell out a core components class with the same simple name, so only the
                // package tells the two apart.
                return PMLThreeProductShowcaseWidgetLoadingUIKt.recomposeShowcaseLoadingItem(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                // Written fully qualified because the simple name is already taken by the import
                // used at index 22. For the same captured values, index 23 recomposes the core
                // components item rather than the home page one.
                return com.weltavio.compose.core.components.pmlthree.productshowcasewidget.PMLThreeProductShowcaseWidgetLoadingUIKt.recomposeShowcaseLoadingItem(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                return PMLThreeProductShowcaseWidgetLoadingUIKt.recomposeShowcaseLoadingList(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                // Qualified for the same reason as index 23; it pairs with index 24 the way 23
                // pairs with 22.
                return com.weltavio.compose.core.components.pmlthree.productshowcasewidget.PMLThreeProductShowcaseWidgetLoadingUIKt.recomposeShowcaseLoadingList(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return PMLThreeTradingIdeaBottomSheetLoadingKt.recomposeTradingIdeaSheetLoading(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 27:
                return PMLThreeViewAllItemUIKt.recomposeViewAllItem(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            case 28:
                return PayLaterActivateBottomSheetKt.recomposePayLaterActivateSheet(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
            // Any index outside 0 to 28 lands here, so 29, 30 or -1 all recompose the screener
            // filter container instead of failing.
            default:
                return PmlThreeScreenerFilterContainerUIKt.recomposeScreenerFilterContainer(this.modifier, this.primary, this.secondary, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
