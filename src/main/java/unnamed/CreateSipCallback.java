/*
 * Adapts a CreateSipFragmentViewModel to a one-argument Kotlin function; the kind fixed at
 * construction picks the static handler for subscription progress, the create result, or an error.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class CreateSipCallback implements Function1 {
    public final int kind;
    public final CreateSipFragmentViewModel viewModel;

    public CreateSipCallback(CreateSipFragmentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 expects a Disposable and kind 1 a Result; every other kind treats the argument as
        // a Throwable, and a mismatched argument throws ClassCastException.
        switch (kind) {
            case 0:
                return CreateSipFragmentViewModel.showSipProgress(viewModel, (Disposable) object);
            case 1:
                return CreateSipFragmentViewModel.handleCreateSipResult(viewModel, (Result) object);
            default:
                return CreateSipFragmentViewModel.handleCreateSipError(viewModel, (Throwable) object);
        }
    }
}
