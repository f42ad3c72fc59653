/*
 * A Runnable bound to an OrderBookStateFragment. It calls static method L on the fragment when
 * classId is 0 and T for any other classId.
 */
package unnamed;

import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment;

public final class OrderBookRunnable implements Runnable {
    public final int classId;
    public final OrderBookStateFragment fragment;

    public OrderBookRunnable(OrderBookStateFragment orderBookStateFragment, int classId) {
        this.classId = classId;
        this.fragment = orderBookStateFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The branch is fixed per instance, since classId is final and set in the constructor.
        switch (this.classId) {
            case 0:
                OrderBookStateFragment.L(this.fragment);
                return;
            default:
                OrderBookStateFragment.T(this.fragment);
                return;
        }
    }
}
