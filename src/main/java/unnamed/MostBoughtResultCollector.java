/*
 * Collects Result values from a flow for one identifier. A success passes its data and
 * identifierName to the view model's processData. An error sets the most-bought tab list UI state
 * to an Error holding the throwable and a message. Any other Result subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.weltavio.compose.core.util.PMLThreeUiState;
import com.weltavio.core.data.Meta;
import com.weltavio.core.utils.Result;
import com.weltavio.pmlthree.mostbought.data.model.MostBoughtTabDataResponse;
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final public class MostBoughtResultCollector implements FlowCollector {
    final /* synthetic */ PMLThreeMostBoughtViewModel viewModel;
    final /* synthetic */ String identifierName;

    public MostBoughtResultCollector(PMLThreeMostBoughtViewModel viewModel, String identifierName) {
        this.viewModel = viewModel;
        this.identifierName = identifierName;
    }

    @Override
    public Object emit(Object o, Continuation $completion) {
        // Bridge for the untyped interface: a non-Result element throws ClassCastException here.
        return this.emit((Result<MostBoughtTabDataResponse>)o, $completion);
    }

    public final Object emit(Result<MostBoughtTabDataResponse> result, Continuation<? super Unit> $completion) {
        if (result instanceof Result.Success) {
            this.viewModel.processData(identifierName, (MostBoughtTabDataResponse)((Result.Success)result).getData());
        } else {
            if (!(result instanceof Result.Error)) {
                throw new NoWhenBranchMatchedException();
            }

            Result.Error error = (Result.Error)result;
            // Meta is optional, so with no meta getNetworkCallError receives null instead of a
            // display message.
            Meta meta = error.getMeta();
            viewModel.getMostBoughtTabListUiState().setValue(new PMLThreeUiState.Error(error.getThrowable(), this.viewModel.getNetworkCallError(meta == null ? null : meta.getDisplayMessage())));
        }

        return Unit.INSTANCE;
    }
}
