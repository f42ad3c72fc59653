/*
 * Binds a watchlist tab item model and a callback into a no-argument function that forwards both
 * to a top-level function in TraderEquityWatchlistItemKt. The mode comes from the order of the
 * constructor arguments. Callback first gives mode 0, which calls invokeItemClick, and model first
 * gives mode 1, which calls handleItemTap.
 */
package unnamed;

import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.item.TraderEquityWatchlistItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WatchlistItemInvoker implements Function0 {

    public final int mode;
    public final EquityCardWatchlistTabItemUiModel model;
    public final Function1 callback;

    public WatchlistItemInvoker(Function1 callback, EquityCardWatchlistTabItemUiModel equityCardWatchlistTabItemUiModel) {
        this.mode = 0;
        this.callback = callback;
        this.model = equityCardWatchlistTabItemUiModel;
    }

    public WatchlistItemInvoker(EquityCardWatchlistTabItemUiModel equityCardWatchlistTabItemUiModel, Function1 callback) {
        this.mode = 1;
        this.model = equityCardWatchlistTabItemUiModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The forwarded call's return value becomes this function's result.
        switch (this.mode) {
            case 0:
                return TraderEquityWatchlistItemKt.invokeItemClick(this.model, this.callback);
            default:
                return TraderEquityWatchlistItemKt.handleItemTap(this.model, this.callback);
        }
    }
}
