/*
 * Turns CombinedSipConfirmationViewModel result handlers into a Kotlin one-argument function. Kind
 * 0 handles a NetworkError from fetching investments, kind 1 a loaded BSEUserDetailsResponse, and
 * other kinds a NetworkError from the user check.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse;
import com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel;

import kotlin.jvm.functions.Function1;

public final class SipConfirmationInvoker implements Function1 {
    public final int kind;
    public final CombinedSipConfirmationViewModel viewModel;

    public SipConfirmationInvoker(CombinedSipConfirmationViewModel combinedSipConfirmationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = combinedSipConfirmationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CombinedSipConfirmationViewModel.onFetchInvestmentsError(this.viewModel, (NetworkError)obj);
            case 1:
                return CombinedSipConfirmationViewModel.onBseUserDetailsLoaded(this.viewModel, (BSEUserDetailsResponse)obj);
            // Kind 0 and this branch share the NetworkError type, so the cast cannot tell them
            // apart; the kind alone decides which error handler runs.
            default:
                return CombinedSipConfirmationViewModel.onCheckUserError(this.viewModel, (NetworkError)obj);
        }
    }
}
