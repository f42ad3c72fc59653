/*
 * Collects the results of loading static UPI app data and, for each result, stores a new
 * MutableStateFlow in the view model's _upiAppStaticData field. A Success result puts its own data
 * into UiState.Success. Any other result puts the mapper's fallback data into UiState.Success as
 * well, so the field never holds an error state. The collector returns Unit right away.
 */
package unnamed;

import com.weltavio.compose.home.utils.UiState;
import com.weltavio.core.utils.Result;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel;
import com.weltavio.pmlthree.addfund.data.FundDataMapperKt;
import com.weltavio.pmlthree.addfund.data.UpiAppInfoListStaticDataModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpiAppStaticDataCollector implements FlowCollector {
    final PmlThreeCombinedDashboardViewModel viewModel;

    public UpiAppStaticDataCollector(PmlThreeCombinedDashboardViewModel model) {
        viewModel = model;
    }

    @Override
    public Object emit(Object value, Continuation cont) {
        // Untyped entry point; a value that is not a Result throws ClassCastException.
        return emit((Result) value, cont);
    }

    public final Object emit(Result<UpiAppInfoListStaticDataModel> result, Continuation<? super Unit> cont) {
        // Any non-success result falls back to the bundled static UPI app data
        viewModel._upiAppStaticData = result instanceof Result.Success
                ? StateFlowKt.MutableStateFlow(new UiState.Success<>(((Result.Success) result).getData()))
                : result instanceof Result.Error
                ? StateFlowKt.MutableStateFlow(new UiState.Success<>(FundDataMapperKt.getUpiAppFallbackStaticData()))
                : StateFlowKt.MutableStateFlow(new UiState.Success<>(FundDataMapperKt.getUpiAppFallbackStaticData()));
        return Unit.INSTANCE;
    }
}
