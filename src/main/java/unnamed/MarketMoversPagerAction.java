/*
 * No-argument action bound to a view model that runs one of three progress-state helpers, chosen
 * by switching_field.
 */
package unnamed;

import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.MarketMoversExtPagerItemViewModel;

import kotlin.jvm.functions.Function0;

public final class MarketMoversPagerAction implements Function0 {
    public final MarketMoversExtPagerItemViewModel viewModel;
    public final int switching_field;

    public MarketMoversPagerAction(MarketMoversExtPagerItemViewModel viewModel, int switching_field) {
        this.switching_field = switching_field;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 shows only the center progress, 1 hides all progress, and any other value hides the
        // swipe-refresh indicator; each case returns the helper's own result.
        switch (this.switching_field) {
            case 0:
                return MarketMoversExtPagerItemViewModel.showCenterProgressOnly(this.viewModel);
            case 1:
                return MarketMoversExtPagerItemViewModel.hideAllProgress(this.viewModel);
            default:
                return MarketMoversExtPagerItemViewModel.hideSwipeRefresh(this.viewModel);
        }
    }
}
