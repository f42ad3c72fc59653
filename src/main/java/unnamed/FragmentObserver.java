/*
 * Delivers LiveData values to one of two static handlers of the trader home fragment: kind 0 takes
 * a Boolean masking status, any other kind a stock watchlist model.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment;
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel;

public final class FragmentObserver implements Observer {
    // selects which fragment callback receives the value
    public final int kind;
    public final EquityTraderHomeFragment fragment;

    public FragmentObserver(EquityTraderHomeFragment equityTraderHomeFragment, int kind) {
        this.kind = kind;
        this.fragment = equityTraderHomeFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast without a check, so an observer registered on LiveData of the wrong
        // type throws ClassCastException on the first change.
        switch (this.kind) {
            case 0:
                EquityTraderHomeFragment.onMaskingStatusChanged(this.fragment, (Boolean) value);
                return;
            default:
                EquityTraderHomeFragment.onStockWatchlistChanged(this.fragment, (StockLiveDataModel) value);
                return;
        }
    }
}
