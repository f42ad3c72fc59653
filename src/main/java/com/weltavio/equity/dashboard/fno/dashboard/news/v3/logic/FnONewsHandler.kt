/*
 * Loads F&O news through the use case and publishes each outcome as a UI state flow that starts as
 * Loading. FetchNews and ForceRefresh events both start a fetch, and the observer turns the
 * outcome into state: a failure or an empty list becomes Error with resource-based texts, and a
 * non-empty list becomes Success. When a fetch completes, a five-minute refresh timer is armed if
 * the shared cache reports news available and no timer started. The timer flag lives in the shared
 * cache rather than in this handler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeFAndODashboardEvents
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnODashboardCache
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.state.FnONewsEvent
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.fno.utils.timer
import kotlin.time.ExperimentalTime
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FnONewsHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val useCase: FNOUseCaseImpl,
) : BaseHandler() {

    /**
     * SHARED is one cache instance, so the news flags read and written here are the same ones
     * other users of FnODashboardCache.SHARED see.
     */
    private val mDashboardCache: FnODashboardCache = FnODashboardCache.SHARED

    /**
     * Each fetch outcome replaces the whole value; results are never merged with earlier ones.
     */
    private val _newsState: MutableStateFlow<UIEventState<List<FNONewsUIModel>>> = MutableStateFlow(UIEventState.Loading())
    val newsState: StateFlow<UIEventState<List<FNONewsUIModel>>> = _newsState.asStateFlow()

    /**
     * Compose state starting at tab 0, written by updatedSelectedTabIndex.
     */
    var selectedTabIndex: MutableState<Int> = mutableIntStateOf(0)

    fun getCache(): FnODashboardCache {
        return mDashboardCache
    }

    /**
     * The title is used only to build error and empty-state texts; only the key goes to the use
     * case.
     */
    private fun fetchNewsData(key: String, title: String) {
        launch {
            useCase.getNewsInc(key,
                3,
                object : ResultObserver<List<FNONewsUIModel>?>() {
                    override fun onCompletionExecuted() {
                        super.onCompletionExecuted()
                        // This runs on completion rather than on success, so a failed fetch can
                        // still arm the timer if the cache says news is available.
                        if (mDashboardCache.isNewsAvailable && !mDashboardCache.isNewsRefreshTimerStarted) {
                            scheduleNewsTimer()
                        }
                    }

                    override fun onFailure(error: NetworkErrorException) {
                        handleErrorState(error, title)
                    }

                    override fun onSuccess(result: List<FNONewsUIModel>?) {
                        // A null result becomes an empty list, which handleSuccessState turns into
                        // the no-news error state.
                        handleSuccessState(result.orEmpty(), title)
                    }
                })
        }
    }

    private fun getErrorState(
        title: String,
        description: String? = null,
        showRetryUI: Boolean = false,
    ): NextGenErrorConfig {
        // A null description falls back to the generic failed-to-load string.
        return NextGenErrorConfig(
            title,
            description
                ?: resourcesProvider.getString(R.string.pml_generic_some_values_failed_to_load),
            showRetryUI,
            272,
        )
    }

    private fun handleErrorState(error: NetworkErrorException, title: String) {
        // This title shadows the parameter. The parameter is formatted into the description, so
        // for the tab "Futures" with an EmptyDataException the heading is the no-news text and the
        // description names "Futures".
        val (title, description) = if (error.throwable is EmptyDataException) {
            resourcesProvider.getString(R.string.pml_no_f_o_news_found) to resourcesProvider.getFormattedString(
                R.string.pml_currently_there_are_no_related_news_to_display,
                title
            )
        } else {
            resourcesProvider.getString(R.string.pml_unable_to_load_f_o_news) to resourcesProvider.getString(
                R.string.pml_f_o_news_failed_to_load
            )
        }

        // Retry is offered for every failure except EmptyDataException, since an empty result is
        // not treated as retryable.
        handleErrorState(title, description, error, (error.throwable !is EmptyDataException))
    }

    private fun handleSuccessState(result: List<FNONewsUIModel>, title: String) {
        // An empty success produces the same texts as EmptyDataException, but with no throwable
        // and no retry UI.
        if (result.isEmpty()) {
            val (emptyTitle, description) = resourcesProvider.getString(R.string.pml_no_f_o_news_found) to resourcesProvider.getFormattedString(
                R.string.pml_currently_there_are_no_related_news_to_display,
                title
            )
            handleErrorState(emptyTitle, description)
            return
        }

        _newsState.value = UIEventState.Success(result)
    }

    private fun handleErrorState(
        title: String,
        description: String,
        throwable: Throwable? = null,
        showRetryUI: Boolean = false,
    ) {
        _newsState.value =
            UIEventState.Error(
                throwable = throwable,
                errorData = getErrorState(title, description, showRetryUI)
            )
    }

    @OptIn(ExperimentalTime::class)
    private fun scheduleNewsTimer() {
        // Repeats the caller's check so a direct call cannot start a second timer.
        if (mDashboardCache.isNewsRefreshTimerStarted) {
            return
        }

        // Set before the timer starts, so completions arriving while it is pending skip
        // scheduling.
        mDashboardCache.setIsNewsRefreshTimerStarted(true)
        // 5 × 60,000 ms = 300,000 ms, one delay of five minutes.
        timer(startDelay = 5*60_000L) {
            // The flag is set when the timer is scheduled. While the shared cache keeps it true,
            // later fetch completions schedule no further timer, so the refresh below does not
            // start a new cycle. A timer cancelled before it fires clears the flag again.
            sendEvent(FnONewsEvent.ForceRefresh)
        }.invokeOnCompletion { if (it != null) mDashboardCache.setIsNewsRefreshTimerStarted(false) }
    }

    fun sendEvent(event: FnONewsEvent) {
        when (event) {
            is FnONewsEvent.FetchNews -> {
                // Analytics fire for every FetchNews, including repeated taps on the same tab.
                PMLThreeFAndODashboardEvents.sendFnoNewsTabClick(tabSelected = event.title)
                fetchNewsData(key = event.key, title = event.title)
            }

            is FnONewsEvent.ForceRefresh -> {
                // A refresh ignores the selected tab, fetches the combined key and sends no
                // analytics; its empty-state text names "All".
                fetchNewsData(
                    key = "FUTURES, OPTIONS, MARKET, CRITICAL_ALERT, COMPANY_WIDGET", title = "All"
                )
            }
        }
    }

    fun updatedSelectedTabIndex(requestedTab: String?) {
        launch {
            // The cache maps the requested name, including null, to an index.
            selectedTabIndex.value = getCache().findCorrectIndex(requestedTab)
        }
    }
}
