/*
 * Binds one NfoFundInfo and one NfoListFragmentViewModel into a Kotlin callback for the outcome of
 * a notification subscription request.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo;
import com.weltavio.mf.ui.invest.viewmodel.NfoListFragmentViewModel;

import kotlin.jvm.functions.Function1;

public final class NfoListFragmentViewModelFunction implements Function1 {
    // Selects which view-model callback this instance forwards to.
    public final int caseIndex;
    public final NfoFundInfo info;
    public final NfoListFragmentViewModel model;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 routes a SupremeResponseModel to the success handler; any other index routes a
        // NetworkError to the failure handler. Both handlers receive the fund info first, then the
        // view model, then the argument.
        switch (this.caseIndex) {
            case 0:
                return NfoListFragmentViewModel.onSubscribeNotificationSuccess(this.info, this.model, (SupremeResponseModel) obj);
            default:
                return NfoListFragmentViewModel.onSubscribeNotificationFailure(this.info, this.model, (NetworkError) obj);
        }
    }

    public NfoListFragmentViewModelFunction(NfoFundInfo nfoFundInfo, NfoListFragmentViewModel nfoListFragmentViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.info = nfoFundInfo;
        this.model = nfoListFragmentViewModel;
    }
}
