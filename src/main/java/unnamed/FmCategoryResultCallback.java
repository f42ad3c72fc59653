package unnamed;

import com.weltavio.amc.ui.AmcFmCategoryActivityViewModel;
import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that delivers the result of a tabs request to an AmcFmCategoryActivityViewModel,
 * either a SupremeResponseModel or a NetworkError, depending on kind.
 */
public final class FmCategoryResultCallback implements Function1 {
    // Selects whether the response or the error handler runs.
    public final int kind;
    public final AmcFmCategoryActivityViewModel viewModel;

    public FmCategoryResultCallback(AmcFmCategoryActivityViewModel amcFmCategoryActivityViewModel, int kind) {
        this.kind = kind;
        this.viewModel = amcFmCategoryActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a SupremeResponseModel; any other kind treats the argument as a
        // NetworkError, and a mismatched value throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AmcFmCategoryActivityViewModel.handleTabsResponse(this.viewModel, (SupremeResponseModel) obj);
            default:
                return AmcFmCategoryActivityViewModel.handleTabsError(this.viewModel, (NetworkError) obj);
        }
    }
}
