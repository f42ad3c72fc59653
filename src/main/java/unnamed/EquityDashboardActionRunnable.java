/*
 * Runnable that holds an equity dashboard activity and, when run, calls its deferred setup for
 * caseId 0 or its deferred refresh for any other caseId.
 */
package unnamed;

import com.weltavio.equity.dashboard.EquityDashboardActivity;

public final class EquityDashboardActionRunnable implements Runnable {
    public final int caseId;
    public final EquityDashboardActivity activity;

    public EquityDashboardActionRunnable(EquityDashboardActivity equityDashboardActivity, int caseId) {
        this.caseId = caseId;
        this.activity = equityDashboardActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The activity is held in a final field, so a runnable that has been posted but not yet
        // run keeps the activity reachable until it runs or is dropped.
        switch (this.caseId) {
            case 0:
                EquityDashboardActivity.runDeferredSetup(this.activity);
                break;
            default:
                EquityDashboardActivity.runDeferredRefresh(this.activity);
                break;
        }
    }
}
