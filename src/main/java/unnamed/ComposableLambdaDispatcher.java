/*
 * Packs up to four captured values and a captured changed-bits int into one Function2. When it is
 * called with a Composer and an Integer, it casts the four slots to the parameter types of one
 * recompose method. It then calls that method with the slots, the captured bits, the composer and
 * the unboxed integer. The kind field picks the method from 0 to 21, and every other kind goes to
 * the SIP manage card. Most kinds read the slots in order from first to fourth. The three
 * kind-fixing constructors store their arguments in shuffled slots, and the matching cases read
 * them back so each target still receives them in constructor order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.components.pmlthree.productshowcasewidget.model.ProductShowcaseType;
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.home.dynamichomepage.model.Issue;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardErrorUIModel;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageUpcomingIssuesKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.stateholder.DynamicHomeFundsStateKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util.DynamicHomeErrorStateKt;
import com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget.PMLThreeProductShowcaseWidgetKt;
import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.compose.home.utils.UiState;
import com.weltavio.compose.home.viewmodel.PortfolioViewModel;
import com.weltavio.equity.companydetails.compose.pricealert.PriceAlertListingUIKt;
import com.weltavio.equity.companydetails.compose.pricealert.PriceAlertUIKt;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnODashHeatmapsComponentKt;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.FnODashMarketMoversComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.radar.FnORadarCommonComponentsKt;
import com.weltavio.equity.dashboard.fno.data.models.RadarFilter;
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver;
import com.weltavio.equity.dashboard.widgettracker.widgetHandler.fno.FNOWidgetTrackerFactoryKt;
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration;
import com.weltavio.equity.orders.presentation.interfaces.OrderPadUiHandler;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSwitchableLimitMktFieldConfig;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadTabListFormUIKt;
import com.weltavio.equity.pmlthree.etf.ui.model.ETFBenchMarkItemData;
import com.weltavio.equity.pmlthree.etf.ui.widget.PMLThreeETFFilterUIKt;
import com.weltavio.equity.pmlthree.etf.ui.widget.PMLThreeETFPillUIKt;
import com.weltavio.equity.pmlthree.etf.ui.widget.PMLThreeETFWidgetUIKt;
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil;
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeCurrentIPOItemData;
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeIPOOrdersItemData;
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreeUpcomingIPOItemData;
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOItemWidgetUIKt;
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel;
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.DurationFilter;
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.PMLThreeDurationFilterUIKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.OptionScalperComponentKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadInitParams;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.SIPManageCardKt;
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioErrorCardKt;
import com.weltavio.pmlthree.portfoliocard.PortfolioCardTabItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambdas for several composables, selected by kind
public final class ComposableLambdaDispatcher implements Function2 {

    /**
     * Selects the switch branch in invoke; the general constructor accepts any value, and values
     * outside 0 to 21 all take the default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped, so each kind's branch defines what they must hold, and a
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Captured at construction and passed unchanged to every target, separately from the changed
     * value supplied on each call.
     */
    public final int changedBits;

    /**
     * General constructor: the caller picks kind and must fill the slots in the order that kind's
     * branch casts them.
     */
    public ComposableLambdaDispatcher(Object first, Object second, Object third, Object fourth,
        int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 22, which the switch handles in its default branch. childFrame goes to the second
     * slot and terminal to the third, and that branch passes first, third, second, so
     * recomposeSipManageCard receives appName, terminal, childFrame in parameter order.
     */
    public ComposableLambdaDispatcher(String appName, String terminal, Boolean childFrame,
        Function1 onFocusChange, int changedBits) {
        this.kind = 22;
        this.first = appName;
        this.second = childFrame;
        this.third = terminal;
        this.fourth = onFocusChange;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 2. partnerId is stored in the fourth slot, and case 2 reads fourth before first,
     * second and third, so recomposeFundsState gets the UiState, the two click callbacks, then the
     * view model, matching this constructor's order.
     */
    public ComposableLambdaDispatcher(UiState partnerId, Function0 onPrimaryClick,
        Function0 onInviteClick, PortfolioViewModel viewModel, int changedBits) {
        this.kind = 2;
        this.fourth = partnerId;
        this.first = onPrimaryClick;
        this.second = onInviteClick;
        this.third = viewModel;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 19. With uiHandler in the first slot and cardDetails in the second, case 19 reads
     * second, third, first, fourth, so the target sees cardDetails, type, uiHandler and the
     * variant string in this constructor's order.
     */
    public ComposableLambdaDispatcher(PMLThreeCardDetails cardDetails, ProductShowcaseType type,
        UiHandler uiHandler, String supportedVariantTypes, int changedBits) {
        this.kind = 19;
        this.second = cardDetails;
        this.third = type;
        this.first = uiHandler;
        this.fourth = supportedVariantTypes;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return CommonHomePorfolioErrorCardKt.recomposePortfolioErrorCard(
                    (UiHandler) this.first,
                    (Boolean) this.second,
                    (PortfolioCardTabItem) this.third,
                    (UiState) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kind 1 uses the third and fourth slots for two no-argument callbacks, after the
            // aggregator model and the error model.
            case 1:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return DynamicHomeErrorStateKt.recomposeEquityErrorState(
                    (DynamicHomeAggregatorEquityUIModel) this.first,
                    (DynamicEquityCardErrorUIModel) this.second,
                    (Function0) this.third,
                    (Function0) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Reads fourth first because the kind-2 constructor stores the UiState there; a
            // general-constructor instance with kind 2 must likewise put the UiState in the fourth
            // slot.
            case 2:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return DynamicHomeFundsStateKt.recomposeFundsState(
                    (UiState) this.fourth,
                    (Function0) this.first,
                    (Function0) this.second,
                    (PortfolioViewModel) this.third,
                    this.changedBits,
                    composer, changed);
            // Kind 3 mixes callback arities: the third slot must be a Function2 and the fourth a
            // Function1, and swapping them is only caught by the casts.
            case 3:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return DynamicHomePageUpcomingIssuesKt.recomposeUpcomingIssues(
                    (List) this.first,
                    (Issue) this.second,
                    (Function2) this.third,
                    (Function1) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kind 4 carries two different view models, the FNO dashboard one in the third slot
            // and the market movers one in the fourth.
            case 4:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return FNOWidgetTrackerFactoryKt.recomposeFnoWidgetTracker(
                    (String) this.first,
                    (WidgetTrackerResolver) this.second,
                    (NextGenFNODashboardViewModel) this.third,
                    (PMLThreeMarketMoversViewModel) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kind 5 takes two strings in the third and fourth slots; the casts cannot tell them
            // apart, so their order rests entirely on whoever built the instance.
            case 5:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return FnODashHeatmapsComponentKt.recomposeHeatmaps(
                    (List) this.first,
                    (UIEventHandler) this.second,
                    (String) this.third,
                    (String) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kind 6 places a ScrollableRoundedTabs value in the third slot, between the string
            // and the UIEventHandler.
            case 6:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return FnODashMarketMoversComponentsKt.recomposeMarketMovers(
                    (List) this.first,
                    (String) this.second,
                    (ScrollableRoundedTabs) this.third,
                    (UIEventHandler) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kind 7 expects a RadarFilter in the third slot and a one-argument callback in the
            // fourth, after a string and a list.
            case 7:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return FnORadarCommonComponentsKt.recomposeRadarFilter(
                    (String) this.first,
                    (List) this.second,
                    (RadarFilter) this.third,
                    (Function1) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kinds 8 and 9 put the owning activity in the first slot and pass it into a static
            // method of that same activity class.
            case 8:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return HeatMapsDetailsActivity.recomposeHeatMapsDetails(
                    (HeatMapsDetailsActivity) this.first,
                    (String) this.second,
                    (HeatMapsDetailsViewModel) this.third,
                    (UIEventHandler) this.fourth,
                    this.changedBits,
                    composer, changed);
            case 9:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return OpenInterestActivity.recomposeOpenInterestDetails(
                    (OpenInterestActivity) this.first,
                    (OpenInterestDetailsViewModel) this.second,
                    (UIEventHandler) this.third,
                    (PaddingValues) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kind 10's third slot carries the order pad start parameters and its fourth a
            // Function1 callback.
            case 10:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return OptionScalperComponentKt.recomposeOptionScalper(
                    (EquityOptionScalperViewModel) this.first,
                    (UIEventHandler) this.second,
                    (OrderPadInitParams) this.third,
                    (Function1) this.fourth,
                    this.changedBits,
                    composer, changed);
            case 11:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return OrderPadTabListFormUIKt.recomposeOrderPadTabListForm(
                    (OrderPadSwitchableLimitMktFieldConfig) this.first,
                    (EquityOrderViewModel) this.second,
                    (OrderPadUiHandler) this.third,
                    (OrderPadTabConfiguration) this.fourth,
                    this.changedBits,
                    composer, changed);
            case 12:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return PMLThreeDurationFilterUIKt.recomposeDurationFilter(
                    (DurationFilter) this.first,
                    (String) this.second,
                    (Function1) this.third,
                    (Function1) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kind 13 stores two ETFBenchMarkItemData values in the second and third slots; since
            // both casts accept either, only construction order decides which is which.
            case 13:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return PMLThreeETFFilterUIKt.recomposeEtfFilter(
                    (Modifier) this.first,
                    (ETFBenchMarkItemData) this.second,
                    (ETFBenchMarkItemData) this.third,
                    (Function1) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kinds 13 to 18 all expect a Modifier in the first slot.
            case 14:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return PMLThreeETFPillUIKt.recomposeEtfPills(
                    (Modifier) this.first,
                    (UIEventHandler) this.second,
                    (List) this.third,
                    (String) this.fourth,
                    this.changedBits,
                    composer, changed);
            case 15:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return PMLThreeETFWidgetUIKt.recomposeEtfWidget(
                    (Modifier) this.first,
                    (List) this.second,
                    (UIEventHandler) this.third,
                    (PMLThreeETFUtil.ETFViewType) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kinds 16, 17 and 18 share one layout (Modifier, item data, PMLThreeUiHandler,
            // UIEventHandler) and differ only in the item data type. An instance built for one of
            // them whose kind is changed to another fails at the second-slot cast.
            case 16:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return PMLThreeIPOItemWidgetUIKt.recomposeUpcomingIpoItem(
                    (Modifier) this.first,
                    (PMLThreeUpcomingIPOItemData) this.second,
                    (PMLThreeUiHandler) this.third,
                    (UIEventHandler) this.fourth,
                    this.changedBits,
                    composer, changed);
            case 17:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return PMLThreeIPOItemWidgetUIKt.recomposeIpoOrdersItem(
                    (Modifier) this.first,
                    (PMLThreeIPOOrdersItemData) this.second,
                    (PMLThreeUiHandler) this.third,
                    (UIEventHandler) this.fourth,
                    this.changedBits,
                    composer, changed);
            case 18:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return PMLThreeIPOItemWidgetUIKt.recomposeCurrentIpoItem(
                    (Modifier) this.first,
                    (PMLThreeCurrentIPOItemData) this.second,
                    (PMLThreeUiHandler) this.third,
                    (UIEventHandler) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Reads second, third, first, fourth to undo the slot order of the kind-19
            // constructor. For example, that constructor given details D, type T, handler H and
            // string S stores H, D, T, S, and this call passes D, T, H, S.
            case 19:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return PMLThreeProductShowcaseWidgetKt.recomposeProductShowcase(
                    (PMLThreeCardDetails) this.second,
                    (ProductShowcaseType) this.third,
                    (UiHandler) this.first,
                    (String) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kinds 20 and 21 share the two-string prefix but differ in callback shape: pairs of
            // no-argument Function0 for 20, pairs of two-argument Function2 for 21.
            case 20:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return PriceAlertListingUIKt.recomposePriceAlertListing(
                    (String) this.first,
                    (String) this.second,
                    (Function0) this.third,
                    (Function0) this.fourth,
                    this.changedBits,
                    composer, changed);
            case 21:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return PriceAlertUIKt.recomposePriceAlert(
                    (String) this.first,
                    (String) this.second,
                    (Function2) this.third,
                    (Function2) this.fourth,
                    this.changedBits,
                    composer, changed);
            // Kind 22 and any kind without its own case arrive here; the slot order first, third,
            // second matches the kind-22 constructor, which keeps the Boolean in the second slot.
            default:
                composer = (Composer) first;
                changed = ((Integer) second).intValue();
                return SIPManageCardKt.recomposeSipManageCard(
                    (String) this.first,
                    (String) this.third,
                    (Boolean) this.second,
                    (Function1) this.fourth,
                    this.changedBits,
                    composer, changed);
        }
    }
}
