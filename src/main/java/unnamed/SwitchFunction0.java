package unnamed;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSubFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchListFragment;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsLearnMoreBottomSheetUIKt;

import kotlin.jvm.functions.Function0;

final public class SwitchFunction0 implements Function0 {
    public final int selector;
    public final Object target;
    public final int value;

    /**
     * The selector is the last argument. The int handed to each target is the second.
     */
    public SwitchFunction0(Object target, int value, int selector) {
        this.selector = selector;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // target must match the type its case casts to. A mismatch throws ClassCastException only
        // when invoked, not at construction. Selector 2 and any other value take the watchlist
        // branch.
        switch (selector) {
            case 0: {
                return FundsLearnMoreBottomSheetUIKt.onLearnMoreSegmentExpanded((UIEventHandler) this.target, this.value);
            }
            case 1: {
                return HeatMapsSubFragment.logPageEvent((HeatMapsSubFragment) this.target, this.value);
            }
            default: {
                return PmlThreeMainWatchListFragment.selectTabAndScroll((PmlThreeMainWatchListFragment) this.target, this.value);
            }
        }
    }
}
