/*
 * Zero-argument function bound to an EquityHoldingsFragment. Invoke passes the fragment to one of
 * five static fragment methods, picked by the type code, and returns that method's result.
 */
package unnamed;

import com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment;

import kotlin.jvm.functions.Function0;

public final class EquityHoldingsInvoker implements Function0 {
    public final int type;
    public final EquityHoldingsFragment fragment;

    /**
     * The type code is fixed at construction, so each instance always calls the same fragment
     * method.
     */
    public EquityHoldingsInvoker(EquityHoldingsFragment equityHoldingsFragment, int type) {
        this.type = type;
        this.fragment = equityHoldingsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (type) {
            case 0:
                return EquityHoldingsFragment.scheduleStocksListPost(this.fragment);
            case 1:
                return EquityHoldingsFragment.createSleekCardViewModel(this.fragment);
            case 2:
                return EquityHoldingsFragment.createEdisStatusViewModel(this.fragment);
            case 3:
                return EquityHoldingsFragment.createHomeShortCutCard(this.fragment);
            // Code 4 and any other unlisted value reach createScrollListener.
            default:
                return EquityHoldingsFragment.createScrollListener(this.fragment);
        }
    }
}
