/*
 * LiveData observer that feeds each emitted value into one of thirteen handlers on an equity
 * holdings fragment, covering downtime, loading, refresh, empty state, count, message, error,
 * result state, holdings, sleek card, visibility, toggle and item updates. The case id, set once
 * when the observer is built, decides both the handler and the type the value is cast to, so one
 * instance must only observe data of that type.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment;
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime;
import com.weltavio.equity.util.ResultState;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

import java.util.List;

public final class HoldingsFragmentObserver implements Observer {

    public final EquityHoldingsFragment fragment;

    /**
     * 0 to 11 select fixed handlers; 12 and any other value fall through to the items handler,
     * which casts the value to List.
     */
    public final int caseId;

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        EquityHoldingsFragment equityHoldingsFragment = this.fragment;
        switch (caseId) {
            case 0:
                EquityHoldingsFragment.onPortfolioDownTimeChanged(equityHoldingsFragment, (PortfolioDownTime) value);
                return;
            case 1:
                EquityHoldingsFragment.onLoadingChanged(equityHoldingsFragment, (Boolean) value);
                return;
            case 2:
                EquityHoldingsFragment.onRefreshingChanged(equityHoldingsFragment, (Boolean) value);
                return;
            case 3:
                EquityHoldingsFragment.onEmptyStateChanged(equityHoldingsFragment, (Boolean) value);
                return;
            case 4:
                // Passed boxed, so a null count is not unboxed here.
                EquityHoldingsFragment.onCountChanged(equityHoldingsFragment, (Integer) value);
                return;
            case 5:
                EquityHoldingsFragment.onMessageChanged(equityHoldingsFragment, (String) value);
                return;
            case 6:
                EquityHoldingsFragment.onErrorChanged(equityHoldingsFragment, (Boolean) value);
                return;
            case 7:
                EquityHoldingsFragment.onResultStateChanged(equityHoldingsFragment, (ResultState) value);
                return;
            case 8:
                EquityHoldingsFragment.onHoldingsChanged(equityHoldingsFragment, (List) value);
                return;
            case 9:
                EquityHoldingsFragment.onSleekCardChanged(equityHoldingsFragment, (SleekCardUIModel) value);
                return;
            case 10:
                EquityHoldingsFragment.onVisibilityChanged(equityHoldingsFragment, (Boolean) value);
                return;
            case 11:
                EquityHoldingsFragment.onToggleChanged(equityHoldingsFragment, (Boolean) value);
                return;
            default:
                EquityHoldingsFragment.onItemsChanged(equityHoldingsFragment, (List) value);
                return;
        }
    }

    public HoldingsFragmentObserver(EquityHoldingsFragment equityHoldingsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = equityHoldingsFragment;
    }
}
