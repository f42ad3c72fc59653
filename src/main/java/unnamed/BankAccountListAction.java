/*
 * Adapts one of six static BankAccountListFragmentViewModel callbacks into a single Kotlin
 * Function1, so a reactive chain can take it where a lambda is expected. The kind fixed at
 * construction picks both the callback and the type the argument is cast to. The view model given
 * here is passed as the first argument to whichever callback runs.
 */
package unnamed;

import com.weltavio.bank.base.BaseResult;
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BankAccountListAction implements Function1 {
    public final int kind;
    public final BankAccountListFragmentViewModel viewModel;

    public BankAccountListAction(BankAccountListFragmentViewModel bankAccountListFragmentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bankAccountListFragmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 4 expect a Disposable, 2 a Pair and 3 a BaseResult. Any other kind,
        // negatives included, goes to the error callback with a BaseResult, so an argument of the
        // wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return BankAccountListFragmentViewModel.showProgressOnSubscribe(this.viewModel, (Disposable) obj);
            case 1:
                return BankAccountListFragmentViewModel.onSubscribeStarted(this.viewModel, (Disposable) obj);
            case 2:
                return BankAccountListFragmentViewModel.onBankPairResult(this.viewModel, (Pair) obj);
            case 3:
                return BankAccountListFragmentViewModel.onBankListResult(this.viewModel, (BaseResult) obj);
            case 4:
                return BankAccountListFragmentViewModel.onDisposableReceived(this.viewModel, (Disposable) obj);
            default:
                return BankAccountListFragmentViewModel.onBankListError(this.viewModel, (BaseResult) obj);
        }
    }
}
