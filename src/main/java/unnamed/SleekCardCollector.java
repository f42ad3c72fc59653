/*
 * Collects Result values from a Kotlin Flow and mirrors them into the view model's sleek card
 * state. A success carrying card data publishes a converted UI model, and an error hides the card.
 * The method returns without suspending, so collection moves on straight away.
 */
package unnamed;

import com.weltavio.compose.core.state.UIEventState;
import com.weltavio.compose.home.model.SleekCardModel;
import com.weltavio.compose.home.model.SleekModel;
import com.weltavio.core.utils.Result;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SleekCardCollector implements FlowCollector {
    final PmlThreeCombinedDashboardViewModel viewModel;

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        return emit((Result) value, continuation);
    }

    public final Object emit(final Result<SleekModel> result, final Continuation<? super Unit> continuation) {
        if (result instanceof Result.Success) {
            final SleekModel sleekModel = (SleekModel)((Result.Success)result).getData();
            // A success whose data or sleek card is null leaves the state untouched instead of
            // hiding it, so the previous state stays in place.
            if (sleekModel != null) {
                final SleekCardModel sleek = sleekModel.getSleek();
                if (sleek != null) {
                    final PmlThreeCombinedDashboardViewModel viewModel = this.viewModel;
                    viewModel._sleekCardInfoState.setValue(new UIEventState.Success<>(viewModel.convertToSleekCardUIModel(sleek)));
                }
            }
        }
        else {
            // Any Result subtype other than Success or Error is rejected with
            // NoWhenBranchMatchedException, the way an exhaustive Kotlin when rejects an unknown
            // branch.
            if (!(result instanceof Result.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            this.viewModel._sleekCardInfoState.setValue(UIEventState.Hidden.INSTANCE);
        }
        // Nothing here suspends, so Unit is returned straight away and the continuation is never
        // used.
        return Unit.INSTANCE;
    }

    public SleekCardCollector(final PmlThreeCombinedDashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
