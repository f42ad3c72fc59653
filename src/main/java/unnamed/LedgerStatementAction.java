/*
 * One function object stands in for two view-model callbacks: kind 0 passes the Disposable from a
 * subscription to onEmailSubscribing, and any other kind passes a Result to onEmailResult, each
 * with the stored view model.
 */
package unnamed;

import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewModel;
import com.weltavio.equity.base.Result;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class LedgerStatementAction implements Function1 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ AnnualLedgerStatementViewModel viewModel;

    public /* synthetic */ LedgerStatementAction(AnnualLedgerStatementViewModel annualLedgerStatementViewModel, int kind) {
        this.kind = kind;
        this.viewModel = annualLedgerStatementViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Only 0 is tested, so 1 and every other value take the Result path; an argument of the
        // wrong type throws ClassCastException at the cast.
        if (kind == 0) {
            return AnnualLedgerStatementViewModel.onEmailSubscribing(this.viewModel, (Disposable) obj);
        }
        return AnnualLedgerStatementViewModel.onEmailResult(this.viewModel, (Result) obj);
    }
}
