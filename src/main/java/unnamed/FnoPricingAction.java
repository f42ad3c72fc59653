/*
 * An RxJava Action that runs one of two static FnoPricingViewModel methods on a stored view model,
 * chosen by classId.
 */
package unnamed;

import com.weltavio.onboarding.fno.presentation.FnoPricingViewModel;

import io.reactivex.functions.Action;

public final class FnoPricingAction implements Action {
    public final int classId;
    public final FnoPricingViewModel viewModel;

    public FnoPricingAction(FnoPricingViewModel fnoPricingViewModel, int classId) {
        this.classId = classId;
        this.viewModel = fnoPricingViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // classId 0 calls d; any other value, including negatives, calls j. The branch is fixed
        // per instance because classId is final.
        switch (this.classId) {
            case 0:
                FnoPricingViewModel.d(this.viewModel);
                return;
            default:
                FnoPricingViewModel.j(this.viewModel);
                return;
        }
    }
}
