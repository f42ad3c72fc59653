/*
 * Packs a view model and a selector into one Function1 so the same class can serve as three
 * callbacks; invoke casts its argument to the type the chosen view model method expects and
 * forwards both.
 */
package unnamed;

import com.weltavio.amc.ui.AmcCategoryViewModel;
import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;

import kotlin.jvm.functions.Function1;

public final class AmcCategoryAction implements Function1 {
    public final int selector;
    public final AmcCategoryViewModel viewModel;

    public final Object invoke(Object obj) {
        // Selector 0 takes a response model, 1 a network error, and any other value a Boolean; an
        // argument of another type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return AmcCategoryViewModel.onCategoryFundsResponse(this.viewModel, (SupremeResponseModel) obj);
            case 1:
                return AmcCategoryViewModel.onCategoryFundsError(this.viewModel, (NetworkError) obj);
            default:
                return AmcCategoryViewModel.shouldLoadMore(this.viewModel, (Boolean) obj);
        }
    }

    public AmcCategoryAction(AmcCategoryViewModel amcCategoryViewModel, int selector) {
        this.selector = selector;
        viewModel = amcCategoryViewModel;
    }
}
