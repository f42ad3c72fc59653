/*
 * Adapts a PmlThreeWatchlistContentFragment to a one-argument Kotlin function; the kind set at
 * construction decides which static fragment handler gets the argument: a sort choice, applied
 * filters, one of two option-chain openers, or a recommendation fetch by ISIN string.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WatchlistCallback implements Function1 {
    public final int kind;
    public final PmlThreeWatchlistContentFragment fragment;

    public WatchlistCallback(PmlThreeWatchlistContentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 2 and 3 both take a BaseStockUiModel and differ only in the handler they reach;
        // any kind other than 0 to 3 expects a String.
        switch (kind) {
            case 0:
                return PmlThreeWatchlistContentFragment.onSortDataSelected(fragment, (PMlThreeSortByFilterData) object);
            case 1:
                return PmlThreeWatchlistContentFragment.onFilterApplied(fragment, (ArrayList) object);
            case 2:
                return PmlThreeWatchlistContentFragment.openOptionChainFromSheet(fragment, (BaseStockUiModel) object);
            case 3:
                return PmlThreeWatchlistContentFragment.openOptionChainForStock(fragment, (BaseStockUiModel) object);
            default:
                return PmlThreeWatchlistContentFragment.fetchRecommendationForIsin(fragment, (String) object);
        }
    }
}
