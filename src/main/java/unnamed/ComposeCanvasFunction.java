/*
 * Two-argument callback that replays one of three composable calls using arguments captured at
 * construction. Kinds 0 and 1 pass the target as a Modifier; any other kind passes it as an
 * OpenInterestUIItem. On invoke, the first argument is cast to a Composer and the second is
 * unboxed from Integer, and both are passed after the stored value, changed and defaults. The
 * target type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.components.pmlthree.bottomsheet.PMLThreeEntryPointCanvasKt;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OITickerViewKt;
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem;
import com.weltavio.equity.pmlthree.compose.bottomsheet.PMLThreeStockLinearChartCanvasKt;

import kotlin.jvm.functions.Function2;

public final class ComposeCanvasFunction implements Function2 {
    public final int kind;
    public final Object target;
    public final float value;
    /**
     * changed and defaults are handed through unchanged to whichever function the kind selects.
     */
    public final int changed;
    public final int defaults;

    public ComposeCanvasFunction(Object target, float value, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer, because unboxing a null throws
                // NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                return PMLThreeEntryPointCanvasKt.recomposeEntryPoint((Modifier) this.target, this.value, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PMLThreeStockLinearChartCanvasKt.restartPMLThreeEntryPoint1((Modifier) this.target, this.value, this.changed, this.defaults, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return OITickerViewKt.restartTicker((OpenInterestUIItem) this.target, this.value, this.changed, this.defaults, composer3, intValue3);
        }
    }
}
