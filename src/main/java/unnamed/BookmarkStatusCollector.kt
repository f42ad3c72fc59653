/*
 * Turns each watchlist Result from a flow into updates on the NFO details view model. On success
 * it stores the returned status in the bookmark field, stops progress and pushes true to the
 * shared watchlist refresh subject. On error it stops progress and routes the error through
 * handleApiError into onRequestFail.
 */
package unnamed

import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.watchlist.datamodel.WatchlistResponse
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose
import kotlinx.coroutines.flow.FlowCollector

class BookmarkStatusCollector(
    private val viewModel: MfdNfoDetailsViewModelCompose
) : FlowCollector<Result<WatchlistResponse>> {
    override suspend fun emit(value: Result<WatchlistResponse>) {
        // Only Success and Error act; any other Result subtype passes through with no effect.
        when (value) {
            is Result.Success -> {
                viewModel.bookMarkObservableField.value = value.data?.status!!
                viewModel.progressObservableField.value = false
                FilterManagerCustom.refreshWatchlistObservable.onNext(
                    true
                )
            }

            is Result.Error -> {
                viewModel.progressObservableField.value = false
                val errorResponse = viewModel.handleApiError(value)
                viewModel.onRequestFail(errorResponse, null, true, false)
            }
        }
    }
}
