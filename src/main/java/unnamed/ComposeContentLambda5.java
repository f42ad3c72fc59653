/*
 * Bundles a Modifier, a List and a changed-flags int into a Compose content function that takes a
 * Composer and an Integer. classId picks which of four static functions receives them, so one
 * class serves several call sites. Each call passes the stored values first, then the Composer and
 * the unboxed Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.equity.dashboard.pnl.composeelements.PnLRangeSelectorCalendarKt;
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversFilterStripKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.DonutChartKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Selector: 0 and 1 go to DonutChartKt (b and a), 2 to PMLThreeMarketMoversFilterStripKt, and
     * any other value to PnLRangeSelectorCalendarKt.
     */
    public final int classId;
    public final List list;
    public final Modifier modifier;
    public final int changed;

    /**
     * Parameter order differs from field order: modifier comes first and classId last.
     */
    public ComposeContentLambda5(Modifier modifier, List list, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.list = list;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // obj must be a Composer and obj2 an Integer, or the casts throw
                // ClassCastException; a null obj2 throws NullPointerException on unboxing.
                return DonutChartKt.b(this.modifier, this.list, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DonutChartKt.a(this.modifier, this.list, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return PMLThreeMarketMoversFilterStripKt.a(this.modifier, this.list, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Any classId outside 0 to 2, including negatives, lands here.
            default:
                return PnLRangeSelectorCalendarKt.n(this.modifier, this.list, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
