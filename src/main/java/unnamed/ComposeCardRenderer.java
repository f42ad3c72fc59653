/*
 * Packages one deferred Compose call as a Function2 that takes a Composer and a boxed Int. Each
 * instance is built with a selector, two values and an int, all final. invoke() uses the selector
 * to pick one of 24 target functions and casts data and argument to the types that target expects.
 * The stored int becomes the target's third argument, the Composer its fourth, and the Int
 * received at call time its fifth. The casts happen only inside invoke(), so a selector paired
 * with wrongly typed values is accepted at construction and fails later with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.components.swiperefresh.LottieSwipeRefreshState;
import com.weltavio.compose.core.components.swiperefresh.SwipeRefreshComponentsKt;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.tooltip.AnchorEdge;
import com.weltavio.compose.core.tooltip.ToolTipConstraintLayoutKt;
import com.weltavio.compose.core.tooltip.TooltipStyle;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.home.pmlthreehomepage.reminder.DueStatus;
import com.weltavio.compose.home.pmlthreehomepage.reminder.ReminderWidgetKt;
import com.weltavio.compose.home.pmlthreehomepage.viewall.PmlThreeViewAllActivity;
import com.weltavio.equity.companydetails.compose.pricealert.PriceAlertUIKt;
import com.weltavio.equity.companydetails.compose.scoresandgroupcomparison.ScoresCardUIKt;
import com.weltavio.equity.companydetails.domain.models.CompanyScores;
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType;
import com.weltavio.equity.dashboard.fno.dashboard.common.components.ScrollableTabsComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui.UI_FnODashboardScreenersKt;
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLOrderChargesBottomSheetKt;
import com.weltavio.equity.dashboard.pnl.usecase.PmlOrderChargesBottomSheetUiData;
import com.weltavio.equity.dashboard.watchlist.rehash.compose.WatchlistBreakoutUIKt;
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectData;
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectItemData;
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeData;
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeDoubleThumbSliderKt;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterContainerUIKt;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerUIKt;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerViewModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.TraderModeActionItemsWidgetKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.TraderModeBannerKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityErrorCardKt;
import com.weltavio.mf.ui.sip.SipScheduleCardModel;
import com.weltavio.nfo.ui.custom.RiskoMeterRecyclerItem;
import com.weltavio.nfo.ui.dataModel.PortfolioSipDetailsModel;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ReturnCalculatorKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.RiskometerKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.SIPManageCardKt;
import com.weltavio.nfo.utils.UiHandler;
import com.weltavio.widgets.quicklink.QuickItemModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many call sites by switching on selector rather than declaring a class per
 * target. Adding a target means adding a case here and a constructor call that uses the new
 * selector value.
 */
public final class ComposeCardRenderer implements Function2 {
    /**
     * Chooses the branch in invoke(). Values 0 through 22 each have their own case, and every
     * other value, negative or above 22, falls to default.
     */
    public final int selector;
    /**
     * First positional value for most targets. Its runtime type must match the cast in the
     * selected case, for example ScreenerFilterRangeData for selector 1.
     */
    public final Object data;
    /**
     * Second positional value, such as a callback, handler, modifier or state object, typed only
     * by the cast in invoke().
     */
    public final Object argument;
    /**
     * Passed unchanged as the third argument of whichever target runs. It is fixed at
     * construction, unlike the Int that arrives with each invoke call.
     */
    public final int changed;

    /**
     * Shortcut for selector 10 only. The callback goes into argument and the handler into data,
     * and case 10 passes argument before data, so swapping the two assignments here would break
     * the casts there.
     */
    public ComposeCardRenderer(Function1 callback, UiHandler uiHandler, int changed) {
        this.selector = 10;
        this.argument = callback;
        this.data = uiHandler;
        this.changed = changed;
    }

