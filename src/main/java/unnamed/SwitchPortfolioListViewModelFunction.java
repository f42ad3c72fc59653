/*
 * Adapts one SwitchPortfolioListViewModel to a Kotlin one-argument callback for the success and
 * failure outcomes of four requests: switch signature, post switch signature, switch details and
 * switch transaction.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel;

import kotlin.jvm.functions.Function1;

public final class SwitchPortfolioListViewModelFunction implements Function1 {
    // Selects which view-model callback this instance forwards to.
    public final int caseIndex;
    public final SwitchPortfolioListViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Even cases take a SupremeResponseModel and go to a success handler; odd cases take a
        // NetworkError and go to a failure handler. The cases pair up as 0 and 1, 2 and 3, 4 and
        // 5, and 6 with the default. Any index outside 0 to 6, including 7, lands on the
        // transaction failure handler.
        switch (this.caseIndex) {
            case 0:
                return SwitchPortfolioListViewModel.onSwitchSignatureSuccess(this.viewModel, (SupremeResponseModel) obj);
            case 1:
                return SwitchPortfolioListViewModel.onSwitchSignatureFailure(this.viewModel, (NetworkError) obj);
            case 2:
                return SwitchPortfolioListViewModel.onPostSwitchSignatureSuccess(this.viewModel, (SupremeResponseModel) obj);
            case 3:
                return SwitchPortfolioListViewModel.onPostSwitchSignatureFailure(this.viewModel, (NetworkError) obj);
            case 4:
                return SwitchPortfolioListViewModel.onSwitchDetailsSuccess(this.viewModel, (SupremeResponseModel) obj);
            case 5:
                return SwitchPortfolioListViewModel.onSwitchDetailsFailure(this.viewModel, (NetworkError) obj);
            case 6:
                return SwitchPortfolioListViewModel.onSwitchTransactionSuccess(this.viewModel, (SupremeResponseModel) obj);
            default:
                return SwitchPortfolioListViewModel.onSwitchTransactionFailure(this.viewModel, (NetworkError) obj);
        }
    }

    public SwitchPortfolioListViewModelFunction(SwitchPortfolioListViewModel switchPortfolioListViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = switchPortfolioListViewModel;
    }
}
