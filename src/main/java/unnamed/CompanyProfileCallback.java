/*
 * Binds a company-profile view model to a Function1 so that one class can serve as two stream
 * callbacks. With caseId 0 it passes the subscription's Disposable to the view model, and with any
 * other value it passes a Result.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class CompanyProfileCallback implements Function1 {
    public final int caseId;
    public final CompanyProfileViewModel viewModel;

    public CompanyProfileCallback(CompanyProfileViewModel companyProfileViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = companyProfileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so an instance must only be given the type its
        // caseId expects.
        switch (this.caseId) {
            case 0:
                return CompanyProfileViewModel.onProfileSubscribe(this.viewModel, (Disposable) obj);
            default:
                return CompanyProfileViewModel.onProfileResult(this.viewModel, (Result) obj);
        }
    }
}
