/*
 * Runs one of two static actions on an EquityDashboardTraderActivity as a Runnable: caseId 0 calls
 * runPendingRefresh, and every other value calls runPendingUpdate, each with the stored activity.
 */
package unnamed;

import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity;

public final class TraderActivityRunner implements Runnable {
    public final EquityDashboardTraderActivity activity;
    public final int caseId;

    public TraderActivityRunner(EquityDashboardTraderActivity equityDashboardTraderActivity, int caseId) {
        this.caseId = caseId;
        this.activity = equityDashboardTraderActivity;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                EquityDashboardTraderActivity.runPendingRefresh(this.activity);
                return;
            default:
                EquityDashboardTraderActivity.runPendingUpdate(this.activity);
                return;
        }
    }
}
