/*
 * Routes one argument to one of three SubsNbSearchViewModel callbacks as a Function1, passing the
 * stored view model and returning whatever that callback returns.
 */
package unnamed;

import com.weltavio.core.utils.Result;
import com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class SubsNbSearchHandler implements Function1 {
    // Selects which view model callback this instance forwards to.
    public final int selector;
    public final SubsNbSearchViewModel viewModel;

    public SubsNbSearchHandler(SubsNbSearchViewModel subsNbSearchViewModel, int selector) {
        this.selector = selector;
        this.viewModel = subsNbSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 expects a Disposable, 1 a Result, and every other value a Throwable; an
        // argument of another type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return SubsNbSearchViewModel.onSubscribed(this.viewModel, (Disposable) obj);
            case 1:
                return SubsNbSearchViewModel.onCheckBankSuccessResponse(this.viewModel, (Result) obj);
            default:
                return SubsNbSearchViewModel.onCheckBankError(this.viewModel, (Throwable) obj);
        }
    }
}
