/*
 * Adapts five static callbacks of the communication view model to Kotlin's Function1, so they can
 * be handed to code that expects a one-argument function. The kind chosen at construction picks
 * the callback, and the argument is cast to the type that callback takes. Kinds 0 and 2 take a
 * SupremeResponseModel, and kinds 1 and 3 take a NetworkError, as does every other kind.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.mf.ui.communicationdetails.CommunicationViewModel;

import kotlin.jvm.functions.Function1;

public final class CommunicationViewModelFunction implements Function1 {
    // Selects which of the view model's callbacks this instance forwards to.
    public final int kind;
    public final CommunicationViewModel viewModel;

    public CommunicationViewModelFunction(CommunicationViewModel communicationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = communicationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CommunicationViewModel.onUpdateResponse(this.viewModel, (SupremeResponseModel) obj);
            case 1:
                return CommunicationViewModel.onUpdateError(this.viewModel, (NetworkError) obj);
            case 2:
                return CommunicationViewModel.onFetchResponse(this.viewModel, (SupremeResponseModel) obj);
            case 3:
                return CommunicationViewModel.onFetchError(this.viewModel, (NetworkError) obj);
            // Any kind outside 0 to 3 lands here, so an unexpected kind is treated as the
            // initial-error callback, not rejected.
            default:
                return CommunicationViewModel.onInitialError(this.viewModel, (NetworkError) obj);
        }
    }
}
