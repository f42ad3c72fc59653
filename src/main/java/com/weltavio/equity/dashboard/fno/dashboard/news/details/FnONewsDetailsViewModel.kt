/*
 * Holds the news details screen state as a flow that starts as loading and becomes either a list
 * of news or an error config. sendEvent turns each event into a fetch through the use case, asking
 * for up to 100 items. The result callback maps empty data to a no-news error without retry, and
 * maps other failures to a retryable error. A load whose tab index has no filter becomes a generic
 * error without any fetch.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.news.FnONewsConstants
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow


class FnONewsDetailsViewModel @Inject constructor(private val resourceProvider: ResourceProvider, private val useCase: FNOUseCaseImpl) :
    BaseEquityViewModel(resourceProvider) {

    private val  _newsState = MutableStateFlow<UIEventState<List<FNONewsUIModel>?>>(UIEventState.Loading())
    val newsState = _newsState.asStateFlow()

    private fun fetchNews(showLoader: Boolean = true, keys: String, title: String) {
        viewModelScope.launch {
            // With showLoader false, the previous state is kept until the callback replaces it.
            if (showLoader) _newsState.value = UIEventState.Loading()
            useCase.getNewsInc(
                keys,
                100,
                object : ResultObserver<List<FNONewsUIModel>?>() {
                    override fun onFailure(error: NetworkErrorException) {
                        handleErrorState(error, title)
                    }

                    override fun onSuccess(result: List<FNONewsUIModel>?) {
                        handleSuccessState(result.orEmpty(), title)
                    }
                }
            )
        }
    }

    /**
     * Falls back to the generic failure text when no description is given; the retry flag and the
     * fixed 272 go into the config unchanged.
     */
    private fun getErrorState(title: String, description: String? = null, showRetryUI: Boolean = false) =
        NextGenErrorConfig(
            title,
            description ?: resourceProvider.getString(R.string.pml_generic_some_values_failed_to_load),
            showRetryUI,
            272
        )

    private fun handleErrorState(error: NetworkErrorException, title: String) {
        val (errTitle, description) = when (error.throwable) {
            is EmptyDataException -> {
                resourceProvider.getString(R.string.pml_no_f_o_news_found) to
                        resourceProvider.getFormattedString(R.string.pml_currently_there_are_no_related_news_to_display, title)
            }

            else -> {
                resourceProvider.getString(R.string.pml_unable_to_load_f_o_news) to
                        resourceProvider.getString(R.string.pml_f_o_news_failed_to_load)
            }
        }
        // Empty data gives no retry option; every other failure does.
        val retry = when (error.throwable) {
            is EmptyDataException -> false
            else -> true
        }
        handleErrorState(errTitle, description, error, retry)
    }

    private fun handleSuccessState(result: List<FNONewsUIModel>, title: String) {
        // A null result has already become an empty list, so both null and empty lists reach the
        // no-news error here, with no throwable and no retry.
        val isEmptyNews = result.isEmpty()
        if (isEmptyNews) {
            val (errTitle, description) = resourceProvider.getString(R.string.pml_no_f_o_news_found) to
                    resourceProvider.getFormattedString(R.string.pml_currently_there_are_no_related_news_to_display, title)
            handleErrorState(errTitle, description)
            return
        }
        _newsState.value = UIEventState.Success(result)
    }

    fun sendEvent(event: FnONewsDetailEvent) {
        when (event) {
            is FnONewsDetailEvent.LoadNews -> {
                // runCatching catches an activeTab outside FnONewsConstants.filters, for example 5
                // when there are fewer filters, and shows the generic error. Failures inside the
                // launched fetch are not caught here, because launch returns at once.
                runCatching {
                    val filter = FnONewsConstants.filters[event.activeTab]
                    fetchNews(keys = filter.categoryKey, title = filter.categoryName)
                }.onFailure {
                    // The generic text is passed as the title and the description is null, so
                    // getErrorState puts the same generic text in the description too.
                    handleErrorState(resourceProvider.getString(R.string.pml_generic_some_values_failed_to_load), null)
                }
            }

            is FnONewsDetailEvent.Retry -> {
                // Retry ignores the last active tab and always fetches the combined key list under
                // the title All.
                fetchNews(showLoader = event.showLoader, keys = "FUTURES, OPTIONS, MARKET, CRITICAL_ALERT, COMPANY_WIDGET", title = "All")
            }
        }
    }

    /**
     * Shared by both error paths; the defaults give no throwable and no retry option.
     */
    private fun handleErrorState(title: String, description: String?, throwable: Throwable? = null, showRetryUI: Boolean = false) {
        _newsState.value = UIEventState.Error(throwable, errorData = getErrorState(title, description, showRetryUI))
    }
}
