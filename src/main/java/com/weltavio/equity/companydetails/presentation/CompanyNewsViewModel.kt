/*
 * Holds Compose state for a company's news list and for one news item's detail, each starting as
 * Loading. fetchNewsData and fetchNewsDetail first reset their own state to Loading. They then run
 * the use-case call on the io scheduler and hand the Result, on the main thread, to a private
 * handler that turns it into Success or Error. Each subscription is added to the base class's
 * compositeDisposable.
 */
package com.weltavio.equity.companydetails.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.domain.models.CompanyNewsItemDTO
import com.weltavio.equity.companydetails.domain.models.NewsDetailItem
import com.weltavio.equity.extensions.disposeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CompanyNewsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val companyDetailsUseCase: CompanyDetailsUseCase
) :
    BaseEquityViewModel(resourceProvider) {

    var companyNewsState: MutableState<PMLThreeUiState<List<CompanyNewsItemDTO>>> =
        mutableStateOf(PMLThreeUiState.Loading)

    var companyNewsDetailState: MutableState<PMLThreeUiState<NewsDetailItem>> =
        mutableStateOf(PMLThreeUiState.Loading)

    /**
     * Any Success with a non-null list becomes Success, even an empty one: a response with zero
     * news items shows as an empty Success, not an Error. A null list or a non-Success Result
     * becomes Error.
     */
    private fun handleNewsData(newsData: Result<List<CompanyNewsItemDTO>>) {
        when {
            (newsData is Result.Success && newsData.data != null) -> {
                companyNewsState.value = PMLThreeUiState.Success(newsData.data!!)
            }
            else -> {
                companyNewsState.value = PMLThreeUiState.Error()
            }
        }
    }

    /**
     * Unlike handleNewsData, an empty list counts as a failure here. A Success holding zero items
     * fails the isNullOrEmpty check and falls through to Error.
     */
    private fun handleNewsDetails(newsData: Result<List<NewsDetailItem>>) {
        when {
            (newsData is Result.Success && !newsData.data.isNullOrEmpty()) -> {
                // Only the first item of the detail list is shown
                companyNewsDetailState.value = PMLThreeUiState.Success(newsData.data!!.first())
            }
            else -> {
                companyNewsDetailState.value = PMLThreeUiState.Error()
            }
        }
    }

    fun fetchNewsData(companyId: String) {
        // The state is set before subscribing, so the UI shows Loading until handleNewsData
        // replaces it on the main thread.
        companyNewsState.value = PMLThreeUiState.Loading
        companyDetailsUseCase.fetchNewsData(companyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleNewsData)
            .disposeBy(compositeDisposable)
    }

    fun fetchNewsDetail(isIn: String, sno: String) {
        // The state is reset so a previously shown detail does not stay visible while the new isIn
        // and sno pair loads.
        companyNewsDetailState.value = PMLThreeUiState.Loading
        companyDetailsUseCase.fetchNewsDetail(isIn, sno)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleNewsDetails)
            .disposeBy(compositeDisposable)
    }
}
