/*
 * Forwards a call that supplies a Composer and an Integer to one of six static composable
 * functions, through the Kotlin Function2 interface. The modifier and the two int flags are
 * captured once at construction and replayed unchanged on every call, while the Composer and the
 * Integer come from the caller each time. kind picks the target, and any value other than 0 to 4
 * picks the last one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.home.ui.progress.ProgressBarKt;
import com.weltavio.equity.companydetails.compose.scoresandgroupcomparison.ScoresLoadingUIKt;
import com.weltavio.equity.companydetails.compose.similarcompanies.SimilarCompaniesLoadingUIKt;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLDailyCalendarKt;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterContainerUIKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.header.TraderEquityHoldingsHeaderKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    // selects which composable is recomposed
    public final int kind;
    /**
     * Passed through as-is to whichever target kind selects, together with defaultFlags and
     * modifier.
     */
    public final int changed;
    public final int defaultFlags;
    public final Modifier modifier;

    /**
     * The argument order differs from the field order: changed, defaultFlags, then kind.
     */
    public ComposableLambdaWrapper(Modifier modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a boxed Integer; obj2 is unboxed, so a null there throws
        // NullPointerException before any target runs, and the target's result is returned as-is.
        switch (this.kind) {
            case 0:
                return PmlThreeScreenerFilterContainerUIKt.recomposePmlThreeFilterLoadingUi(this.modifier, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PnLDailyCalendarKt.invokeDailyCalendarPreview(this.modifier, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ProgressBarKt.UI_ProgressBarUpdate(this.modifier, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ScoresLoadingUIKt.invokeScoresLoadingUI(this.modifier, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return SimilarCompaniesLoadingUIKt.invokeStockCard(this.modifier, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TraderEquityHoldingsHeaderKt.recomposePreview(this.modifier, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
