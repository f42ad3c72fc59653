/*
 * Binds one double and one Modifier, plus two int flags, into a Function2 that the Compose runtime
 * can call with a Composer and an Integer flag word. caseIndex picks the target: 0 renders a
 * pivot-card live value and anything else a PnL Lottie view. Both targets take the same arguments
 * in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.equity.companydetails.compose.pivot.PivotCardUIKt;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLOverviewKt;

import kotlin.jvm.functions.Function2;

public final class ComposeCardFunction implements Function2 {
    public final int caseIndex;
    public final double value;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public ComposeCardFunction(double value, Modifier modifier, int changed, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object updateFlags) {
        int caseIndex = this.caseIndex;
        double value = this.value;
        Modifier modifier = this.modifier;
        switch (caseIndex) {
            case 0:
                return PivotCardUIKt.recomposeLiveValueText(value, modifier, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
            // Any caseIndex other than 0 lands here, negatives included, so a value such as 7
            // still renders the Lottie view rather than failing.
            default:
                return PnLOverviewKt.invokePnLLottieView(value, modifier, this.changed, this.defaultFlags, (Composer) composer, ((Integer) updateFlags).intValue());
        }
    }
}
