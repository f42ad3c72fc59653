/*
 * Adapts the static EquityEarlyAccessViewModel callbacks to a single Function1. The callback is
 * picked by the kind fixed at construction and receives the stored view model plus the invoke
 * argument. Kinds 0 and 3 expect a SupremeResponseModel and the rest expect a NetworkError, so the
 * argument's type must match the kind.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.early_access.presentation.EquityEarlyAccessViewModel;

import kotlin.jvm.functions.Function1;

public final class EarlyAccessFunction1 implements Function1 {
    public final int kind;
    public final EquityEarlyAccessViewModel viewModel;

    public EarlyAccessFunction1(EquityEarlyAccessViewModel equityEarlyAccessViewModel, int kind) {
        this.kind = kind;
        this.viewModel = equityEarlyAccessViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind other than 0 to 3 takes the default path and is handled as a fetch-state error,
        // so the argument must then be a NetworkError.
        switch (this.kind) {
            case 0:
                return EquityEarlyAccessViewModel.requestEarlyAccessOnSuccess(this.viewModel, (SupremeResponseModel) obj);
            case 1:
                return EquityEarlyAccessViewModel.requestEarlyAccessOnError(this.viewModel, (NetworkError) obj);
            case 2:
                return EquityEarlyAccessViewModel.acknowledgeFirstTimeOnError(this.viewModel, (NetworkError) obj);
            case 3:
                return EquityEarlyAccessViewModel.fetchEarlyAccessStateOnSuccess(this.viewModel, (SupremeResponseModel) obj);
            default:
                return EquityEarlyAccessViewModel.fetchEarlyAccessStateOnError(this.viewModel, (NetworkError) obj);
        }
    }
}
