/*
 * Wraps one of two progress-hiding calls on a captured onboarding view model as an RxJava Action,
 * with caseIndex choosing which indicator is hidden. Case 0 hides payment progress. Any other
 * index hides upgrade-plan progress. The call goes through the view model's access$ bridge.
 */
package unnamed;

import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel;

import io.reactivex.functions.Action;

public final class OnboardingUpgradeAction implements Action {
    public final int caseIndex;
    public final EquityOnboardingUpgradeUserViewModel viewModel;

    public OnboardingUpgradeAction(EquityOnboardingUpgradeUserViewModel equityOnboardingUpgradeUserViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = equityOnboardingUpgradeUserViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int caseIndex = this.caseIndex;
        EquityOnboardingUpgradeUserViewModel equityOnboardingUpgradeUserViewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                EquityOnboardingUpgradeUserViewModel.access$hidePaymentProgress(equityOnboardingUpgradeUserViewModel);
                return;
            // Any caseIndex other than 0, including negatives, takes this branch.
            default:
                EquityOnboardingUpgradeUserViewModel.access$hideUpgradePlanProgress(equityOnboardingUpgradeUserViewModel);
                return;
        }
    }
}
