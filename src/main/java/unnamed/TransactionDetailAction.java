/*
 * Wraps one of three static TransactionDetailViewModel callbacks as a Kotlin Function1. The kind
 * given at construction selects which callback receives the argument, with the stored view model
 * passed alongside it.
 */
package unnamed;

import com.weltavio.core.utils.Result;
import com.weltavio.txndetail.presentation.TransactionDetailViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class TransactionDetailAction implements Function1 {
    public final int kind;
    public final TransactionDetailViewModel viewModel;

    public TransactionDetailAction(int kind, TransactionDetailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a Disposable, 1 a Result, and every other value a Throwable. An argument
        // of the wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return TransactionDetailViewModel.showProgressOnSubscribe(this.viewModel, (Disposable) obj);
            case 1:
                return TransactionDetailViewModel.onTxnResult(this.viewModel, (Result) obj);
            default:
                return TransactionDetailViewModel.onTxnFailure(this.viewModel, (Throwable) obj);
        }
    }
}
