/*
 * Rx completion action bound to a VAN details view model. When run, it hides progress after the
 * create-VAN step for kind 0, or after the eligibility step for any other kind.
 */
package unnamed;

import com.weltavio.equity.funds.van.presentation.VanDetailsViewModel;

import io.reactivex.functions.Action;

public final class VanDetailsAction implements Action {
    public final int kind;
    public final VanDetailsViewModel viewModel;

    public VanDetailsAction(VanDetailsViewModel vanDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = vanDetailsViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                VanDetailsViewModel.hideProgressAfterCreateVan(this.viewModel);
                return;
            // Any kind but 0 runs the eligibility hide.
            default:
                VanDetailsViewModel.hideProgressAfterEligibility(this.viewModel);
                return;
        }
    }
}
