/*
 * Packs up to five objects, two ints and a selector into one Function2 that is called with a
 * Composer and an Integer to re-run one Composer-taking UI function. A constructor sets `kind`,
 * from its argument or fixed, and fills the slots first through fifth. invoke switches on `kind`,
 * casts each slot to the type its target expects, and forwards the two ints, the Composer and the
 * Integer. All fields are final, so an instance always re-runs the same target with the same
 * values. Slots are typed Object, so a kind that does not match what was stored fails only at
 * invoke time, with a ClassCastException.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.weltavio.compose.core.components.pmlthree.generictoolbar.PMLThreeGenericToolbarKt;
import com.weltavio.compose.core.components.pmlthree.productshowcasewidget.model.ProductShowcaseType;
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeaderKt;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.core.util.PMLThreeUiState;
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util.DynamicHomeTradingIdeaKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.DynamicHomePageParentInvestmentCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard.DynamicHomePageCombinedPortfolioCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard.DynamicHomePagePortfolioCardKt;
import com.weltavio.compose.home.model.PortfolioModel;
import com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget.PMLThreeProductShowcaseWidgetKt;
import com.weltavio.compose.home.ui.cards.portfolio.FullPortfolioScreenDialogKt;
import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.compose.home.utils.UiState;
import com.weltavio.compose.home.viewmodel.PortfolioViewModel;
import com.weltavio.core.base.BaseActivity;
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.FnODashMarketMoversComponentsKt;
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.data.model.OrderPadAddFundsBottomSheetUiData;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds.components.OrderPadBottomSheetContentKt;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSwitchableQtyAmountFieldConfig;
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSwitchableQtyAmountFieldKt;
import com.weltavio.equity.pmlthree.etf.ui.widget.PMLThreeETFPillUIKt;
import com.weltavio.equity.pmlthree.etf.ui.widget.PMlThreeETFScreenCategoryUIKt;
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickUIData;
import com.weltavio.equity.pmlthree.expertpick.presentation.PMLExpertPicksWidgetsKt;
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel;
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreePastIPOItemData;
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOItemWidgetUIKt;
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOWidetListKt;
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOWidgetUIKt;
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails;
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndexData;
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndicesFilterBottomSheetUIKt;
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange;
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversWidgetListUIKt;
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil;
import com.weltavio.equity.pmlthree.screener.view.PMLThreeCompanyScreenListUIKt;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerViewModel;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.MarketDepthLiteUIKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OptionScalperOrderPadUIKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadInitParams;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadState;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.HandleTraderWatchlistStateKt;
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel;
import com.weltavio.equity.widgets.pmlthree.PMLThreeSortFilterUIKt;
import com.weltavio.equity.widgets.pmlthree.PMlThreeSortByFilterData;
import com.weltavio.mini.interfaces.H5FragmentCallback;
import com.weltavio.pmlthree.H5FragmentWidgetUI2Kt;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel;
import com.weltavio.pmlthree.firsttrade.FirstTradeUIKt;
import com.weltavio.pmlthree.portfoliocard.CommonHomePorfolioDowntimeCardKt;
import com.weltavio.pmlthree.portfoliocard.HandleAllPortfolioCardKt;
import com.weltavio.pmlthree.portfoliocard.PortfolioCardTabItem;
import com.weltavio.widgets.models.SortState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda shared by several composables; `kind` picks the one to recompose.
public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the target in invoke. The values 0 through 28 each name one case, and any other
     * value, negative included, runs the ETF screen category target in the default branch.
     */
    public final int kind;
    /**
     * The five Object slots are not in call order. Each case casts and reorders them; kind 4, for
     * example, passes first, fifth, second, third, fourth. The slot name therefore says nothing
     * about argument position.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Both ints are passed through untouched to every target. In most cases they sit just before
     * the Composer, but kind 27 passes firstNumber as its second argument and secondNumber after
     * its two Function1 values.
     */
    public final int firstNumber;
    public final int secondNumber;

    /**
     * Fits kinds whose casts accept a Modifier in first, Strings in fifth and second, and a
     * Function0 in fourth, such as 4 (third read as String) and 6 (third read as SortState).
     */
    public ComposeDispatchLambda(Modifier first, String fifth, String second, Object third, Function0 fourth,
            int firstNumber, int secondNumber, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Returns whatever the chosen target returns. compositionObj must be a Composer and revObj a
     * non-null Integer, since unboxing a null throws NullPointerException before the target runs.
     */
    @Override
    public final Object invoke(Object compositionObj, Object revObj) {
        // Every branch repeats the same two casts and differs only in which static function it
        // calls and how it maps slots to parameters. A new kind needs its own case before default,
        // or it falls into the ETF category target.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // The UiHandler in first leads and the String in fifth comes last. second must
                    // hold a Boolean for its cast to succeed.
                    return CommonHomePorfolioDowntimeCardKt.restartPortfolioDowntimeCard((UiHandler) first,
                            (Boolean) second, (PortfolioCardTabItem) third, (UiState) fourth, (String) fifth,
                            firstNumber, secondNumber, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // Matches the fixed kind 1 constructor, which stores the PortfolioModel in
                    // second and the UiHandler in first; the call passes second before first.
                    return DynamicHomePageCombinedPortfolioCardKt.restartCombinedPortfolioCard((PortfolioModel) second,
                            (UiHandler) first, (Function0) third, (PortfolioViewModel) fourth, (Function1) fifth,
                            firstNumber, secondNumber, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    return DynamicHomePageParentInvestmentCardKt.restartParentInvestmentCard(
                            (DynamicPortfolioEncapsulator) first, (UIEventHandler) second, (Function0) third,
                            (PortfolioViewModel) fourth, (Function1) fifth, firstNumber, secondNumber, composer,
                            intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // fourth and second are both read as UiState, with fourth passed first.
                    // Swapping them when building kind 3 would hand the two states to the wrong
                    // parameters without any cast error.
                    return DynamicHomePagePortfolioCardKt.restartPortfolioCard((UiState) fourth, (UiState) second,
                            (UiHandler) first, (BaseActivity) third, (Function1) fifth, firstNumber, secondNumber,
                            composer, intValue);
                }
            case 4:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    return DynamicHomeTradingIdeaKt.restartTradingIdea((Modifier) first, (String) fifth,
                            (String) second, (String) third, (Function0) fourth, firstNumber, secondNumber, composer,
                            intValue);
                }
            case 5:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // The PmlThreeCombineHomePageItem sits in second and the view model in third,
                    // with the String in fifth passed last among the objects.
                    return FirstTradeUIKt.restartFirstTradeWidget((Modifier) first, (PmlThreeCombineHomePageItem) second,
                            (PmlThreeCombinedDashboardViewModel) third, (UIEventHandler) fourth, (String) fifth,
                            firstNumber, secondNumber, composer, intValue);
                }
            case 6:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // Same slot layout as kind 4, except that third is read as a SortState instead
                    // of a String.
                    return FnODashMarketMoversComponentsKt.restartMarketMoversHeader((Modifier) first, (String) fifth,
                            (String) second, (SortState) third, (Function0) fourth, firstNumber, secondNumber,
                            composer, intValue);
                }
            case 7:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // The order here is second, third, fourth, first, fifth: the UiHandler in
                    // first goes fourth, and fifth must be a LiveData.
                    return FullPortfolioScreenDialogKt.restartFullPortfolioScreenDialog((MutableState) second,
                            (PortfolioModel) third, (UiState) fourth, (UiHandler) first, (LiveData) fifth, firstNumber,
                            secondNumber, composer, intValue);
                }
            case 8:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // Kinds 8 and 9 share one slot layout in the same file. They differ only in
                    // whether second is read as PMLThreeUiState or H5FragmentCardResponse, so the
                    // wrong kind fails on the cast of second.
                    return H5FragmentWidgetUI2Kt.restartH5FragmentWidget((Modifier) first, (PMLThreeUiState) second,
                            (H5FragmentCallback) third, (MutableState) fourth, (FragmentManager) fifth, firstNumber,
                            secondNumber, composer, intValue);
                }
            case 9:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    return H5FragmentWidgetUI2Kt.restartH5FragmentCard((Modifier) first,
                            (H5FragmentCardResponse) second, (H5FragmentCallback) third, (MutableState) fourth,
                            (FragmentManager) fifth, firstNumber, secondNumber, composer, intValue);
                }
            case 10:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // Here second is the Modifier, not first, and fifth comes before third and
                    // fourth. fifth and fourth are both Strings, so swapping them would pass every
                    // cast.
                    return HandleAllPortfolioCardKt.restartAllPortfolioCardItem((UiHandler) first, (Modifier) second,
                            (String) fifth, (Function0) third, (String) fourth, firstNumber, secondNumber, composer,
                            intValue);
                }
            case 11:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // third, fourth and fifth are all cast to Function2, so their order among
                    // themselves is not guarded by the casts.
                    return HandleTraderWatchlistStateKt.restartTraderWatchlistState((List) first,
                            (TraderMaskingViewModel) second, (Function2) third, (Function2) fourth, (Function2) fifth,
                            firstNumber, secondNumber, composer, intValue);
                }
            case 12:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // The Modifier leads, then the option scalper view model and the stock model,
                    // with a Function1 in fourth and a Function0 in fifth.
                    return MarketDepthLiteUIKt.restartMarketDepthLite((Modifier) first,
                            (EquityOptionScalperViewModel) second, (BaseStockUiModel) third, (Function1) fourth,
                            (Function0) fifth, firstNumber, secondNumber, composer, intValue);
                }
            case 13:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // fourth and fifth are both Function0, so only the caller's order keeps them
                    // apart.
                    return OptionScalperOrderPadUIKt.restartOrderPadContent((Modifier) first, (OrderPadState) second,
                            (Function1) third, (Function0) fourth, (Function0) fifth, firstNumber, secondNumber,
                            composer, intValue);
                }
            case 14:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // The order pad's init parameters are read from fourth and its Function1 from
                    // fifth.
                    return OptionScalperOrderPadUIKt.restartOptionScalperOrderPad((Modifier) first,
                            (EquityOptionScalperViewModel) second, (UIEventHandler) third, (OrderPadInitParams) fourth,
                            (Function1) fifth, firstNumber, secondNumber, composer, intValue);
                }
            case 15:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // Three Function0 slots, second to fourth, are passed in slot order, and the
                    // Modifier sits in fifth instead of first.
                    return OrderPadBottomSheetContentKt.restartAddFundsBottomSheetContent(
                            (OrderPadAddFundsBottomSheetUiData) first, (Function0) second, (Function0) third,
                            (Function0) fourth, (Modifier) fifth, firstNumber, secondNumber, composer, intValue);
                }
            case 16:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // Matches the kind 16 constructor; the String in fifth is passed before the
                    // MutableState in fourth.
                    return OrderPadSwitchableQtyAmountFieldKt.restartSwitchableQtyAmountField(
                            (OrderPadSwitchableQtyAmountFieldConfig) first, (Function3) second, (Function1) third,
                            (String) fifth, (MutableState) fourth, firstNumber, secondNumber, composer, intValue);
                }
            case 17:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // fourth and fifth are both Function0, so their order depends only on how the
                    // instance was built.
                    return PMLExpertPicksWidgetsKt.restartExpertPicksWidget((ExpertPickUIData) first, (List) second,
                            (Function1) third, (Function0) fourth, (Function0) fifth, firstNumber, secondNumber,
                            composer, intValue);
                }
            case 18:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // second must be a Compose State and fifth the screener view model.
                    return PMLThreeCompanyScreenListUIKt.restartCompanyScreenList((Modifier) first, (State) second,
                            (PMLThreeUiHandler) third, (ReturnType) fourth, (PmlThreeScreenerViewModel) fifth,
                            firstNumber, secondNumber, composer, intValue);
                }
            case 19:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // third is read as a MutableState and fourth as a List, with the String in
                    // fifth last.
                    return PMLThreeETFPillUIKt.restartETFPills((Modifier) first, (UIEventHandler) second,
                            (MutableState) third, (List) fourth, (String) fifth, firstNumber, secondNumber, composer,
                            intValue);
                }
            case 20:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // Matches the kind 20 constructor; the String in fifth leads the call and the
                    // Modifier is in third.
                    return PMLThreeGenericToolbarKt.invokeToolBarUpdate((String) fifth, (PMLThreeUiHandler) first,
                            (Painter) second, (Modifier) third, (Function0) fourth, firstNumber, secondNumber,
                            composer, intValue);
                }
            case 21:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // Kinds 21 and 22 read third as PMLThreeUiHandler, fourth as UIEventHandler
                    // and fifth as ReturnType. They differ only in whether second is a single past
                    // IPO item or a List.
                    return PMLThreeIPOItemWidgetUIKt.restartPastIPOItem((Modifier) first,
                            (PMLThreePastIPOItemData) second, (PMLThreeUiHandler) third, (UIEventHandler) fourth,
                            (ReturnType) fifth, firstNumber, secondNumber, composer, intValue);
                }
            case 22:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    return PMLThreeIPOWidetListKt.restartIPOWidgetList((Modifier) first, (List) second,
                            (PMLThreeUiHandler) third, (UIEventHandler) fourth, (ReturnType) fifth, firstNumber,
                            secondNumber, composer, intValue);
                }
            case 23:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // Here the PMLThreeUiHandler moves to fourth and the UIEventHandler to fifth,
                    // unlike kinds 21 and 22.
                    return PMLThreeIPOWidgetUIKt.restartIPOWidget((Modifier) first, (PMLThreeIPOViewModel) second,
                            (PMLThreeUiState) third, (PMLThreeUiHandler) fourth, (UIEventHandler) fifth, firstNumber,
                            secondNumber, composer, intValue);
                }
            case 24:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // third must be a StockExchange and fourth the selected PMLThreeIndexData,
                    // with the Function1 in fifth.
                    return PMLThreeIndicesFilterBottomSheetUIKt.restartIndicesFilterBottomSheet((Modifier) first,
                            (List) second, (StockExchange) third, (PMLThreeIndexData) fourth, (Function1) fifth,
                            firstNumber, secondNumber, composer, intValue);
                }
            case 25:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // fourth must be the nested PMLThreeMarketMoversType from
                    // PMLThreeMarketMoversUtil, and fifth a Function2.
                    return PMLThreeMarketMoversWidgetListUIKt.restartMarketMoversWidgetList((Modifier) first,
                            (MutableState) second, (PMLThreeUiHandler) third,
                            (PMLThreeMarketMoversUtil.PMLThreeMarketMoversType) fourth, (Function2) fifth, firstNumber,
                            secondNumber, composer, intValue);
                }
            case 26:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // The Modifier is in second, and the UiHandler in first is passed fourth,
                    // after the card details and showcase type.
                    return PMLThreeProductShowcaseWidgetKt.restartProductShowcaseWidget((Modifier) second,
                            (PMLThreeCardDetails) third, (ProductShowcaseType) fourth, (UiHandler) first,
                            (String) fifth, firstNumber, secondNumber, composer, intValue);
                }
            case 27:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // Matches the kind 27 constructor. Unlike the other cases, the List in first
                    // and firstNumber lead, and secondNumber alone precedes the Composer.
                    return PMLThreeSortFilterUIKt.renderFilterItem((List) first, firstNumber,
                            (PMlThreeSortByFilterData) second, (String) fifth, (Function1) third, (Function1) fourth,
                            secondNumber, composer, intValue);
                }
            case 28:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // second must hold a Boolean here, which the constructor taking a String
                    // second cannot provide. Build this kind with a constructor whose second is
                    // typed Object.
                    return PMLThreeViewAllSectionHeaderKt.restartViewAllSectionHeader((Modifier) first,
                            (Boolean) second, (String) fifth, (String) third, (Function0) fourth, firstNumber,
                            secondNumber, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // Reached for kind 29 and for any value outside 0 to 28.
                    return PMlThreeETFScreenCategoryUIKt.restartETFScreenCategory((Modifier) first, (List) second,
                            (String) fifth, (UIEventHandler) third, (ReturnType) fourth, firstNumber, secondNumber,
                            composer, intValue);
                }
        }
    }

    /**
     * Fixes kind 1. Parameter order mirrors the call in case 1, not the slot names.
     */
    public ComposeDispatchLambda(PortfolioModel second, UiHandler first, Function0 third, PortfolioViewModel fourth,
            Function1 fifth, int firstNumber, int secondNumber) {
        kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Fixes kind 3. The two UiState arguments land in fourth, then second, matching the order case
     * 3 passes them.
     */
    public ComposeDispatchLambda(UiState fourth, UiState second, UiHandler first, BaseActivity third, Function1 fifth,
            int firstNumber, int secondNumber) {
        kind = 3;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Fixes kind 16. The MutableState goes to fourth and the String to fifth, as case 16 reads
     * them.
     */
    public ComposeDispatchLambda(OrderPadSwitchableQtyAmountFieldConfig first, Function3 second, Function1 third,
            String fifth, MutableState fourth, int firstNumber, int secondNumber) {
        kind = 16;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * kind is chosen by the caller, who must pick one whose case reads first as UiHandler and
     * accepts a Parcelable in third.
     */
    public ComposeDispatchLambda(Object second, Parcelable third, Object fourth, UiHandler first, Object fifth,
            int firstNumber, int secondNumber, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Fully generic: any kind can be built here, and every type check is left to the casts in
     * invoke.
     */
    public ComposeDispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            int firstNumber, int secondNumber, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Like the generic form but with fifth typed String, for kinds whose case reads fifth as
     * String.
     */
    public ComposeDispatchLambda(Object first, Object second, String fifth, Object third, Object fourth,
            int firstNumber, int secondNumber, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Fixes kind 20. Its parameter order matches the argument order of invokeToolBarUpdate in case
     * 20.
     */
    public ComposeDispatchLambda(String fifth, PMLThreeUiHandler first, Painter second, Modifier third,
            Function0 fourth, int firstNumber, int secondNumber) {
        kind = 20;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Fixes kind 27. firstNumber comes second, where renderFilterItem takes it.
     */
    public ComposeDispatchLambda(List first, int firstNumber, PMlThreeSortByFilterData second, String fifth,
            Function1 third, Function1 fourth, int secondNumber) {
        kind = 27;
        this.first = first;
        this.firstNumber = firstNumber;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.secondNumber = secondNumber;
    }
}
