/*
 * Adapts three static callbacks of the equity funds details view model to Kotlin's Function1, one
 * for each stage of an RxJava fetch. Kind 0 receives the Disposable at subscription, kind 1 the
 * Result on success, and any other kind the Throwable on failure, each cast to that type.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class EquityFundsDetailsFunction implements Function1 {
    // Selects which of the view model's callbacks this instance forwards to.
    public final int kind;
    public final EquityFundsDetailsViewModel viewModel;

    public EquityFundsDetailsFunction(EquityFundsDetailsViewModel equityFundsDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = equityFundsDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The subscribe callback gets the Disposable, so the view model can keep it and cancel
            // the fetch.
            case 0:
                return EquityFundsDetailsViewModel.onFetchSubscribe(this.viewModel, (Disposable) obj);
            case 1:
                return EquityFundsDetailsViewModel.onFetchSuccess(this.viewModel, (Result) obj);
            default:
                return EquityFundsDetailsViewModel.onFetchFailure(this.viewModel, (Throwable) obj);
        }
    }
}
