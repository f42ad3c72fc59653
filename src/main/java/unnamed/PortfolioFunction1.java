/*
 * Turns portfolio events into a Kotlin one-argument function bound to a
 * PortfolioFragmentViewModel, with a type code choosing which static handler on the view model
 * receives the value.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.mf.ui.portfolio.PortfolioFragmentViewModel;

import kotlin.jvm.functions.Function1;

public final class PortfolioFunction1 implements Function1 {
    public final int type;
    public final PortfolioFragmentViewModel viewModel;

    public PortfolioFunction1(PortfolioFragmentViewModel portfolioFragmentViewModel, int type) {
        this.type = type;
        this.viewModel = portfolioFragmentViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Code 0 expects a SupremeResponseModel, 1 a NetworkError, and 2, 3 and every other code a
        // Boolean. A value of the wrong type throws ClassCastException, while null passes the cast
        // and reaches the handler.
        switch (this.type) {
            case 0:
                return PortfolioFragmentViewModel.onPortfolioResponse(this.viewModel, (SupremeResponseModel) value);
            case 1:
                return PortfolioFragmentViewModel.onPortfolioError(this.viewModel, (NetworkError) value);
            case 2:
                return PortfolioFragmentViewModel.onPortfolioStateChanged(this.viewModel, (Boolean) value);
            case 3:
                return PortfolioFragmentViewModel.onPortfolioStatusChanged(this.viewModel, (Boolean) value);
            default:
                return PortfolioFragmentViewModel.onPortfolioFlagChanged(this.viewModel, (Boolean) value);
        }
    }
}
