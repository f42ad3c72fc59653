/*
 * Forwards observed values to EquityETFExtFragment through a Kotlin one-argument function. One
 * class covers seven handlers chosen by kind 0 to 6: portfolio data as a Map, loaded stocks as a
 * List, sort and filter visibility and the ETF category switch as Booleans, then the ETF filter
 * model and the selected sort model. The incoming Object is cast to the type the chosen handler
 * expects.
 */
package unnamed;

import com.weltavio.equity.dashboard.etf.presentation.model.ETFFilterUIModel;
import com.weltavio.equity.dashboard.homeextension.presentation.EquityETFExtFragment;
import com.weltavio.widgets.models.SortModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EtfExtFragmentInvoker implements Function1 {
    public final EquityETFExtFragment fragment;
    public final int kind;

    public EtfExtFragmentInvoker(EquityETFExtFragment equityETFExtFragment, int kind) {
        this.kind = kind;
        this.fragment = equityETFExtFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Map and List are raw casts, so element types are not checked here; a mismatch
                // only surfaces inside the handler.
                return EquityETFExtFragment.onPortfolioDataChanged(this.fragment, (Map)obj);
            case 1:
                return EquityETFExtFragment.onStocksLoaded(this.fragment, (List)obj);
            case 2:
                return EquityETFExtFragment.onSortVisibilityChanged(this.fragment, (Boolean)obj);
            case 3:
                return EquityETFExtFragment.onFilterVisibilityChanged(this.fragment, (Boolean)obj);
            case 4:
                return EquityETFExtFragment.onEtfCategorySwitched(this.fragment, (Boolean)obj);
            case 5:
                return EquityETFExtFragment.onEtfFilterChanged(this.fragment, (ETFFilterUIModel)obj);
            // Kind 6 and any value outside 0 to 5 reach the sort-model handler.
            default:
                return EquityETFExtFragment.onSortModelSelected(this.fragment, (SortModel)obj);
        }
    }
}
