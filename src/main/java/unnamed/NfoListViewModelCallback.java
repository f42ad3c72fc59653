/*
 * Kotlin one-argument callback that casts its value to the expected type and forwards it to one of
 * three static NfoListViewModel handlers selected by index.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.nfo.ui.NfoListViewModel;

import kotlin.jvm.functions.Function1;

public final class NfoListViewModelCallback implements Function1 {

    public final int index;
    public final NfoListViewModel nfoListViewModel;

    public NfoListViewModelCallback(NfoListViewModel nfoListViewModel, int index) {
        this.index = index;
        this.nfoListViewModel = nfoListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 takes a NetworkError for log pushing and 1 takes the Boolean sort-and-filter
        // loading flag; any other index takes the category-list loading flag.
        switch (this.index) {
            case 0:
                return NfoListViewModel.onPushLogsEventOfNfoList(this.nfoListViewModel, (NetworkError) obj);
            case 1:
                return NfoListViewModel.onSortAndFilterLoading(this.nfoListViewModel, (Boolean) obj);
            default:
                return NfoListViewModel.onFetchNfoCategoryListLoading(this.nfoListViewModel, (Boolean) obj);
        }
    }
}