    /**
     * General constructor for every selector. Its parameters take selector last, which is not the
     * order in which the fields are assigned.
     */
    public ComposeCardRenderer(
            Object data, Object argument, int changed, int selector) {
        this.selector = selector;
        this.data = data;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int selector = this.selector;
        Composer composer = (Composer) composerObject;
        // Unboxing throws NullPointerException if changedObject is null, and the cast above throws
        // ClassCastException if composerObject is not a Composer. Both happen for every selector
        // before any target runs.
        int intValue = ((Integer) changedObject).intValue();
        switch (selector) {
            case 0:
                // The range item data and its callback are forwarded in stored order. The same
                // data, argument, changed, composer, intValue layout holds for every case except
                // 10.
                return PmlThreeDoubleThumbSliderKt.recomposePmlThreeDoubleThumbSlider(
                        (ScreenerFilterRangeSelectItemData) this.data,
                        (Function1) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 1:
                return PmlThreeScreenerFilterContainerUIKt.recomposeRangeUi(
                        (ScreenerFilterRangeData) this.data,
                        (Function1) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 2:
                return PmlThreeScreenerFilterContainerUIKt.recomposeFilterMultiSelectUI(
                        (ScreenerFilterMultiSelectItemData) this.data,
                        (Function2) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 3:
                return PmlThreeScreenerFilterContainerUIKt.recomposeMultiSelectFilterWithSearch(
                        (ScreenerFilterMultiSelectData) this.data,
                        (Function1) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 4:
                // Here argument must be a PMLThreeUiHandler, a different handler type from the
                // UiHandler used by cases 10 through 13.
                return PmlThreeScreenerUIKt.invokeScreenerUI(
                        (PmlThreeScreenerViewModel) this.data,
                        (PMLThreeUiHandler) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 5:
                // The target is a static method on an activity class, so data must be that
                // activity instance and argument a List. An empty list is passed along as is.
                return PmlThreeViewAllActivity.invokeInitViewAllComposable(
                        (PmlThreeViewAllActivity) this.data,
                        (List) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 6:
                return PnLOrderChargesBottomSheetKt.invokePmlOrderChargesSection(
                        (PmlOrderChargesBottomSheetUiData.SectionItem) this.data,
                        (Modifier) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 7:
                return PnLOrderChargesBottomSheetKt.invokePmLOrderChargesHeader(
                        (PmlOrderChargesBottomSheetUiData.HeaderItem) this.data,
                        (Function0) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 8:
                // data is cast to Integer, not unboxed, so a null value reaches the target
                // unchanged; the cast alone does not throw on null.
                return PriceAlertUIKt.updateExistingPriceAlertCTA(
                        (Integer) this.data, (UIEventHandler) this.argument, this.changed, composer, intValue);
            case 9:
                return ReminderWidgetKt.reminderStatusBoxUpdate(
                        (Modifier) this.data, (DueStatus) this.argument, this.changed, composer, intValue);
            case 10:
                // argument comes first here, matching the dedicated constructor. For example, new
                // ComposeCardRenderer(cb, handler, 3) calls renderInvestmentView(cb, handler, 3,
                // composer, intValue).
                return ReturnCalculatorKt.renderInvestmentView(
                        (Function1) this.argument, (UiHandler) this.data, this.changed, composer, intValue);
            case 11:
                return RiskometerKt.recomposeRiskometer(
                        (RiskoMeterRecyclerItem) this.data,
                        (UiHandler) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 12:
                return SIPManageCardKt.renderInvestViaSip(
                        (PortfolioSipDetailsModel) this.data,
                        (UiHandler) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 13:
                return SIPManageCardKt.renderNewSip(
                        (SipScheduleCardModel) this.data,
                        (UiHandler) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 14:
                return ScoresCardUIKt.renderScoresCard(
                        (String) this.data,
                        (CompanyScores) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 15:
                return ScrollableTabsComponentsKt.recomposeCommonCategoryTabs(
                        (CategoryType) this.data,
                        (Function1) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 16:
                // Both values here are held by reference in final fields, so they stay reachable
                // for as long as this renderer instance is retained.
                return SwipeRefreshComponentsKt.invokeLottieRefreshSideEffectHandler(
                        (LottieSwipeRefreshState) this.data,
                        (LazyListState) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 17:
                // Cases 17 and 18 call functions of the same name in two different packages. The
                // stored AnchorEdge and TooltipStyle must come from the matching package, or the
                // cast fails even though the simple names agree.
                return ToolTipConstraintLayoutKt.renderToolTipConstraintLayout(
                        (AnchorEdge) this.data,
                        (TooltipStyle) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 18:
                return com.weltavio.compose.home.tooltip.ToolTipConstraintLayoutKt
                        .renderToolTipConstraintLayout(
                                (com.weltavio.compose.home.tooltip.AnchorEdge) this.data,
                                (com.weltavio.compose.home.tooltip.TooltipStyle) this.argument,
                                this.changed,
                                composer,
                                intValue);
            case 19:
                return TraderEquityErrorCardKt.updateErrorCard(
                        (EquityCardErrorUiModel) this.data,
                        (Function0) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 20:
                return TraderModeActionItemsWidgetKt.replayActionItemUI(
                        (Modifier) this.data,
                        (QuickItemModel) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 21:
                return TraderModeBannerKt.recomposeTraderModeBannerModel(
                        (BannerUIModel) this.data,
                        (UIEventHandler) this.argument,
                        this.changed,
                        composer,
                        intValue);
            case 22:
                return UI_FnODashboardScreenersKt.invokeMarketScannerContent(
                        (FnOScreenersHandler) this.data,
                        (UIEventHandler) this.argument,
                        this.changed,
                        composer,
                        intValue);
            default:
                // Reached by selector 23 and by any unlisted value, for example 99 or -1. Such a
                // value is not rejected, and the List and MutableState casts decide whether the
                // call fails.
                return WatchlistBreakoutUIKt.recomposeWatchlistBreakoutUI(
                        (List) this.data,
                        (MutableState) this.argument,
                        this.changed,
                        composer,
                        intValue);
        }
    }
}
