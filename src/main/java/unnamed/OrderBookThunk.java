/*
 * No-argument function bound to an order book fragment: kind 0 returns the fragment's orders view
 * pager adapter, and any other kind returns its activity view model.
 */
package unnamed;

import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookFragment;

import kotlin.jvm.functions.Function0;

public final class OrderBookThunk implements Function0 {
    public final int kind;
    public final OrderBookFragment fragment;

    public OrderBookThunk(OrderBookFragment orderBookFragment, int kind) {
        this.kind = kind;
        this.fragment = orderBookFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OrderBookFragment.createViewPagerOrdersAdapter(this.fragment);
            default:
                return OrderBookFragment.resolveActivityViewModel(this.fragment);
        }
    }
}
