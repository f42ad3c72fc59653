/*
 * Packs the arguments for one of fifteen composable render calls so they can be run later as a
 * Kotlin Function2 that takes a Composer and an int. Three generic objects, a boolean flag and the
 * two ints changed and defaults are captured at construction. On invoke, the second argument is
 * unboxed, the target is picked by caseId, and the captured values are passed in the order that
 * target declares, followed by the Composer and the unboxed int. Each target's return value is
 * returned unchanged. The four constructors differ only in where the boolean sits among the
 * parameters, and they all fill the same fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel;
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.DynamicHomePageListInvestmentCardKt;
import com.weltavio.compose.home.ui.cards.portfolio.CombinedPortfolioListKt;
import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.compose.home.viewmodel.PortfolioViewModel;
import com.weltavio.equity.companydetails.compose.QuickSnapShotCardKt;
import com.weltavio.equity.dashboard.fno.loadingview.Ui_FnoSectionHeaderLoadingViewKt;
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel;
import com.weltavio.equity.dashboard.pnl.composeelements.CalendarBar;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLCalendarViewKt;
import com.weltavio.equity.markettimes.ui.MarketStatusTimerComponentKt;
import com.weltavio.equity.pmlthree.equityoptionstabs.PMLThreeEquityOptionsViewPagerKt;
import com.weltavio.equity.pmlthree.funds.data.FundsSegment;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsBreakupUIKt;
import com.weltavio.equity.pmlthree.viewall.PMLThreeViewAllItemUIKt;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllItemData;
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.ScalperOrderItemKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardErrorUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioPositionsCardKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.item.TraderEquityHoldingItemKt;
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel;
import com.weltavio.kyc.pmlthree.ui.KYCProductUiModel;
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCData;
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCWidgetKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Values 0 to 13 select a specific target, and any other value uses the default branch in
     * invoke.
     */
    public final int caseId;
    /**
     * first, second and third hold arguments of different types per case and are cast only inside
     * invoke, so a mismatch with caseId shows up as ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * changed and defaults are forwarded to every target untouched, always as its fifth and sixth
     * arguments, just before the Composer and the int.
     */
    public final int changed;
    public final int defaults;
    public final boolean flag;

    /**
     * Takes the flag after the three objects, the order most targets in invoke declare, such as
     * case 0.
     */
    public ComposableInvoker(Object first, Object second, Object third, boolean flag, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the flag between the second and third objects, the same order that case 12's target
     * declares.
     */
    public ComposableInvoker(Object first, Object second, boolean flag, Object third, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the flag right after the first object, the order declared by the targets of cases 9,
     * 11 and the default branch.
     */
    public ComposableInvoker(Object first, boolean flag, Object second, Object third, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Typed constructor that always sets caseId to 5, so it only builds an invoker for
     * recomposeEquityOptionsViewPager, whose flag comes first.
     */
    public ComposableInvoker(boolean flag, Function0 first, Function2 second, Modifier third, int changed, int defaults) {
        this.caseId = 5;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast and the Integer unboxing happen before the switch, so a wrong type or
        // a null second argument fails the same way for every case.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Example: caseId 9 calls recomposeCalendarBar(first as Modifier, flag, second as
        // Function2, third as CalendarBar, changed, defaults, composer, intValue), and caseId 20
        // goes to recomposeSectionHeader.
        switch (this.caseId) {
            case 0:
                return CombinedPortfolioListKt.recomposeCombinedPortfolioList((List) this.first, (UiHandler) this.second, (Boolean) this.third, this.flag, this.changed, this.defaults, composer, intValue);
            case 1:
                return DynamicHomePageListInvestmentCardKt.recomposeInvestmentCard((DynamicPortfolioModel) this.first, (Function1) this.second, this.flag, (PortfolioViewModel) this.third, this.changed, this.defaults, composer, intValue);
            case 2:
                return FundsBreakupUIKt.recomposeFundsBreakup((Modifier) this.first, (FundsSegment) this.second, (UIEventHandler) this.third, this.flag, this.changed, this.defaults, composer, intValue);
            case 3:
                // Cases 3 and 4 both cast first and second to Modifier; only the type of third
                // differs, ExchangeAlertUIModel in one case and State in the other.
                return MarketStatusTimerComponentKt.recomposeExchangeAlert((Modifier) this.first, (Modifier) this.second, (ExchangeAlertUIModel) this.third, this.flag, this.changed, this.defaults, composer, intValue);
            case 4:
                return MarketStatusTimerComponentKt.recomposeMarketStatusTimer((Modifier) this.first, (Modifier) this.second, (State) this.third, this.flag, this.changed, this.defaults, composer, intValue);
            case 5:
                return PMLThreeEquityOptionsViewPagerKt.recomposeEquityOptionsViewPager(this.flag, (Function0) this.first, (Function2) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            case 6:
                return PMLThreeKYCWidgetKt.recomposeKycProduct((KYCProductUiModel) this.first, (PMLThreeUiHandler) this.second, (Modifier) this.third, this.flag, this.changed, this.defaults, composer, intValue);
            case 7:
                return PMLThreeKYCWidgetKt.recomposeKycWidget((Modifier) this.first, (PMLThreeKYCData) this.second, (PMLThreeUiHandler) this.third, this.flag, this.changed, this.defaults, composer, intValue);
            case 8:
                return PMLThreeViewAllItemUIKt.recomposeViewAllItem((Modifier) this.first, (PmlThreeViewAllItemData) this.second, (PMLThreeUiHandler) this.third, this.flag, this.changed, this.defaults, composer, intValue);
            case 9:
                return PnLCalendarViewKt.recomposeCalendarBar((Modifier) this.first, this.flag, (Function2) this.second, (CalendarBar) this.third, this.changed, this.defaults, composer, intValue);
            case 10:
                // first and second are cast to String here, so a null passes the cast but a value
                // of any other type does not.
                return QuickSnapShotCardKt.recomposeSnapshotItem((String) this.first, (String) this.second, (Alignment.Horizontal) this.third, this.flag, this.changed, this.defaults, composer, intValue);
            case 11:
                return ScalperOrderItemKt.recomposeScalperOrderItem((EquityCardOrderTabItemUiModel) this.first, this.flag, (Function1) this.second, (Function1) this.third, this.changed, this.defaults, composer, intValue);
            case 12:
                return TraderEquityHoldingItemKt.recomposeHoldingItem((EquityCardHoldingTabItemUiModel) this.first, (TraderMaskingViewModel) this.second, this.flag, (Function1) this.third, this.changed, this.defaults, composer, intValue);
            case 13:
                return TraderPortfolioPositionsCardKt.recomposePositionsError((Modifier) this.first, (EquityCardErrorUiModel) this.second, (UIEventHandler) this.third, this.flag, this.changed, this.defaults, composer, intValue);
            // Handles caseId 14 and every value outside 0 to 13.
            default:
                return Ui_FnoSectionHeaderLoadingViewKt.recomposeSectionHeader((Modifier) this.first, this.flag, (String) this.second, (Function0) this.third, this.changed, this.defaults, composer, intValue);
        }
    }
}
