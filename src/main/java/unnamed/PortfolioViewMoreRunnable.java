package unnamed;

import com.weltavio.equity.dashboard.portfolio.EquityViewMorePortfolioWPnlFragment;

public final class PortfolioViewMoreRunnable implements Runnable {
    public final /* synthetic */ int f$0;

    public final /* synthetic */ EquityViewMorePortfolioWPnlFragment f$1;
    public final /* synthetic */ String f$2;

    public /* synthetic */ PortfolioViewMoreRunnable(String str, EquityViewMorePortfolioWPnlFragment equityViewMorePortfolioWPnlFragment, int i) {
        this.f$0 = i;
        this.f$2 = str;
        this.f$1 = equityViewMorePortfolioWPnlFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the portfolio tab; any nonzero value selects the P&L tab. Both receive
        // the string first, then the fragment.
        if (this.f$0 != 0) {
            EquityViewMorePortfolioWPnlFragment.selectPnlTab(this.f$2, this.f$1);
        } else {
            EquityViewMorePortfolioWPnlFragment.selectPortfolioTab(this.f$2, this.f$1);
        }
    }
}
