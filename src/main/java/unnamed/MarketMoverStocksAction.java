/*
 * Binds the market mover view model to one of two Function0 actions: selector 0 updates the center
 * progress, and any other selector runs the empty fetch handler.
 */
package unnamed;

import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel;

import kotlin.jvm.functions.Function0;

public final class MarketMoverStocksAction implements Function0 {
    public final int selector;
    public final HomeMarketMoverStocksViewModel viewModel;

    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return HomeMarketMoverStocksViewModel.updateCenterProgress(this.viewModel);
            default:
                return HomeMarketMoverStocksViewModel.onStocksFetchEmpty(this.viewModel);
        }
    }

    public MarketMoverStocksAction(HomeMarketMoverStocksViewModel homeMarketMoverStocksViewModel, int selector) {
        this.selector = selector;
        viewModel = homeMarketMoverStocksViewModel;
    }
}
