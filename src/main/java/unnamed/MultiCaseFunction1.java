package unnamed;

import com.weltavio.core.common.TagItem;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeDoubleThumbSliderKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundInCategoryKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A single Function1 that picks its handler by a case number fixed at construction.
 */
final public class MultiCaseFunction1 implements Function1 {
    public final int $first;
    public final Function2 function;
    public final int $second;

    /**
     * The arguments are swapped on storage. The second parameter becomes the selector $first, and
     * the first becomes $second, the int passed to every handler.
     */
    public MultiCaseFunction1(int first, int second, Function2 function) {
        this.$first = second;
        this.function = function;
        this.$second = first;
    }

    @Override
    public final Object invoke(Object P1) {
        // Case 0 expects a TagItem, 1 a Boolean, and 2 or any other value a
        // ClosedFloatingPointRange. A mismatch throws ClassCastException, and a null Boolean
        // throws NullPointerException.
        switch ($first) {
            case 0: {
                int first = this.$second;
                TagItem p1 = (TagItem) P1;
                return FundInCategoryKt.tagItemClick(function, first, p1);
            }
            case 1: {
                boolean second = ((Boolean) P1).booleanValue();
                return HeatMapsDetailsActivity.onToggleChanged(function, this.$second, second);
            }
            case 2: {
                int second = this.$second;
                ClosedFloatingPointRange p1 = (ClosedFloatingPointRange) P1;
                return PmlThreeDoubleThumbSliderKt.notifyRangeChanged(function, second, p1);
            }
            default: {
                int second = this.$second;
                ClosedFloatingPointRange p1 = (ClosedFloatingPointRange) P1;
                return PmlThreeDoubleThumbSliderKt.notifyRangeChangedV2(function, second, p1);
            }
        }
    }
}
