/*
 * Adapts one of two static BankListFragmentViewModel handlers to a Kotlin Function1, so a response
 * callback can pass its argument straight through and get back whatever the handler returns.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel;

import kotlin.jvm.functions.Function1;

public final class BankListViewModelFunction implements Function1 {
    // 0 handles a successful response, anything else a network error.
    public final int kind;
    public final BankListFragmentViewModel viewModel;

    public BankListViewModelFunction(BankListFragmentViewModel bankListFragmentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bankListFragmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BankListFragmentViewModel.onBanksListSuccess(this.viewModel, (SupremeResponseModel) obj);
            default:
                return BankListFragmentViewModel.onBanksListFailure(this.viewModel, (NetworkError) obj);
        }
    }
}
