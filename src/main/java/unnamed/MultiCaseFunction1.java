/*
 * A one-argument callback that forwards the stored Function2, the stored int and its argument to
 * one of four static handlers chosen by the selector. The argument is cast to each handler's type:
 * TagItem for 0, Boolean for 1, and ClosedFloatingPointRange for 2 and the default branch.
 */
package unnamed;

import com.weltavio.core.common.TagItem;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeDoubleThumbSliderKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundInCategoryKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

final public class MultiCaseFunction1 implements Function1 {
    public final int selector;
    public final Function2 function;
    public final int value;

    /**
     * The first parameter is the int passed to every handler, and the second the selector.
     */
    public MultiCaseFunction1(int value, int selector, Function2 function) {
        this.selector = selector;
        this.function = function;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (selector) {
            case 0: {
                return FundInCategoryKt.tagItemClick(function, this.value, (TagItem) argument);
            }
            case 1: {
                // A null argument throws NullPointerException on unboxing here, while a wrong type
                // throws ClassCastException in any case.
                return HeatMapsDetailsActivity.onToggleChanged(function, this.value, ((Boolean) argument).booleanValue());
            }
            case 2: {
                return PmlThreeDoubleThumbSliderKt.notifyRangeChanged(function, this.value, (ClosedFloatingPointRange) argument);
            }
            // Any selector other than 0 to 2 lands here; for example, 3 uses the V2 range handler.
            default: {
                return PmlThreeDoubleThumbSliderKt.notifyRangeChangedV2(function, this.value, (ClosedFloatingPointRange) argument);
            }
        }
    }
}
