/*
 * Collects payin-initiation results from a coroutine flow: each Result hides the progress dialog,
 * then publishes a success state carrying the payin data or a generic error state through
 * _payinData.
 */
package unnamed;

import com.weltavio.compose.home.utils.UiState;
import com.weltavio.core.utils.Result;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel;
import com.weltavio.pmlthree.addfund.data.FirstFundInitiatePayinData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PayinResultCollector implements FlowCollector {
    final PmlThreeCombinedDashboardViewModel viewModel;

    public PayinResultCollector(PmlThreeCombinedDashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object object, Continuation continuation) {
        // Bridge for the untyped FlowCollector signature; a value that is not a Result fails the
        // cast before any state changes.
        return emit((Result) object, (Continuation<? super Unit>) continuation);
    }

    public final Object emit(Result<FirstFundInitiatePayinData> result, Continuation<? super Unit> continuation) {
        if (result instanceof Result.Success) {
            viewModel.hideProgressDialog();
            viewModel._payinData.setValue(new UiState.Success(((Result.Success) result).getData()));
        } else if (result instanceof Result.Error) {
            viewModel.hideProgressDialog();
            UiState.Error errorState = new UiState.Error(null, null, 3, null);
            viewModel._payinData.setValue(errorState);
        } else {
            // Reached by a null value or any Result subtype other than Success and Error.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
