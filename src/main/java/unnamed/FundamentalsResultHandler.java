/*
 * Forwards a Result, along with the captured view model, to one of four static functions on
 * CompanyFundamentalsViewModel, chosen by kind.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel;

import kotlin.jvm.functions.Function1;

public final class FundamentalsResultHandler implements Function1 {
    public final int kind;
    public final CompanyFundamentalsViewModel viewModel;

    public FundamentalsResultHandler(CompanyFundamentalsViewModel companyFundamentalsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = companyFundamentalsViewModel;
    }

    /**
     * Every branch casts to Result. Any kind other than 0, 1 or 2 reaches the last function, so an
     * unexpected code runs it without complaint.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CompanyFundamentalsViewModel.e(this.viewModel, (Result) obj);
            case 1:
                return CompanyFundamentalsViewModel.f(this.viewModel, (Result) obj);
            case 2:
                return CompanyFundamentalsViewModel.c(this.viewModel, (Result) obj);
            default:
                return CompanyFundamentalsViewModel.i(this.viewModel, (Result) obj);
        }
    }
}
