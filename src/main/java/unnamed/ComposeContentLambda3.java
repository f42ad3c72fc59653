/*
 * Packs the arguments of one of nine composable calls into a Kotlin two-argument function that
 * Compose can invoke later with a Composer and a boxed int. The variant picks the target. The
 * three object slots and two flags carry that target's arguments, so their runtime types must
 * match what the chosen branch casts them to. The three constructors only reorder parameters, so
 * each call site can pass arguments in the order of its target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard.DynamicHomePageCombinedPortfolioListKt;
import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.equity.dashboard.pnl.model.PnLCalendar;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.pmlthree.funds.data.FundsSegment;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsBreakupUIKt;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterContainerUIKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.MarketDepthKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.ScalperPositionItemKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioHoldingCardKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.TraderPortfolioPositionsCardKt;
import com.weltavio.pmlthree.timeline_journey.data.UserTimelineItem;
import com.weltavio.pmlthree.timeline_journey.presentation.ui.UserJourneyKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have a target, and any other value runs the
     * default branch.
     */
    public final int variant;
    /**
     * Holds List, Modifier, BaseStockUiModel, String or a card model, depending on variant. A slot
     * whose type does not match the variant's cast throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * These two ints are forwarded unchanged to every target, just before the Composer, in the
     * same position in all nine branches.
     */
    public final int changed;
    public final int defaults;

    /**
     * Suits targets that take three objects before the two flags, as variants 0, 1 and 7 do.
     * Variant 0, for example, needs List, UiHandler and Boolean here.
     */
    public ComposeContentLambda3(Object first, Object second, Object third, boolean firstFlag, boolean secondFlag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and unboxes obj2 as an Integer, so a null obj2 throws
        // NullPointerException. Only the target and the position of the flags among the object
        // slots differ between branches.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return DynamicHomePageCombinedPortfolioListKt.b((List) this.first, (UiHandler) this.second, (Boolean) this.third, this.firstFlag, this.secondFlag, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return FundsBreakupUIKt.g((Modifier) this.first, (FundsSegment) this.second, (UIEventHandler) this.third, this.firstFlag, this.secondFlag, this.changed, this.defaults, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // The slot and flag order here matches the third constructor: one object, then
                // both flags, then two functions.
                return MarketDepthKt.m((BaseStockUiModel) this.first, this.firstFlag, this.secondFlag, (Function1) this.second, (Function0) this.third, this.changed, this.defaults, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return PmlThreeScreenerFilterContainerUIKt.j((String) this.first, this.firstFlag, this.secondFlag, (Function0) this.second, (Function0) this.third, this.changed, this.defaults, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // The Modifier, calendar, flags and callback order matches the second constructor,
                // as variants 6 and the default branch also do.
                return PnLBarChartItemKt.b((Modifier) this.first, (PnLCalendar) this.second, this.firstFlag, this.secondFlag, (Function1) this.third, this.changed, this.defaults, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return ScalperPositionItemKt.b((EquityCardPositionTabItemUiModel) this.first, this.firstFlag, this.secondFlag, (Function1) this.second, (Function1) this.third, this.changed, this.defaults, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return TraderPortfolioHoldingCardKt.b((EquityCardHoldingTabUiModel) this.first, (UIEventHandler) this.second, this.firstFlag, this.secondFlag, (Function1) this.third, this.changed, this.defaults, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return TraderPortfolioPositionsCardKt.c((Modifier) this.first, (EquityCardPositionTabUiModel) this.second, (UIEventHandler) this.third, this.firstFlag, this.secondFlag, this.changed, this.defaults, composer8, intValue8);
            default:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return UserJourneyKt.g((Modifier) this.first, (UserTimelineItem) this.second, this.firstFlag, this.secondFlag, (UIEventHandler) this.third, this.changed, this.defaults, composer9, intValue9);
        }
    }

    /**
     * Suits targets that take two objects, then the two flags, then a third object, such as
     * variants 4, 6 and the default. The field assignments are the same as in the first
     * constructor; only the parameter positions differ.
     */
    public ComposeContentLambda3(Object first, Object second, boolean firstFlag, boolean secondFlag, Object third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Suits targets that take one object, both flags and then two functions, such as variants 2, 3
     * and 5. The Function parameter type rejects non-function values for the second and third
     * slots at compile time. The casts in invoke still narrow them to Function0 or Function1.
     */
    public ComposeContentLambda3(Object first, boolean firstFlag, boolean secondFlag, Function second, Function third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }
}
