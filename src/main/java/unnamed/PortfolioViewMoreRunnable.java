/*
 * Runnable that switches the view-more fragment to its portfolio tab or its PnL tab by passing the
 * stored string and fragment to the matching static method.
 */
package unnamed;

import com.weltavio.equity.dashboard.portfolio.EquityViewMorePortfolioWPnlFragment;

public final class PortfolioViewMoreRunnable implements Runnable {
    public final /* synthetic */ int kind;

    public final /* synthetic */ EquityViewMorePortfolioWPnlFragment fragment;
    public final /* synthetic */ String value;

    public /* synthetic */ PortfolioViewMoreRunnable(String value, EquityViewMorePortfolioWPnlFragment equityViewMorePortfolioWPnlFragment, int kind) {
        this.kind = kind;
        this.value = value;
        this.fragment = equityViewMorePortfolioWPnlFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 selects the portfolio tab; every other value, negatives included, selects
        // the PnL tab.
        if (this.kind != 0) {
            EquityViewMorePortfolioWPnlFragment.selectPnlTab(this.value, this.fragment);
        } else {
            EquityViewMorePortfolioWPnlFragment.selectPortfolioTab(this.value, this.fragment);
        }
    }
}
