/*
 * RxJava Action that runs one of two static lambda bodies of DigiLockerWaitViewModel against the
 * held view model, picked by the classId given at construction.
 */
package unnamed;

import com.weltavio.digilocker.presentation.DigiLockerWaitViewModel;

import io.reactivex.functions.Action;

public final class DigiLockerWaitAction implements Action {
    public final int classId;
    public final DigiLockerWaitViewModel viewModel;

    public DigiLockerWaitAction(DigiLockerWaitViewModel digiLockerWaitViewModel, int classId) {
        this.classId = classId;
        this.viewModel = digiLockerWaitViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // 0 runs the createCompositeDisposable lambda, and any other value runs the
        // basicErrorHandlingController lambda.
        switch (this.classId) {
            case 0:
                DigiLockerWaitViewModel.m8createCompositeDisposable$lambda6(this.viewModel);
                return;
            default:
                DigiLockerWaitViewModel.m5basicErrorHandlingController$lambda28(this.viewModel);
                return;
        }
    }
}
