/*
 * Captures a market-movers view model and a boolean flag so a no-argument function can later run
 * one of two static operations on it. Kind 0 loads, and any other kind refreshes, with both values
 * passed through unchanged.
 */
package unnamed;

import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversViewModel;

import kotlin.jvm.functions.Function0;

public final class IndexMarketMoversInvoker implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final IndexMarketMoversViewModel model;

    public IndexMarketMoversInvoker(boolean enabled, IndexMarketMoversViewModel indexMarketMoversViewModel, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.model = indexMarketMoversViewModel;
    }

    /**
     * The result of the chosen static call is returned unchanged as the function's value.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IndexMarketMoversViewModel.loadMarketMovers(this.enabled, this.model);
            default:
                return IndexMarketMoversViewModel.refreshMarketMovers(this.enabled, this.model);
        }
    }
}
