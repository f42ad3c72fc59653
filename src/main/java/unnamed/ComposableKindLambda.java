/*
 * Shared restart function for several composables that each take a title, a subtitle and a flags
 * int. switching_field picks which one invoke calls, and the stored values are passed through
 * unchanged. The Composer and the int that the runtime supplies on each call are appended to them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget.PMLThreeProductShowcaseWidgetKt;
import com.weltavio.compose.home.ui.cards.PWACardKt;
import com.weltavio.equity.companydetails.compose.ComponentGenericErrorCardUIKt;
import com.weltavio.equity.companydetails.compose.performancecomparison.PerformanceComparisonKt;
import com.weltavio.equity.companydetails.compose.pivot.PivotCardErrorUIKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsComponentsKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.coachmarks.CoachMarkScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableKindLambda implements Function2 {
    /**
     * Selects the target in invoke; 0 to 5 each name one function, and any other value reaches the
     * default case.
     */
    public final int switching_field;
    public final String title;
    public final String subtitle;
    /**
     * Flags captured when the lambda was built, passed back unchanged on every call rather than
     * the runtime's int.
     */
    public final int changed;

    public ComposableKindLambda(String title, String subtitle, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives first and the int second; the cast to Integer unboxes and throws if
        // the second argument is null.
        int kind = this.switching_field;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                return CoachMarkScreenKt.InvokeCoachMarkTitleAndSubTitle(this.title, this.subtitle, this.changed, composer, intValue);
            case 1:
                return ComponentGenericErrorCardUIKt.recomposeErrorText(this.title, this.subtitle, this.changed, composer, intValue);
            case 2:
                return FnOMarketScannerDetailsComponentsKt.recomposeHeaderText(this.title, this.subtitle, this.changed, composer, intValue);
            case 3:
                return PMLThreeProductShowcaseWidgetKt.updateInvestmentIdeaTitle(this.title, this.subtitle, this.changed, composer, intValue);
            case 4:
                return PWACardKt.durationItemUpdate(this.title, this.subtitle, this.changed, composer, intValue);
            case 5:
                return PerformanceComparisonKt.recomposeStockColumn(this.title, this.subtitle, this.changed, composer, intValue);
            // Covers 6 and every value outside 0 to 5, including negatives.
            default:
                return PivotCardErrorUIKt.errorCardTextRecompose(this.title, this.subtitle, this.changed, composer, intValue);
        }
    }
}
