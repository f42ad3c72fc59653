/*
 * A no-argument function bound to one EquityDashboardTraderActivity, whose result is chosen by
 * kind. Kinds 0 to 7 return what the matching static accessor on the activity class returns for
 * that activity. Kind 8 shows the funds progress dialog and the default branch hides it.
 */
package unnamed;

import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity;

import kotlin.jvm.functions.Function0;

public final class TraderActivitySupplier implements Function0 {
    /**
     * Fixed at construction. Kind 9 and any value outside 0 to 8 take the default branch,
     * hideFundsProgressDialog, so a mistyped kind hides the dialog rather than failing.
     */
    public final int kind;
    public final EquityDashboardTraderActivity activity;

    public TraderActivitySupplier(EquityDashboardTraderActivity equityDashboardTraderActivity, int kind) {
        this.kind = kind;
        this.activity = equityDashboardTraderActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        EquityDashboardTraderActivity equityDashboardTraderActivity = this.activity;
        switch (kind) {
            case 0:
                return EquityDashboardTraderActivity.dashBoardViewModelOf(equityDashboardTraderActivity);
            case 1:
                return EquityDashboardTraderActivity.bottomMapOf(equityDashboardTraderActivity);
            case 2:
                return EquityDashboardTraderActivity.bottomTagOf(equityDashboardTraderActivity);
            case 3:
                return EquityDashboardTraderActivity.infoCardViewModelOf(equityDashboardTraderActivity);
            case 4:
                return EquityDashboardTraderActivity.equityPositionsViewModelOf(equityDashboardTraderActivity);
            case 5:
                return EquityDashboardTraderActivity.pinBasketViewModelOf(equityDashboardTraderActivity);
            case 6:
                return EquityDashboardTraderActivity.basketViewModelOf(equityDashboardTraderActivity);
            case 7:
                return EquityDashboardTraderActivity.equityTraderHomeViewModelOf(equityDashboardTraderActivity);
            case 8:
                return EquityDashboardTraderActivity.showFundsProgressDialog(equityDashboardTraderActivity);
            default:
                return EquityDashboardTraderActivity.hideFundsProgressDialog(equityDashboardTraderActivity);
        }
    }
}
