package com.weltavio.equity.dashboard.home.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.corporateActions.data.CAsListDto
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.hlbreachers.model.BreachDefaultSelectionModel
import com.weltavio.equity.dashboard.hlbreachers.model.HighLowMoversStockModel
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreache
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreaches
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreachesObj
import com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel
import com.weltavio.equity.dashboard.hlbreachers.util.getHeadingMsg
import com.weltavio.equity.dashboard.home.data.model.WealthBasketResponse
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.home.presentation.model.EtfScripItemUiModel
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.scrip.domain.model.ScripResult
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.Single
import unnamed.parseJson

class EquityHomeViewModel(
    private val resourceProvider: ResourceProvider,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val scheduler: SchedulingStrategy.Factory,
    private val mapper: EquityHomeUIMapper,
    private val authManager: AuthManager,
) : BaseEquityViewModel() {

    private var etfScripMap: Map<String, StockUIModel>? = null

    private val highLowMoversCategories: HlBreachesObj = HlBreachesObj(mutableListOf())
    private var hlSelectedIndex = 0

    private lateinit var defaultBreach: String
    private lateinit var highLowMoversSelectedCategoryHigh: HlBreaches
    private lateinit var highLowMoversSelectedCategoryLow: HlBreaches


    private val highLowMoversStockModel = HighLowMoversStockModel("", ArrayList())
    private lateinit var hlHeadingMsgObservable: ObservableField<String?>

    private lateinit var defaultHlSelection: BreachDefaultSelectionModel

    private val clearMoversLiveData = SingleLiveEvent<Boolean>()
    private val cachedStocksMap = LinkedHashMap<String, List<StockUIModel>?>()
    private val cachedEmptyStocksMap = LinkedHashMap<String, EmptyModel?>()
    private var shouldShowCenterProgress = false

    private val emptyList = MutableLiveData<List<EmptyModel>>()
    private val stocksLiveData: LiveData<List<BaseTModel>>

    private val highLowMoversLiveData = MutableLiveData<BaseTModel>()
    private val etfScripListLiveData = MutableLiveData<BaseTModel>()
    private val ipoLiveData = MutableLiveData<List<BaseTModel>>()
    private val wealthBasketCardLiveData = MutableLiveData<BaseTModel>()

    private val highLowVisibilityObservable: ObservableBoolean

    private lateinit var cachedKey: String

    private fun getSelectedNiftyIndex(): BaseStockUiModel? =
        authManager.getValue("user_pref_nse_index", "")?.parseJson(BaseStockUiModel::class.java)

    private fun getStringCardOrder() =
        authManager.getValue("stockCardOrder", "").ifEmpty {
            RemoteConfig.getInstance()
                .getStringValue(getUserInvestmentStatus())
        }

    private fun getStocksFromCache() {
        // Read by onGetStocksStart, so a reload after showing cached stocks uses the center
        // progress instead of hiding it.
        shouldShowCenterProgress = true
        if (cachedStocksMap != null) {
            // cachedKey is lateinit, so this throws if it has not been assigned yet; when no list
            // is cached for the key, nothing is shown.
            cachedStocksMap[cachedKey]?.let {
                updateStocks(it, true)
            }
        } else {
            val model = cachedEmptyStocksMap[cachedKey]
            if (model != null) {
                updateEmptyStocksState(model.description)
            } else {
                clearMoversLiveData.setValue(true)
            }
        }
    }

    /**
     * hlHeadingMsgObservable, defaultHlSelection and both selected-category holders are lateinit
     * and must be set before this runs, or the first access throws.
     */
    private fun handleHighLowMoversCategories(categories: List<HlBreache>) {
        highLowMoversCategories.hlBreaches.clear()
        highLowMoversCategories.hlBreaches.addAll(categories)
        val defaultCategory = highLowMoversCategories.hlBreaches.find { it.is_default == true }
        // With no category marked default, the index is -1.
        hlSelectedIndex = highLowMoversCategories.hlBreaches.indexOf(defaultCategory)
        defaultCategory?.run {
            breaches?.find { it.isDefault == true }.run {
                // toString() on a null key yields the text "null", so with no default breach this
                // holds "null" rather than staying unset.
                defaultBreach = this?.key.toString()
                // The heading becomes null when the default category has no default breach.
                hlHeadingMsgObservable.set(this?.key?.let {
                    it.getHeadingMsg(this?.time ?: "")
                })
                // Only the side of the default breach is marked selected; the other side's
                // selected value is left as it was.
                if (this != null && this.isHigh) {
                    this.key?.let {
                        defaultHlSelection.highSelected = true
                        defaultHlSelection.selectedHighValue = it
                    }
                } else {
                    this?.key?.let {
                        defaultHlSelection.highSelected = false
                        defaultHlSelection.selectedLowValue = it
                    }
                }
            }
            // Runs only when a default category exists, after defaultBreach was assigned above.
            highLowMoversStockModel.category = defaultBreach
        }
        defaultHlSelection.lowCategoryDefaultBreach =
            highLowMoversCategories.hlBreaches.find { it.key == "low" }?.breaches?.find { it.isDefault == true }?.key.toString()
        // This runs on every call, so it replaces any low value set a few lines up; a missing low
        // category or default gives the text "null".
        defaultHlSelection.selectedLowValue = highLowMoversCategories.hlBreaches.find {
            it.key == "low"
        }?.breaches?.find { it.isDefault == true }?.key.toString()

        defaultHlSelection.highCategoryDefaultBreach =
            highLowMoversCategories.hlBreaches.find { it.key == "high" }?.breaches?.find { it.isDefault == true }?.key.toString()

        val highBreaches =
            highLowMoversCategories.hlBreaches.find { it.key == "high" }?.breaches
        val lowBreaches = highLowMoversCategories.hlBreaches.find { it.key == "low" }?.breaches
        if (highBreaches == null)
            Logger.d("HighLowMoversCategories", "High breaches data is null")
        if (lowBreaches == null)
            Logger.d("HighLowMoversCategories", "Low breaches data is null")
        // A missing high or low category becomes an empty list, not null, after being logged.
        highLowMoversSelectedCategoryHigh.hl_breaches = highBreaches ?: emptyList()
        highLowMoversSelectedCategoryLow.hl_breaches = lowBreaches ?: emptyList()
        // The high view shows only when the default category's key is exactly "high".
        if (defaultCategory?.key == "high") highLowVisibilityObservable.set(
            true
        ) else highLowVisibilityObservable.set(false)

        callHighLowStocksApi()
        // No categories at all swaps in the empty-view layout.
        highLowMoversLiveData.value = HomeHighLowMoverUIModel(
            if (highLowMoversCategories.hlBreaches.isEmpty()) R.layout.item_empty_view
            else R.layout.fragment_eq_home_high_low_breaches
        )
    }


    private fun handleEtfScripList(etfList: List<ScripResult>?) {
        if (!etfList.isNullOrEmpty()) {
            val list = mapper.mapToEtfListUi(etfList)
            // associateBy keeps the last item when two scrips share a unique key.
            etfScripMap = list.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
            tickerClient.subscribeScrips(list)
            addHoldingsInfo(list)
            etfScripListLiveData.value =
                EtfScripItemUiModel(mutableListOf<Any>().apply {
                    addAll(list)
                    // Checked after the scrips are added, so the "view more" footer appears only
                    // for exactly five ETFs, giving six entries.
                    if (this.size == 5)
                        add(
                            FooterTextModel(
                                resourceProvider.getString(R.string.view_more),
                                "etf"
                            ).apply {
                                layoutResId = R.layout.item_footer_text_view
                            })
                })
        } else {
            updateEmptyData(etfScripListLiveData)
        }
    }

    private fun handleIPOErrorState() {
        // Errors are signalled as a null list, not an empty one.
        ipoLiveData.value = null
    }

    private fun handleIPOFinalResp(result: Result<*>) {
        when (result) {
            is Result.Success -> handleIpoFinalSuccessResp(result)
            is Result.Error -> handleIPOErrorState()
        }
    }

    /**
     * Requests scrip details for the ISINs of the first five IPOs, or reports the error state
     * when there are none.
     */
    private fun handleIPOFirstAPISuccess(result: Result<List<IPODomainModel>>): Single<Result<*>> {
        // At most five IPOs are used; an error result or an empty list falls through to the error
        // state.
        val list = if (result is Result.Success) result.data?.take(5) else null
        return if (!list.isNullOrEmpty()) {
            createMapOfIsinAndIPOData(ArrayList(list))
            val builder = StringBuilder()
            // Joins ISINs with commas and no trailing separator, e.g. three IPOs give "A,B,C".
            list.forEachIndexed { index, model ->
                if (index == 0) {
                    builder.append(model.isin)
                } else {
                    builder.append(",").append(model.isin)
                }
            }
            initiateISINApi(builder.toString()).compose(scheduler.create())
        } else {
            handleIPOErrorState()
            // Passes the original result on so the chain still completes.
            Single.just(result)
        }
    }

    private fun onUpcomingCorporateActionsResult(result: Result<CAsListDto?>) {
        when (result) {
            is Result.Success -> result.data?.let { upcomingCAsList ->
                if (!upcomingCAsList.results.isNullOrEmpty()) {
                    // Fetch time and cached list are saved only for a non-empty result, so an
                    // empty response keeps the previous cache.
                    authManager.saveUpcomingCAFetchTime()
                    authManager.saveValue(
                        "upcoming_ca_list",
                        RemoteConfig.getStringFromModelClass(upcomingCAsList.results!!)
                    )
                    getIsinPmlDetails(
                        upcomingCAsList.results!!,
                        upcomingCAsList.results!!.distinct().size,
                        ArrayList()
                    )
                }
            }
            is Result.Error -> result.throwable?.let { Logger.e(it) }
        }
    }

    private fun onUpcomingCorporateActionsError(it: Throwable) {
        Logger.e(it)
    }

    private fun onWealthBasketCardsResult(
        result: Result<WealthBasketResponse?>,
    ) {
        when (result) {
            is Result.Success -> result.data?.let {
                // postValue can be called off the main thread, unlike the direct value assignments
                // used elsewhere here.
                wealthBasketCardLiveData.postValue(mapper.mapWealthBasketsCardToUI(it))
            }
            is Result.Error -> result.throwable?.let { Logger.e(it) }
        }
    }

    private fun onWealthBasketCardsError(it: Throwable) {
        Logger.e(it)
    }

    private fun onGetStocksStart() {
        if (shouldShowCenterProgress) {
            showCenterProgress()
        } else {
            hideCenterProgress()
        }
    }

    private fun onGetStocksEnd() {
        hideCenterProgress()
        // If no stock list was ever emitted, the empty state replaces the spinner.
        if (stocksLiveData.value == null) {
            updateEmptyStocksState()
        }
    }

}
