/*
 * Loads institutional-investor activity rows for a detail screen and exposes them as a content
 * state flow plus a separate refreshing flag. Screen events enter through sendEvent, which may
 * store a new period in the cache and then launches a fetch. The fetch reads the cache's active
 * category and period, turns them into server category keys and collects the use case's flow. Each
 * emitted result becomes either Success with mapped UI models or an Error carrying a
 * NextGenErrorConfig.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail

import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.common.data.RefreshState
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnOFiiDiiCache
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.FiiDiiEvent
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDiiInvestorsUIModel
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FiiDiiDetailsViewModel @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    private val useCase: FNOUseCaseImpl,
    internal val mapper: FNOMapper
): BaseEquityViewModel(resourceProvider){
    /**
     * Starts as Loading, so the screen shows a loader until the first fetch finishes.
     */
    private val _fiiDiiContentState: MutableStateFlow<UIEventState<List<FNOFiiDiiInvestorsUIModel>>> = MutableStateFlow(UIEventState.Loading())
    val fiiDiiContentState = _fiiDiiContentState.asStateFlow()
    private val refreshingState = RefreshState()
    /**
     * Kept apart from the content state so a refresh can show its own indicator while the current
     * content stays visible.
     */
    val refreshState: StateFlow<Boolean>
        get() = refreshingState.refreshingState
    /**
     * Holds the active category and period that every fetch reads; the active category is never
     * written in this class.
     */
    val cache = FnOFiiDiiCache()

    companion object{
        // Passed as the first argument of every detail request.
        private const val STOCK_COUNT = 150
        // Attached to every error config built here, whether or not retry is shown.
        const val RETRY_CODE = 102
    }

    fun sendEvent(event: FiiDiiEvent) {
        when (event) {
            is FiiDiiEvent.OnChangeInvestmentCategory -> {
                // Writes nothing to the cache, so the fetch uses whatever active category the
                // cache already holds.
                getFiiDiiInvestorsDetailData()
            }

            is FiiDiiEvent.OnChangePeriod -> {
                // The period is stored before fetching because the fetch reads it back from the
                // cache.
                cache.setPeriod(event.period)
                getFiiDiiInvestorsDetailData()
            }

            FiiDiiEvent.OnRefresh -> {
                // Passing false keeps the current content on screen instead of replacing it with
                // Loading.
                getFiiDiiInvestorsDetailData(false)
            }
        }
    }

    private fun getFiiDiiInvestorsDetailData(
        showLoader: Boolean = true
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (showLoader) _fiiDiiContentState.value = UIEventState.Loading()
            // For example, "Cash Markets" gives FII and DII; any other value, such as "FII
            // Futures", gives Index and Stock.
            val (category1, category2) = if (cache.getActiveCategory() == "Cash Markets") {
                "FII" to "DII"
            } else {
                "Index" to "Stock"
            }
            // Traced results: "Cash Markets" gives investment keys [FII, DII] and trade keys
            // [CASH, CASH]; "FII Futures" gives [FII, FII] and [FUTIDX, FUTSTK]; any other
            // category gives [Index, Stock] and [CASH, CASH].
            val investmentCategories =
                listOf(category1, category2).map { getServerInvestmentCategoryKey(cache.getActiveCategory(), it) }
            val tradeCategories =
                listOf(category1, category2).map { getServerTradeCategoryKey(cache.getActiveCategory(), it) }
            fetchFiiDiiInvestorsDetailData(showLoader, investmentCategories, tradeCategories)
        }
    }

    private suspend fun fetchFiiDiiInvestorsDetailData(
        showLoader: Boolean = true,
        investmentCategories: List<String>,
        tradeCategories: List<String>
    ) {
        // The cached period is sent in upper case.
        useCase.getFiiDiiInvestorsDetailDataFlow(STOCK_COUNT, cache.getPeriod().uppercase(),
            investmentCategories, tradeCategories)
            .onStart {
                // Marks refreshing as true only for a refresh, that is, when no loader is shown.
                refreshingState.notifyState(!showLoader)
            }
            .onCompletion {
                // Runs on both normal and exceptional completion, so the refresh indicator is
                // always cleared.
                refreshingState.hideRefreshing()
            }.collectLatest {
                // With collectLatest, a newer emission cancels handling of the previous one that
                // is still running.
                when (it) {
                    is Result.Success -> {
                        // A null payload is shown as a "no data" state with no retry option.
                        if(it.data == null){
                            handleErrorState(
                                resourceProvider.getString(R.string.pml_no_fii_dii_data_found),
                                resourceProvider.getString(R.string.pml_you_done_have_any_data_for_paytm_money_s_fii_dii_activity),
                            )
                            return@collectLatest
                        }

                        // Mapping runs on the Default dispatcher.
                        val models = withContext(Dispatchers.Default) {
                            mapper.migrateToUIModel(it.data)
                        }

                        // Data that maps to no models gets the same no-data message as a null
                        // payload.
                        if(models.isEmpty()){
                            handleErrorState(
                                resourceProvider.getString(R.string.pml_no_fii_dii_data_found),
                                resourceProvider.getString(R.string.pml_you_done_have_any_data_for_paytm_money_s_fii_dii_activity),
                            )
                            return@collectLatest
                        }

                        _fiiDiiContentState.value = UIEventState.Success(models)
                    }
                    is Result.Error -> {
                        // An EmptyDataException shows the no-data message without retry, while any
                        // other failure shows the retrieval-failed message with retry enabled.
                        val (title, description) = if(it.throwable is EmptyDataException)
                            resourceProvider.getString(R.string.pml_no_fii_dii_data_found) to
                                    resourceProvider.getString(R.string.pml_you_done_have_any_data_for_paytm_money_s_fii_dii_activity)
                        else
                            resourceProvider.getString(R.string.pml_unable_to_retrieve_fii_dii_data) to
                                    resourceProvider.getString(R.string.pml_some_of_the_values_in_fii_dii_failed)

                        handleErrorState(
                            title,
                            description,
                            showRetryUI = it.throwable !is EmptyDataException
                        )
                    }
                }
            }
    }

    private fun handleErrorState(
        title: String,
        description: String?,
        throwable: Throwable? = null,
        showRetryUI: Boolean = false
    ) {
        // No caller in this class passes a throwable, so it stays null.
        _fiiDiiContentState.value = UIEventState.Error(
            throwable = throwable,
            errorData = getErrorState(title, description, showRetryUI)
        )
    }

    private fun getErrorState(
        title: String,
        description: String? = null,
        showRetryUI: Boolean = false
    ) = NextGenErrorConfig(
        errorTitle = title,
        errorMessage = description ?: resourceProvider.getString(R.string.pml_generic_some_values_failed_to_load),
        showRetryUI = showRetryUI,
        errorCode = RETRY_CODE
    )

    private fun getServerInvestmentCategoryKey(
        tradeCategory: String,
        investmentCategory: String
    ): String {
        // Under "FII Futures" both requested categories become "FII", whatever value is passed in.
        return if (tradeCategory == "FII Futures") "FII"
        else investmentCategory
    }

    private fun getServerTradeCategoryKey(
        tradeCategory: String,
        investmentCategory: String
    ): String {
        // Only futures map per category: Index gives FUTIDX and Stock gives FUTSTK; every other
        // trade category sends CASH.
        return if (tradeCategory == "FII Futures") {
            if (investmentCategory == "Index") "FUTIDX" else "FUTSTK"
        } else "CASH"
    }
}
