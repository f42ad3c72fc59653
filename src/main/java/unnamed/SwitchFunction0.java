package unnamed;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSubFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchListFragment;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsLearnMoreBottomSheetUIKt;

import kotlin.jvm.functions.Function0;

final public class SwitchFunction0 implements Function0 {
    public final int $first;
    public final Object P1;
    public final int $second;

    /**
     * The selector is the last argument. The int handed to each target is the second.
     */
    public SwitchFunction0(Object P1, int second, int first) {
        this.$first = first;
        this.P1 = P1;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        // P1 must match the type its case casts to. A mismatch throws ClassCastException only when
        // invoked, not at construction. Selector 2 and any other value take the watchlist branch.
        switch ($first) {
            case 0: {
                int second = this.$second;
                UIEventHandler handler = (UIEventHandler) this.P1;
                return FundsLearnMoreBottomSheetUIKt.onLearnMoreSegmentExpanded(handler, second);
            }
            case 1: {
                int second = this.$second;
                HeatMapsSubFragment fragment = (HeatMapsSubFragment) this.P1;
                return HeatMapsSubFragment.logPageEvent(fragment, second);
            }
            default: {
                int it = this.$second;
                PmlThreeMainWatchListFragment instance = (PmlThreeMainWatchListFragment) this.P1;
                return PmlThreeMainWatchListFragment.selectTabAndScroll(instance, it);
            }
        }
    }
}
