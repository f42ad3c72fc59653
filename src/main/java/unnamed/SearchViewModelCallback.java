/*
 * Function1 bound to a SearchViewModel that passes its argument to one of two searchSchemes
 * lambdas and returns the lambda's result unchanged. Kind 0 expects a String and any other kind a
 * SupremeResponseModel; a mismatched argument throws ClassCastException.
 */
package unnamed;

import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchViewModelCallback implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchViewModelCallback(SearchViewModel searchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SearchViewModel.searchSchemes$lambda0(this.viewModel, (String) obj);
            // Covers kind 1 and every other nonzero value.
            default:
                return SearchViewModel.searchSchemes$lambda1(this.viewModel, (SupremeResponseModel) obj);
        }
    }
}
