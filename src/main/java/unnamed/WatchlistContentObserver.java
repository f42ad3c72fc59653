/*
 * Routes values from seven observed streams of the watchlist content fragment through one Observer
 * class. The classId given at construction picks the fragment's static handler, and the emitted
 * value is cast to that handler's parameter type before the call. The stored fragment reference is
 * passed to every handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.compose.core.util.PMLThreeUiState;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class WatchlistContentObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int classId;
    public final PmlThreeWatchlistContentFragment fragment;

    public WatchlistContentObserver(PmlThreeWatchlistContentFragment pmlThreeWatchlistContentFragment, int classId) {
        this.classId = classId;
        this.fragment = pmlThreeWatchlistContentFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Each id expects its own value type, for example an Integer for 1, a kotlin Pair for 3
        // and a Boolean for 5; sending another type to an id throws ClassCastException.
        switch (this.classId) {
            case 0:
                PmlThreeWatchlistContentFragment.onRefinitiveDataStateChanged(this.fragment, (PMLThreeUiState) value);
                return;
            case 1:
                PmlThreeWatchlistContentFragment.onExpandedItemChanged(this.fragment, (Integer) value);
                return;
            case 2:
                PmlThreeWatchlistContentFragment.onListChanged(this.fragment, (List) value);
                return;
            case 3:
                PmlThreeWatchlistContentFragment.showPairToast(this.fragment, (Pair) value);
                return;
            case 4:
                PmlThreeWatchlistContentFragment.onWatchlistErrorReceived(this.fragment, (Result.Error) value);
                return;
            case 5:
                PmlThreeWatchlistContentFragment.onRefreshingChanged(this.fragment, (Boolean) value);
                return;
            default:
                // Ids from 6 upward and negative ids all land here, so the value must then be a
                // Map.
                PmlThreeWatchlistContentFragment.onPortfolioMapUpdated(this.fragment, (Map) value);
                return;
        }
    }
}
