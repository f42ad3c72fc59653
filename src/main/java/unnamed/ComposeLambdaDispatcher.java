/*
 * Packs many composable restart lambdas into one Function2 class. The int kind picks which static
 * composable method to call, and three untyped slots, arg0, arg1 and arg2, hold that method's
 * captured arguments. On invoke, the two call arguments are cast to Composer and Integer and
 * passed on with changedFlags and the slot values. The constructors differ only in which parameter
 * lands in which slot. The caller must therefore match kind and slot layout, and a mismatch shows
 * up as a ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import com.weltavio.bank.ui.bankaccounts.domain.models.PennyDropBottomSheetModel;
import com.weltavio.bank.ui.common.BankPennyDropBottomSheetComponentsKt;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.core.util.PMLThreeUiState;
import com.weltavio.compose.home.dynamichomepage.model.DynamicVideoItem;
import com.weltavio.compose.home.dynamichomepage.model.Issue;
import com.weltavio.compose.home.dynamichomepage.model.VideoUIModel;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsModel;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsModel;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageMediaListKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageUpcomingIssuesKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageVideosKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.DynamicHomeEmptyCardBodyKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item.DynamicHomeHoldingsItemKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item.DynamicHomeOrdersItemKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item.DynamicHomePositionsItemKt;
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFSCREEN;
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MutualFundWidgetUiData;
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.ui.MutualFundCardKt;
import com.weltavio.compose.home.utils.UiState;
import com.weltavio.compose.home.viewmodel.PortfolioViewModel;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.companydetails.compose.events.EventsComposeKt;
import com.weltavio.equity.companydetails.compose.scoresandgroupcomparison.GroupComparisonCardUIKt;
import com.weltavio.equity.companydetails.domain.models.CompanyScores;
import com.weltavio.equity.companydetails.handler.CompanyOptionChainHandler;
import com.weltavio.equity.companydetails.presentation.CompanyFNOViewModel;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.ui.CompanyFOOptionChainKt;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.VisualType;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FnOFiiDiiDetailComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnODashHeatmapsComponentKt;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.FnOMarketMoversDetailsComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.radar.FnORadarCommonComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.FnORadarDetailComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLite;
import com.weltavio.equity.dashboard.fno.domain.models.Data;
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver;
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.etf.ETFWidgetTrackerFactoryKt;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel;
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent;
import com.weltavio.equity.pmlthree.funds.data.FundsListItem;
import com.weltavio.equity.pmlthree.funds.data.PmlThreeFundsUIData;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsBreakupUIKt;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsViewDetailBottomSheetUIKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderEquityHoldingsStateKt;
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel;
import com.weltavio.kyc.pmlthree.ui.KYCProductUiModel;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.CustomButtonKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ListTabKt;
import com.weltavio.nfo.utils.UiHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Recomposes one of several composables, chosen by {@code kind}, with the captured arguments.
 */
public final class ComposeLambdaDispatcher implements Function2 {

    /**
     * Passed unchanged as the flags argument to whichever method kind selects; this class never
     * reads or alters its bits.
     */
    public final int changedFlags;

    /**
     * Selects the switch branch in invoke: 0 through 28 each name one method, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * Untyped first slot whose expected type depends on kind: a model object in most cases, a
     * Modifier for 23, and a List for 8, 10, 15, 27 and 28.
     */
    public final Object arg0;

    /**
     * Second slot; cases 0, 7, 13, 15, 17, 18, 21 and 23 expect a String here, which the
     * String-first constructor fills.
     */
    public final Object arg1;

    /**
     * Third slot; cases 0, 1, 2, 13, 14, 16, 19, 20, 21, 22 and 25 expect a UIEventHandler here,
     * matching the constructor that takes the handler first.
     */
    public final Object arg2;

