/*
 * Wraps a dashboard fragment with a selector so one Function0 class can create one of three view
 * models or mark a pin guide as shown, chosen at construction.
 */
package unnamed;

import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment;

import kotlin.jvm.functions.Function0;

public final class DashboardFragmentAction implements Function0 {
    public final int selector;
    public final PmlThreeCombinedDashboardFragment fragment;

    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PmlThreeCombinedDashboardFragment.createViewModel(this.fragment);
            case 1:
                return PmlThreeCombinedDashboardFragment.createMarketMoversViewModel(this.fragment);
            case 2:
                return PmlThreeCombinedDashboardFragment.createEquityWatchlistViewModel(this.fragment);
            // Any selector outside 0 to 2, negatives included, falls through to the pin guide
            // call, which lives on a different class than the other cases.
            default:
                return PinnedIndicesAnimatedContent.savePinGuidingPopUpShown(this.fragment);
        }
    }

    public DashboardFragmentAction(PmlThreeCombinedDashboardFragment pmlThreeCombinedDashboardFragment, int selector) {
        this.selector = selector;
        fragment = pmlThreeCombinedDashboardFragment;
    }
}
