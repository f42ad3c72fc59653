/*
 * Wraps a Function2 as another Function2 that takes a Boolean and a BaseStockUiModel; the kind
 * picks which of three view models' static cash-option-chain handlers gets the wrapped function
 * and both values.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel;

import kotlin.jvm.functions.Function2;

public final class WatchlistToggleCallback implements Function2 {
    public final int kind;
    public final Function2 function;

    public WatchlistToggleCallback(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int kind = this.kind;
        // Both casts run before the switch, so every kind needs a non-null Boolean first and a
        // BaseStockUiModel second; a null Boolean throws NullPointerException on unboxing.
        boolean booleanValue = (Boolean) object1;
        BaseStockUiModel stockUiModel = (BaseStockUiModel) object2;
        switch (kind) {
            case 0:
                return EquityTraderHomeViewModel.invokeCashOptionChainHandler(function, booleanValue, stockUiModel);
            case 1:
                return EquityWatchlistTabFragmentViewModel.invokeCashOptionChainResult(function, booleanValue, stockUiModel);
            default:
                return PmlThreeWatchlistContentFragmentViewModel.onCashOptionChainResult(function, booleanValue, stockUiModel);
        }
    }
}