    /**
     * Stores the slots in parameter order; the trailing boolean is accepted but never stored or
     * read.
     */
    public ComposeLambdaDispatcher(int changedFlags, int kind, Object arg0, Object arg1, Object arg2, boolean unused) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each branch casts the slots to its target's parameter types and returns that method's
        // result. The order in which slots are passed differs from their numbering in many
        // branches, so the argument positions must be kept exactly as written.
        return switch (kind) {
            // Passes arg0, then arg2, then arg1: the String for this call lives in arg1 while the
            // handler sits in arg2.
            case 0 -> BankPennyDropBottomSheetComponentsKt.recomposeBottomSheet(
                    (PennyDropBottomSheetModel) arg0,
                    (UIEventHandler) arg2,
                    (String) arg1,
                    changedFlags,
                    (Composer) o, (Integer) o1
            );
            case 1 -> CompanyFOOptionChainKt.recomposeOptionChainItem(
                    (CompanyOptionChainHandler) arg0,
                    (OptionChainLite) arg1,
                    (UIEventHandler) arg2,
                    changedFlags, ((Composer) o), ((Integer) o1)
            );
            case 2 -> CompanyFOOptionChainKt.recomposeOptionsSection(
                    ((EquityCompanyViewModel) arg0),
                    ((CompanyFNOViewModel) arg1),
                    ((UIEventHandler) arg2),
                    changedFlags, ((Composer) o), ((Integer) o1)
            );
            // Both Boolean values come from arg0 and arg2 and the handler from arg1, the layout
            // the (arg0, arg2, arg1) constructor produces.
            case 3 -> CustomButtonKt.invokeSIPAndLumpsumButton(
                    (Boolean) arg0, (Boolean) arg2,
                    (UiHandler) arg1, changedFlags, (Composer) o, (Integer) o1
            );
            // The two Function0 callbacks are passed as arg2 then arg1, so swapping them at
            // construction swaps which callback the target receives in each position.
            case 4 -> DynamicHomeEmptyCardBodyKt.rerunEquityTableEmptyState(
                    (DynamicHomeAggregatorEquityUIModel) arg0,
                    (Function0) arg2,
                    (Function0) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            // Cases 5, 6 and 11 share one layout: model in arg0, a Function1 callback in arg2 and
            // the PortfolioViewModel in arg1.
            case 5 -> DynamicHomeHoldingsItemKt.recomposeEquityCardHoldingsItem(
                    (DynamicHomeHoldingsModel) arg0,
                    (Function1) arg2,
                    (PortfolioViewModel) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 6 -> DynamicHomeOrdersItemKt.rerenderEquityCardOrdersItem(
                    (DynamicHomeOrdersModel) arg0,
                    (Function1) arg2,
                    (PortfolioViewModel) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            // Passes arg1 before arg0; this UiHandler is a different type from the one cast in
            // case 3 despite the same simple name.
            case 7 -> DynamicHomePageMediaListKt.homeMediaListUpdate(
                    (String) arg1, (UiState) arg0,
                    (com.weltavio.compose.home.utils.UiHandler) arg2,
                    changedFlags, (Composer) o, (Integer) o1
            );
            // Cases 8, 10 and 26 each pass a list together with a Function2 taken from arg1; here
            // arg2 supplies the Issue.
            case 8 -> DynamicHomePageUpcomingIssuesKt.recomposeUpcomingIssueDetailsWithViewMore(
                    (List) arg0, (Issue) arg2,
                    ((Function2) arg1),
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 9 -> DynamicHomePageVideosKt.recomposeVideos(
                    (VideoUIModel) arg0,
                    (Function1) arg2,
                    (Function1) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 10 -> DynamicHomePageVideosKt.recomposeVideoList(
                    (List) arg0, (DynamicVideoItem) arg2,
                    (Function2) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 11 -> DynamicHomePositionsItemKt.recomposeEquityCardPositionsItem(
                    (DynamicHomePositionsModel) arg0,
                    (Function1) arg2,
                    (PortfolioViewModel) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            // The Fragment in arg1 is passed after the view model in arg2.
            case 12 -> ETFWidgetTrackerFactoryKt.recomposeETFWidgetTrackerFactory(
                    ((WidgetTrackerResolver) arg0),
                    ((PMLThreeETFViewModel) arg2), ((Fragment) arg1),
                    changedFlags, ((Composer) o), ((Integer) o1)
            );
            // Passes the handler from arg2 first, ahead of the state in arg0 and the String in
            // arg1.
            case 13 -> EventsComposeKt.recomposeCompanyEventsState(
                    (UIEventHandler) arg2, (PMLThreeUiState) arg0,
                    (String) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 14 -> FnODashHeatmapsComponentKt.recomposeFuturesGraphView(
                    ((EquityFnODashboardViewModel) arg0),
                    ((List) arg1),
                    ((UIEventHandler) arg2),
                    changedFlags, ((Composer) o), ((Integer) o1)
            );
            case 15 -> FnOFiiDiiDetailComponentsKt.renderFiiDiiItemsList(
                    (List) arg0,
                    (String) arg1,
                    (FiiDiiDetailsViewModel) arg2,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 16 -> FnOMarketMoversDetailsComponentsKt.UI_FnOMarketMoversDetailsContentRecompose(
                    (MarketMoversViewModel) arg0, (UIEventHandler) arg2,
                    (PMLThreeUiHandler) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            // Cases 17 and 18 both put the String from arg1 first and the callback from arg2 last;
            // they differ in whether arg0 holds a Data or a String.
            case 17 -> FnORadarCommonComponentsKt.invokeRadarGridCell(
                    (String) arg1,
                    (Data) arg0,
                    (Function0) arg2,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 18 -> FnORadarCommonComponentsKt.invokeRadarTableCellType1(
                    (String) arg1, (String) arg0,
                    (Function0) arg2,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 19 -> FnORadarDetailComponentsKt.recomposeMarketRadarContent(
                    (MarketRadarViewModel) arg0,
                    (VisualType) arg1,
                    (UIEventHandler) arg2,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 20 -> FundsBreakupUIKt.updateBottomCTARow(
                    (AuthManager) arg0, (UIEventHandler) arg2,
                    (KYCProductUiModel) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 21 -> FundsBreakupUIKt.updateDynamicTextLink(
                    ((FundsClickEvent) arg0), ((String) arg1),
                    ((UIEventHandler) arg2),
                    changedFlags, ((Composer) o), ((Integer) o1)
            );
            // The handler from arg2 leads, followed by the data in arg0 and the list item in arg1.
            case 22 -> FundsViewDetailBottomSheetUIKt.invokeFundsViewDetailBottomSheetUI(
                    (UIEventHandler) arg2, (PmlThreeFundsUIData) arg0,
                    (FundsListItem) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 23 -> GroupComparisonCardUIKt.updateGroupComparisonUI(
                    (Modifier) arg0, (String) arg1,
                    (CompanyScores) arg2,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 24 -> HandleTraderEquityHoldingsStateKt.renderTraderHoldingsItemsContent(
                    (EquityCardHoldingTabUiModel) arg0,
                    (TraderMaskingViewModel) arg2,
                    (Function2) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            // Cases 25 and 26 call static methods on the activity class and pass the activity
            // instance from arg0 as their first argument.
            case 25 -> HeatMapsDetailsActivity.recomposeHeatMapsDetailsContent(
                    (HeatMapsDetailsActivity) arg0,
                    (HeatMapsDetailsViewModel) arg1,
                    (UIEventHandler) arg2,
                    changedFlags, ((Composer) o), ((Integer) o1)
            );
            case 26 -> HeatMapsDetailsActivity.recomposeHeatMapsList(
                    (HeatMapsDetailsActivity) arg0, (List) arg2,
                    ((Function2) arg1),
                    changedFlags, ((Composer) o), ((Integer) o1)
            );
            // Cases 27 and 28 read the same list and callback slots but a different state holder
            // in arg2: LazyListState for 27, MutableStateFlow for 28.
            case 27 -> ListTabKt.recomposeScrollableListTab(
                    (List) arg0,
                    (LazyListState) arg2,
                    (Function1) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            case 28 -> ListTabKt.recomposeListTab(
                    (List) arg0,
                    (MutableStateFlow) arg2,
                    (Function1) arg1,
                    changedFlags, (Composer) o, (Integer) o1
            );
            // Reached for every kind not listed above, so an unexpected kind calls this method
            // rather than failing outright; the casts then throw ClassCastException if the slots
            // hold other types.
            default -> MutualFundCardKt.callMutualFundCard(
                    (MutualFundWidgetUiData) arg0,
                    (MFSCREEN) arg2,
                    (PMLThreeUiHandler) arg1,
                    changedFlags,
                    (Composer) o,
                    (Integer) o1
            );
        };
    }

    /**
     * Used when the first captured value is a UIEventHandler: it goes to arg2, where cases 0, 1,
     * 2, 13, 14, 16, 19 to 22 and 25 read it. Java picks this overload when the first argument's
     * static type is UIEventHandler.
     */
    public ComposeLambdaDispatcher(UIEventHandler handler, Object arg0, Object arg1, int changedFlags, int kind) {
        this.kind = kind;
        this.arg2 = handler;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * The second parameter fills arg2 and the third fills arg1. For example, new
     * ComposeLambdaDispatcher(a, b, c, flags, 9) gives case 9 the model a, then callback b, then
     * callback c.
     */
    public ComposeLambdaDispatcher(Object arg0, Object arg2, Object arg1, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * Chosen over the Object overload whenever the first argument is statically a String. That
     * String goes into arg1, the slot that cases such as 0, 7, 13 and 23 read as a String.
     */
    public ComposeLambdaDispatcher(String arg1, Object arg0, Object arg2, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }
}
