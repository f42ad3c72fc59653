/*
 * Wraps three no-argument HeatMapsSubFragment actions behind one Function0 chosen by a fixed
 * index: resolving the shared view model, creating the view-pager adapter and running the
 * guidelines check.
 */
package unnamed;

import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSubFragment;

import kotlin.jvm.functions.Function0;

public final class HeatMapsActionDispatcher implements Function0 {
    public final int index;
    public final HeatMapsSubFragment fragment;

    public HeatMapsActionDispatcher(HeatMapsSubFragment heatMapsSubFragment, int index) {
        this.index = index;
        this.fragment = heatMapsSubFragment;
    }

    @Override
    public final Object invoke() {
        // Index 2 or any other value runs the guidelines check, so an unexpected index never fails
        // here.
        switch (this.index) {
            case 0:
                return HeatMapsSubFragment.resolveSharedViewModel$lambda$2(this.fragment);
            case 1:
                return HeatMapsSubFragment.createViewPagerAdapter$lambda$11(this.fragment);
            default:
                return HeatMapsSubFragment.runGuideLinesCheck$lambda$0(this.fragment);
        }
    }
}
