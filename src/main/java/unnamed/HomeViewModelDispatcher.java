/*
 * Adapts one HomeActivityViewModel to a Kotlin single-argument callback, with caseIndex choosing
 * which of three static view-model handlers receives the argument.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.mf.ui.home.viewModel.HomeActivityViewModel;

import kotlin.jvm.functions.Function1;

public final class HomeViewModelDispatcher implements Function1 {
    public final HomeActivityViewModel viewModel;
    public final int caseIndex;

    public HomeViewModelDispatcher(HomeActivityViewModel homeActivityViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = homeActivityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 1 expect a SupremeResponseModel and any other index a NetworkError; an
        // argument of the wrong type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return HomeActivityViewModel.onInProgressTransactionsSuccess(this.viewModel, (SupremeResponseModel) obj);
            case 1:
                return HomeActivityViewModel.onMeTabKeysSuccess(this.viewModel, (SupremeResponseModel) obj);
            default:
                return HomeActivityViewModel.onMeTabKeysFailure(this.viewModel, (NetworkError) obj);
        }
    }
}
