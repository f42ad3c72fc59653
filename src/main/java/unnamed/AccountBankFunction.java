/*
 * Turns one AccountViewModelBank into a single-argument Kotlin function whose target is fixed by
 * kind at construction. invoke casts its argument and passes it, with the stored view model first,
 * to the matching static AccountViewModelBank method, then returns that method's result. Kinds 0
 * and 3 expect a Disposable, kind 2 a BankAccountModel, and kinds 1, 4, 5 and 6 a BaseResult.
 */
package unnamed;

import com.weltavio.bank.base.BaseResult;
import com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

// AccountViewModelBank lambdas
public final class AccountBankFunction implements Function1 {

    public final int kind;
    public final AccountViewModelBank viewModel;

    public AccountBankFunction(AccountViewModelBank viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return AccountViewModelBank.showAddProgress(viewModel, (Disposable) p0);
            case 1:
                return AccountViewModelBank.onUpdateBankResult(viewModel, (BaseResult) p0);
            case 2:
                return AccountViewModelBank.onBankDetailsChanged(viewModel,
                    (BankAccountModel) p0);
            case 3:
                return AccountViewModelBank.showBankListProgress(viewModel, (Disposable) p0);
            case 4:
                return AccountViewModelBank.onBankListResult(viewModel, (BaseResult) p0);
            case 5:
                return AccountViewModelBank.onAddBankResult(viewModel, (BaseResult) p0);
            case 6:
                return AccountViewModelBank.onPrefillResult(viewModel, (BaseResult) p0);
            // Every kind other than 0 to 6 reaches this branch, so the argument must then be a
            // Disposable or the cast throws ClassCastException.
            default:
                return AccountViewModelBank.showUpdateProgress(viewModel, (Disposable) p0);
        }
    }
}
