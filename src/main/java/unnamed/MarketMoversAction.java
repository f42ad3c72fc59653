/*
 * Exposes one of three accessors of an EquityMarketMoversExtFragment as a no-argument callback
 * chosen by index. Each invoke calls the accessor again and returns its result.
 */
package unnamed;

import com.weltavio.equity.dashboard.homeextension.presentation.EquityMarketMoversExtFragment;

import kotlin.jvm.functions.Function0;

public final class MarketMoversAction implements Function0 {
    /**
     * 0 gives the market movers view model, 1 the stocks pager adapter, and any other value the
     * indices view model.
     */
    public final int index;
    public final EquityMarketMoversExtFragment fragment;

    public MarketMoversAction(EquityMarketMoversExtFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return EquityMarketMoversExtFragment.marketMoversExtViewModelOf(fragment);
            case 1:
                return EquityMarketMoversExtFragment.viewPagerStocksAdapterOf(fragment);
            default:
                return EquityMarketMoversExtFragment.marketMoversIndicesViewModelOf(fragment);
        }
    }
}
