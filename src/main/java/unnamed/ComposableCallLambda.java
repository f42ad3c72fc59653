/*
 * Kotlin two-argument function that receives a Composer and a boxed Int and forwards them, with
 * the captured modifier, text and changed value, to one of thirteen restart functions for cards,
 * loaders and selectors. The case id picks the target once at construction and stays fixed; each
 * invoke call re-enters the same function with the new composer and flags and returns its result
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget.PMLThreeProductShowcaseWidgetLoadingUIKt;
import com.weltavio.equity.companydetails.compose.TopOptionsCallPutKt;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLRangeSelectorCalendarKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.OverviewCardKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.RiskometerKt;
import com.weltavio.pmlthree.addfund.AddFundCardKt;
import com.weltavio.pmlthree.addfund.v4.AddFundCardV4Kt;
import com.weltavio.pmlthree.firsttrade.FirstTradeUIKt;

import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {

    public final String text;

    public final Modifier modifier;

    public final int caseId;

    public final int changed;

    /**
     * Both constructors store the same four fields and differ only in the order of the modifier
     * and text parameters, so either can build any case.
     */
    public ComposableCallLambda(Modifier modifier, String text, int changed, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseId = this.caseId;
        Modifier modifier = this.modifier;
        String text = this.text;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if flagsArg is null and ClassCastException if it is
        // not an Integer.
        int intValue = ((Integer) flagsArg).intValue();
        switch (caseId) {
            case 0:
                return AddFundCardKt.restartAddFundCard(modifier, text, changed, composer, intValue);
            case 1:
                return AddFundCardKt.restartAddFundCardContent(modifier, text, changed, composer, intValue);
            case 2:
                // Fully qualified because a class with the same simple name, AddFundCardKt, is
                // already imported from a different package.
                return com.weltavio.compose.core.components.pmlthree.addfund.AddFundCardKt.restartAddFundCard(modifier,
                        text, changed, composer, intValue);
            case 3:
                return AddFundCardV4Kt.restartAddFundCardV4(modifier, text, changed, composer, intValue);
            case 4:
                return AddFundCardV4Kt.restartAddFundCardV4Content(modifier, text, changed, composer, intValue);
            case 5:
                return FirstTradeUIKt.restartFirstTradeUI(modifier, text, changed, composer, intValue);
            case 6:
                return FirstTradeUIKt.restartFirstTradeUIContent(modifier, text, changed, composer, intValue);
            case 7:
                // Reading the fields directly gives the same values as the locals, since both
                // fields are final.
                return OverviewCardKt.restartOverviewCard(modifier, this.text, this.changed, composer, intValue);
            case 8:
                return PMLThreeProductShowcaseWidgetLoadingUIKt.restartLoadingUI(modifier, text, changed, composer, intValue);
            case 9:
                // Same name clash as case 2: this loading UI class lives in a different package
                // from the imported one.
                return com.weltavio.compose.core.components.pmlthree.productshowcasewidget.PMLThreeProductShowcaseWidgetLoadingUIKt
                        .restartLoadingUI(modifier, text, changed, composer, intValue);
            case 10:
                return PnLRangeSelectorCalendarKt.restartRangeSelectorCalendar(modifier, text, changed, (Composer) composerArg, intValue);
            case 11:
                return RiskometerKt.restartRiskometer(modifier, this.text, this.changed, (Composer) composerArg, intValue);
            // Case 12 and any id outside 0 to 11 land here.
            default:
                return TopOptionsCallPutKt.restartTopOptionsCallPut(modifier, text, changed, composer, intValue);
        }
    }

    public ComposableCallLambda(String text, Modifier modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }
}
