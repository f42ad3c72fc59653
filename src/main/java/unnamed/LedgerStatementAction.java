package unnamed;

import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewModel;
import com.weltavio.equity.base.Result;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class LedgerStatementAction implements Function1 {
    public final /* synthetic */ int f$0;

    public final /* synthetic */ AnnualLedgerStatementViewModel f$1;

    public /* synthetic */ LedgerStatementAction(AnnualLedgerStatementViewModel annualLedgerStatementViewModel, int i) {
        this.f$0 = i;
        this.f$1 = annualLedgerStatementViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.f$0;
        // Only 0 treats the argument as a Disposable for onEmailSubscribing; every other value
        // casts it to Result, so a mismatched code and argument throws ClassCastException.
        if (i == 0) {
            return AnnualLedgerStatementViewModel.onEmailSubscribing(this.f$1, (Disposable) obj);
        }
        return AnnualLedgerStatementViewModel.onEmailResult(this.f$1, (Result) obj);
    }
}
