/*
 * Adapts an IndicatorsViewModel to a one-argument Kotlin function; the kind set at construction
 * routes the argument to one of five static handlers for errors, response mapping, search and
 * progress.
 */
package unnamed;

import com.weltavio.equity.charts.IndicatorsViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndicatorsCallback implements Function1 {
    public final int kind;
    public final IndicatorsViewModel viewModel;

    public IndicatorsCallback(IndicatorsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 1 and 3 both take a List yet reach different handlers; kind 2 takes a search
        // String, and any kind other than 0 to 3 treats the argument as a Disposable.
        switch (kind) {
            case 0:
                return IndicatorsViewModel.handleIndicatorsError(viewModel, (Throwable) object);
            case 1:
                return IndicatorsViewModel.mapIndicatorsResponse(viewModel, (List) object);
            case 2:
                return IndicatorsViewModel.createSearchObservable(viewModel, (String) object);
            case 3:
                return IndicatorsViewModel.handleSearchResults(viewModel, (List) object);
            default:
                return IndicatorsViewModel.showProgressOnSubscribe(viewModel, (Disposable) object);
        }
    }
}
