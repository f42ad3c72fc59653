/*
 * Passes the outcome of an equity holdings request to the dynamic home page view model, with the
 * same view model and holdings value captured for both outcomes. classId 0 treats the argument as
 * a Result and sends it to the portfolio result handler; any other classId treats it as a
 * Throwable for the investments API handler.
 */
package unnamed;

import com.weltavio.dynamichomepage.DynamicHomePageViewModel;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue;

import kotlin.jvm.functions.Function1;

public final class HoldingsResultHandler implements Function1 {
    public final int classId;
    public final DynamicHomePageViewModel viewModel;
    public final HoldingsValue holdingsValue;

    public HoldingsResultHandler(DynamicHomePageViewModel dynamicHomePageViewModel, HoldingsValue holdingsValue, int classId) {
        this.classId = classId;
        this.viewModel = dynamicHomePageViewModel;
        this.holdingsValue = holdingsValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Result result = (Result) obj;
                return DynamicHomePageViewModel.handleDynamicEquityPortfolioResult(this.viewModel, this.holdingsValue, result);
            default:
                // The cast fails if a value that is not a Throwable reaches an instance built with
                // a non-zero classId.
                Throwable error = (Throwable) obj;
                return DynamicHomePageViewModel.handleDynamicEquityInvestmentsApiResult(this.viewModel, this.holdingsValue, error);

        }
    }
}
