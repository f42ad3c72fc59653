/*
 * Binds a flag, a view model and a symbol string into a one-argument function that forwards a
 * Result, with those three values ahead of it, to one of two static CompanyFundamentalsViewModel
 * handlers chosen by kind.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel;

import kotlin.jvm.functions.Function1;

// CompanyFundamentalsViewModel Result lambdas
public final class CompanyFundamentalsFunction implements Function1 {

    public final int kind;
    public final boolean flag;
    public final CompanyFundamentalsViewModel viewModel;
    public final String symbol;

    public CompanyFundamentalsFunction(boolean flag, CompanyFundamentalsViewModel viewModel, String symbol,
        int kind) {
        this.kind = kind;
        this.flag = flag;
        this.viewModel = viewModel;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return CompanyFundamentalsViewModel.onResultVsExpInterimResult(flag, viewModel,
                    symbol, (Result) p0);
            // Kind 0 selects the interim handler; any other kind, not only 1, selects the annual
            // one.
            default:
                return CompanyFundamentalsViewModel.onResultVsExpAnnualResult(flag, viewModel,
                    symbol, (Result) p0);
        }
    }
}
