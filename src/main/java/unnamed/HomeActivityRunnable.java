/*
 * Wraps one of four static HomeActivity actions as a Runnable bound to a captured activity, with
 * caseIndex choosing the action. Each run performs exactly one action and returns.
 */
package unnamed;

import com.weltavio.mf.ui.home.HomeActivity;

public final class HomeActivityRunnable implements Runnable {
    public final int caseIndex;
    public final HomeActivity activity;

    public HomeActivityRunnable(HomeActivity homeActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = homeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseIndex = this.caseIndex;
        HomeActivity homeActivity = this.activity;
        switch (caseIndex) {
            case 0:
                HomeActivity.runPortfolioSelect(homeActivity);
                return;
            case 1:
                HomeActivity.runWatchListTabSelect(homeActivity);
                return;
            case 2:
                HomeActivity.runNpsClick(homeActivity);
                return;
            // Handles caseIndex 3 and any other value outside 0 to 2, so an unexpected index
            // selects the Me tab.
            default:
                HomeActivity.runMeTabSelect(homeActivity);
                return;
        }
    }
}
