/*
 * Kotlin one-argument function that passes a list to one of two handlers on a market-mover stocks
 * view model and returns whatever that handler returns.
 */
package unnamed;

import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeMarketMoverStocksFunction implements Function1 {

    public final HomeMarketMoverStocksViewModel viewModel;

    public final int caseId;

    public HomeMarketMoverStocksFunction(HomeMarketMoverStocksViewModel homeMarketMoverStocksViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = homeMarketMoverStocksViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int caseId = this.caseId;
        HomeMarketMoverStocksViewModel homeMarketMoverStocksViewModel = this.viewModel;
        // 0 routes to the stock-list handler; any other id routes to the empty-list handler, and
        // both cast the argument to a raw List.
        switch (caseId) {
            case 0:
                return HomeMarketMoverStocksViewModel.access$onStockListChanged(homeMarketMoverStocksViewModel, (List) value);
            default:
                return HomeMarketMoverStocksViewModel.access$onEmptyListChanged(homeMarketMoverStocksViewModel, (List) value);
        }
    }
}
