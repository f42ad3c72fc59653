/*
 * Function1 that hands a callback value, with the held view model, to one of nine static handlers
 * on BaseSplashViewModel chosen by classId. Responses and errors come in pairs for the Tnc,
 * BseUserDetails and CombinedIr calls. The remaining handlers take a token Task, an animation
 * request subscription and a received AnimationModel.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.weltavio.core.animation.AnimationModel;
import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.ui.splash.BaseSplashViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class SplashCallbackAdapter implements Function1 {
    public final int classId;
    public final BaseSplashViewModel viewModel;

    public SplashCallbackAdapter(BaseSplashViewModel baseSplashViewModel, int classId) {
        this.classId = classId;
        this.viewModel = baseSplashViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The response ids are 0, 3 and 5, with their errors at 1, 4 and 6. 2 takes a Task, 7
        // takes a Disposable, and 8 or any other value takes an AnimationModel. An argument that
        // does not match its id throws ClassCastException.
        switch (this.classId) {
            case 0:
                return BaseSplashViewModel.onTncResponse(this.viewModel, (SupremeResponseModel) obj);
            case 1:
                return BaseSplashViewModel.onTncError(this.viewModel, (NetworkError) obj);
            case 2:
                return BaseSplashViewModel.onTokenTaskComplete(this.viewModel, (Task) obj);
            case 3:
                return BaseSplashViewModel.onBseUserDetailsResponse(this.viewModel, (SupremeResponseModel) obj);
            case 4:
                return BaseSplashViewModel.onBseUserDetailsError(this.viewModel, (NetworkError) obj);
            case 5:
                return BaseSplashViewModel.onCombinedIrResponse(this.viewModel, (SupremeResponseModel) obj);
            case 6:
                return BaseSplashViewModel.onCombinedIrError(this.viewModel, (NetworkError) obj);
            case 7:
                return BaseSplashViewModel.onAnimRequestSubscribed(this.viewModel, (Disposable) obj);
            default:
                return BaseSplashViewModel.onAnimationModelReceived(this.viewModel, (AnimationModel) obj);
        }
    }
}
