/*
 * Collects a share-link result: both outcomes hide the central progress first. A success then
 * publishes the data through the view model's live data, and an error is converted by
 * handleApiError and reported with onRequestFail.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.utils.Result
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ShareUrlData
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose

import kotlinx.coroutines.flow.FlowCollector

class ShareUrlCollector(private val viewModel: MfdNfoDetailsViewModelCompose) :
    FlowCollector<Result<ShareUrlData>> {
    override suspend fun emit(value: Result<ShareUrlData>) {
        when (value) {
            is Result.Success -> {
                // LiveData's value setter requires the main thread, so collection must run there.
                viewModel.hideCenterProgress()
                (viewModel.shareUrlData as MutableLiveData<ShareUrlData>).value = value.data
            }

            is Result.Error -> {
                viewModel.hideCenterProgress()
                val error = viewModel.handleApiError(value)
                viewModel.onRequestFail(error, null, true, false)
            }
        }
    }
}
