/*
 * Routes one-argument callbacks of the F&O search screen to static handlers on FnoSearchViewModel,
 * with the captured view model passed first. The variant set at construction selects both the
 * handler and the cast applied to the argument: a query string, a search Result, or a list of
 * scrips.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FnoSearchViewModelLambda implements Function1 {
    public final int variant;
    public final FnoSearchViewModel viewModel;

    public FnoSearchViewModelLambda(FnoSearchViewModel fnoSearchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = fnoSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 1 both take a String, for query filtering and scrip search; any value
        // above 3 ends at the popular scrips handler.
        switch (this.variant) {
            case 0:
                return FnoSearchViewModel.handleQueryFilter(this.viewModel, (String) obj);
            case 1:
                return FnoSearchViewModel.searchScrips(this.viewModel, (String) obj);
            case 2:
                return FnoSearchViewModel.onSearchResult(this.viewModel, (Result) obj);
            case 3:
                return FnoSearchViewModel.onCachedScripsLoaded(this.viewModel, (List) obj);
            default:
                return FnoSearchViewModel.onPopularScripsLoaded(this.viewModel, (List) obj);
        }
    }
}
