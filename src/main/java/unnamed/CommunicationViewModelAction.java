/*
 * Captures a communication view model and a key in one Function1 whose constructor overload fixes
 * which result handler it forwards to. The constructor's argument order, not a parameter, sets the
 * selector: view model first gives 0, key first gives 1.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CommunicationViewModelAction implements Function1 {
    public final int selector;
    public final String key;
    public final EquityManageCommunicationViewModel viewModel;

    public final Object invoke(Object obj) {
        // Selector 0 passes the key and a Pair to the refresh handler; any other value passes a
        // Result to the OTP handler, with the key before the view model.
        switch (this.selector) {
            case 0:
                return EquityManageCommunicationViewModel.handleRefreshStatusResult(this.viewModel, this.key, (Pair) obj);
            default:
                return EquityManageCommunicationViewModel.handleRequestOtpResult(this.key, this.viewModel, (Result) obj);
        }
    }

    public CommunicationViewModelAction(EquityManageCommunicationViewModel equityManageCommunicationViewModel, String key) {
        selector = 0;
        viewModel = equityManageCommunicationViewModel;
        this.key = key;
    }

    public CommunicationViewModelAction(String key, EquityManageCommunicationViewModel equityManageCommunicationViewModel) {
        this.selector = 1;
        this.key = key;
        this.viewModel = equityManageCommunicationViewModel;
    }
}
