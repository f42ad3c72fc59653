/*
 * Routes subscription or result events to a stored LivePhotoViewModel. classId 0 forwards a
 * Disposable, and any other value forwards a Result, each paired with the view model.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class LivePhotoViewModelCallback implements Function1 {

    // Selects which view model callback invoke() dispatches to
    public final int classId;

    public final LivePhotoViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return LivePhotoViewModel.disposableHandle$lambda0(this.viewModel, (Disposable) obj);
            default:
                return LivePhotoViewModel.disposableHandle$lambda1(this.viewModel, (Result) obj);
        }
    }

    public LivePhotoViewModelCallback(LivePhotoViewModel livePhotoViewModel, int classId) {
        this.classId = classId;
        this.viewModel = livePhotoViewModel;
    }
}
