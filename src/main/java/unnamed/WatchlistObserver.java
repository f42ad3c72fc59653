/*
 * LiveData observer bound to a WatchlistInfoFragment that passes each emitted value to one of
 * three static fragment handlers chosen by kind. Kind 0 expects an AmcAndFundPaginationResponse,
 * kind 1 a Boolean, and any other value a WatchlistResponse.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.mf.ui.fundManagerAndAmcDetail.response.AmcAndFundPaginationResponse;
import com.weltavio.mf.ui.watchlist.WatchlistInfoFragment;
import com.weltavio.mf.ui.watchlist.datamodel.WatchlistResponse;

public final class WatchlistObserver implements Observer {
    public final int kind;
    public final WatchlistInfoFragment fragment;

    public WatchlistObserver(WatchlistInfoFragment watchlistInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = watchlistInfoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The casts are unchecked, so pairing a kind with another value type throws
        // ClassCastException. A null value passes the cast and reaches the handler.
        switch (this.kind) {
            case 0:
                WatchlistInfoFragment.handleFundsPage(this.fragment, (AmcAndFundPaginationResponse) value);
                return;
            case 1:
                WatchlistInfoFragment.clearAdapterItems(this.fragment, (Boolean) value);
                return;
            default:
                WatchlistInfoFragment.handleRemovalResponse(this.fragment, (WatchlistResponse) value);
                return;
        }
    }
}
