package com.weltavio.equity.dashboard.home.presentation

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel
import com.weltavio.equity.dashboard.home.data.HomePortfolioCardUiModel
import com.weltavio.equity.dashboard.home.data.NiftyChartUIModel
import com.weltavio.equity.dashboard.home.data.PortfolioItem
import com.weltavio.equity.dashboard.home.domain.model.BannerDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeIndicesDomainModel
import com.weltavio.equity.dashboard.home.domain.model.HomeTopIndicesDomainModel
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel
import com.weltavio.equity.dashboard.home.presentation.model.BannerView
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.onboardingstatus.InvestmentStatus
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.ResultState
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel
import com.weltavio.kyc.domain.model.IrCardScreenType
import com.weltavio.kyc.util.KycUiUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToLong

@HiltViewModel
class EquityHomeViewModel @Inject constructor(application: Application) : BaseEquityViewModel(application) {

    companion object {
        /**
         * These three values index successCards, which has exactly three slots, so each must stay
         * within 0..2 and be distinct.
         */
        const val EQUITY_HOME_BANNER_INDEX = 2
        const val EQUITY_HOME_INDICES_INDEX = 1
        const val EQUITY_HOME_TOP_INDEX = 0
    }

    @Inject
    lateinit var reviewUtil: PlayInAppUtil
    @Inject
    lateinit var tickerClient: LifeCycleAwareEquitySocketClient
    @Inject
    lateinit var resourceProvider: ResourceProvider

    private lateinit var mapper: EquityHomeUIMapper
    private lateinit var equityDataManager: EquityDataManager
    private lateinit var stockList: MutableLiveData<List<BaseTModel?>>
    private lateinit var marketFlagMap: HashMap<String, Boolean>
    private lateinit var holdingsIsinQtyMap: MutableMap<String, StocksUiModel>
    private lateinit var homePortfolioCardUiModel: HomePortfolioCardUiModel
    private lateinit var homeBannersLiveData: MutableLiveData<BaseTModel?>
    private lateinit var homeTopIndicesLiveData: MutableLiveData<List<BaseTModel>>
    private lateinit var homeIndicesLiveData: MutableLiveData<ResultState<BottomSheetIndicesUIModel>>
    private lateinit var gainersLiveData: MutableLiveData<List<PortfolioItem>>
    private lateinit var highestGainsPortfolioItem: PortfolioItem
    private lateinit var highestLossPortfolioItem: PortfolioItem
    private lateinit var highestGainsPercentPortfolioItem: PortfolioItem
    private lateinit var highestLossPercentPortfolioItem: PortfolioItem
    private lateinit var slideUpdate: ObservableField<Boolean>
    private lateinit var kycUIModel: ObservableField<IRStatusCardUIDataModel?>
    private lateinit var niftyChartUiModel: NiftyChartUIModel
    private lateinit var maskPortfolio: ObservableField<Boolean>

    private var homeTopIndicesMap: Map<String, BaseStockUiModel>? = null
    private var homeIndicesMap: Map<String, BaseStockUiModel>? = null
    private var niftyMap: Map<String, BaseStockUiModel>? = null

    private var etfScripMap: Map<String, StockUIModel>? = null

    private var successCards = BooleanArray(3)

    inner class HomeTopIndicesObserver : BaseObserver<Result<List<HomeTopIndicesDomainModel>>>() {
        override fun onError(e: Throwable) {
            if (homeTopIndicesLiveData.value == null || !successCards[EQUITY_HOME_TOP_INDEX]) {
                updateEmptyLiveData(homeTopIndicesLiveData)
                setErrorState(EQUITY_HOME_TOP_INDEX)
            }
        }

        override fun onResult(result: Result<List<HomeTopIndicesDomainModel>>) {
            when (result) {
                is com.weltavio.equity.base.Result.Success -> {
                    moveToState(EQUITY_HOME_TOP_INDEX, APIState.SuccessState)
                    result.data?.let {
                        val model = mapper.mapToHomeTopIndicesUi(it)
                        handleIndices(model)
                    } ?: run {
                        updateEmptyLiveData(homeTopIndicesLiveData)
                    }
                }

                is com.weltavio.equity.base.Result.Error -> {
                    if (homeTopIndicesLiveData.value == null || !successCards[EQUITY_HOME_TOP_INDEX]) {
                        updateEmptyLiveData(homeTopIndicesLiveData)
                        setErrorState(EQUITY_HOME_TOP_INDEX)
                    }
                    handleErrorState(
                        error = handleError(result),
                        requestCode = 259,
                        showRetry = true,
                        retryButtonText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }
            }
        }

        override fun onSuccess(t: Result<List<HomeTopIndicesDomainModel>>) {
            super.onSuccess(t)
        }

        // The map must be assigned before handleMarketFlag(), because that reads homeTopIndicesMap
        // to apply the stored NSE/BSE flags to the new indices.
        private fun handleIndices(marketIndices: List<BaseStockUiModel>) {
            homeTopIndicesMap = marketIndices.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
            tickerClient.subscribeCashIndices(marketIndices)
            homeTopIndicesLiveData.value = marketIndices
            handleMarketFlag()
        }
    }

    inner class HomeIndicesObserver : BaseObserver<Result<List<HomeIndicesDomainModel>>>() {
        /**
         * A thrown error is only logged. No error state is set and the indices LiveData keeps its
         * last value.
         */
        override fun onError(e: Throwable) {
            Logger.e(e)
        }

        override fun onResult(result: Result<List<HomeIndicesDomainModel>>) {
            when (result) {
                is com.weltavio.equity.base.Result.Success -> {
                    moveToState(EQUITY_HOME_INDICES_INDEX, APIState.SuccessState)
                    // Success with null data leaves homeIndicesLiveData untouched, unlike the
                    // other cards, which show the empty placeholder.
                    result.data?.let {
                        val model = mapper.mapToHomeIndicesUi(it)
                        handleIndices(model)
                    }
                }

                is com.weltavio.equity.base.Result.Error -> {
                    if (homeIndicesLiveData.value == null || !successCards[EQUITY_HOME_INDICES_INDEX]) {
                        homeIndicesLiveData.value = ResultState.Error()
                        setErrorState(EQUITY_HOME_INDICES_INDEX)
                    }

                    handleErrorState(
                        error = handleError(result),
                        requestCode = 261,
                        showRetry = true,
                        retryButtonText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }
            }
        }

        override fun onSuccess(t: Result<List<HomeIndicesDomainModel>>) {
            super.onSuccess(t)
        }

        /**
         * Market flags are applied before the LiveData is set, so the list and the pinned item
         * reach observers already marked open or closed.
         */
        private fun handleIndices(homeIndices: List<BaseStockUiModel>) {
            homeIndicesMap = homeIndices.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
            tickerClient.subscribeCashIndices(homeIndices)
            handleMarketFlag()
            val pinnedItem = ObservableField<BaseStockUiModel>()
            pinnedItem.set(getPinnedItem(homeIndices))
            homeIndicesLiveData.value = ResultState.Success(BottomSheetIndicesUIModel(homeIndices, pinnedItem, R.layout.portfolio_bottom_sheet_header_item))
        }
    }

    inner class HomeBannerObserver : BaseObserver<Result<List<BannerDomainModel>>>() {
        override fun onError(e: Throwable) {
            if (homeBannersLiveData.value == null || !successCards[EQUITY_HOME_BANNER_INDEX]) {
                updateEmptyData(homeBannersLiveData)
                setErrorState(EQUITY_HOME_BANNER_INDEX)
            }
        }

        override fun onResult(result: Result<List<BannerDomainModel>>) {
            when (result) {
                is com.weltavio.equity.base.Result.Success -> {
                    moveToState(EQUITY_HOME_BANNER_INDEX, APIState.SuccessState)
                    result.data?.let { banners ->
                        handleBanners(mapper.mapDomainBannersToUI(banners))
                        // Only the first banner records an impression, at position 0. A missing id
                        // is sent as 0.
                        result.data?.firstOrNull()?.let { bannerDomainModel ->
                            getEquityHomeEvent().equityHomePromotionImpressionEvent(bannerDomainModel.name, bannerDomainModel.id ?: 0, 0)
                        }
                    } ?: run {
                        updateEmptyData(homeBannersLiveData)
                    }
                }

                is com.weltavio.equity.base.Result.Error -> {
                    if (homeBannersLiveData.value == null || !successCards[EQUITY_HOME_BANNER_INDEX]) {
                        updateEmptyData(homeBannersLiveData)
                        setErrorState(EQUITY_HOME_BANNER_INDEX)
                    }
                    handleErrorState(
                        error = handleError(result),
                        requestCode = 265,
                        showRetry = true,
                        retryButtonText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                    )
                }
            }
        }

        override fun onSuccess(t: Result<List<BannerDomainModel>>) {
            super.onSuccess(t)
        }

        private fun handleBanners(banners: List<BannerUIModel>?) {
            if (banners.isNullOrEmpty().not()) {
                homeBannersLiveData.value = BannerView(banners, R.layout.dashboard_banner_view)
            } else {
                updateEmptyData(homeBannersLiveData)
            }
        }
    }

    /**
     * A stored id of -1 means no pin was saved. In that case the first item with isPinned set
     * wins. A saved id is matched on nseScripCode. Either way the first index is the fallback, so
     * null is returned only for an empty list.
     */
    private fun getPinnedItem(homeIndices: List<BaseStockUiModel>): BaseStockUiModel? {
        var pinnedItem: BaseStockUiModel? = null
        if (getSharedPrefs().getLong(SharedPrefs.KEY_STOCK_ID_INDICES, -1L) == -1L) {
            for (indicesModel in homeIndices) {
                if (indicesModel.isPinned.get()) {
                    pinnedItem = indicesModel
                    break
                }
            }
            if (pinnedItem == null && homeIndices.isNotEmpty())
                pinnedItem = homeIndices[0]
        } else {
            val stockId = getSharedPrefs().getLong(SharedPrefs.KEY_STOCK_ID_INDICES, -1L)
            for (indicesModel in homeIndices) {
                // The stored Long is narrowed with toInt() before the comparison.
                if (indicesModel.nseScripCode == stockId.toInt()) {
                    pinnedItem = indicesModel
                    break
                }
            }
            if (pinnedItem == null && homeIndices.isNotEmpty())
                pinnedItem = homeIndices[0]
        }
        return pinnedItem
    }

    /**
     * Replaces the list with a single empty-state row whose retry option is off.
     */
    private fun updateEmptyLiveData(liveData: MutableLiveData<List<BaseTModel>>) {
        // retry is switched off on the placeholder, so it shows no retry option.
        liveData.value = listOf<BaseTModel>(EmptyViewUIModel(R.drawable.ic_empty_trade).apply { retry.set(false) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateEmptyData(liveData: MutableLiveData<BaseTModel?>) {
        liveData.value = (EmptyViewUIModel(R.drawable.ic_empty_trade).apply { retry.set(false) }) as BaseTModel
    }

    /**
     * Re-applies the stored flag for NSE and BSE to whatever indices are loaded now. An exchange
     * with no stored flag is treated as closed.
     */
    private fun handleMarketFlag() {
        val exchange = listOf(StockEntityRepository.NSE, StockEntityRepository.BSE)
        for (elements in exchange) {
            val isMarketOpen = marketFlagMap.get(elements) ?: false
            updateMarketStatus(elements, isMarketOpen)
        }
    }

    // Stores the exchange's market state and applies it to every loaded index of that exchange.
    fun handleMarketFlag(value: Boolean, exchange: String) {
        // Storing the flag lets indices that load later pick it up through handleMarketFlag().
        marketFlagMap[exchange] = value
        homeTopIndicesMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(value) }
        niftyMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(value) }
        homeIndicesMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(value) }
    }

    fun getFundModelPrice(): EquityHomeFundsModel? {
        return homePortfolioCardUiModel.fundModelPrice.get()
    }

    /**
     * Returns without change when no fund model is set. The amount is rounded and changedPrice is
     * added, with null counted as 0. For example, 149.6f with changedPrice 20 gives 170. A NaN
     * amount makes roundToLong() throw.
     */
    fun updateFundsNeedsToAdd(amountToBeNeedsToAdded: Float) {
        val fundNeedsToBeAdded: ObservableField<Long> = getFundModelPrice()?.fundNeedsToBeAdded ?: return
        fundNeedsToBeAdded.set((amountToBeNeedsToAdded.roundToLong() + (getFundModelPrice()?.changedPrice?.get() ?: 0L)))
    }

    private fun updateMarketStatus(exchange: String, isMarketOpen: Boolean) {
        homeTopIndicesMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(isMarketOpen) }
        niftyMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(isMarketOpen) }
        homeIndicesMap?.filter { it.value.exchange == exchange }
            ?.forEach { it.value.isMarketOpen.set(isMarketOpen) }
    }

    /**
     * The list order is highest percent gain, largest percent loss, highest gain, then largest
     * loss. The four PortfolioItem instances are reused, and only their stock is replaced. One
     * stock can fill several slots; a single holding fills all four. An empty stockList posts an
     * empty list and passes an empty list to fetchGraph.
     */
    fun updateGainersCard(stockList: List<StocksUiModel>, darkMode: Boolean) {
        val scripsList = arrayListOf<PortfolioItem>()
        val highestGainItem = getHighestPortfolioInfoItem(stockList)
        val lowestGainItem = getLowestPortfolioInfoItem(stockList)
        val highestGainPercentItem = getHighestPercentPortfolioInfoItem(stockList)
        val lowestPercentItem = getLowestPercentPortfolioInfoItem(stockList)

        highestGainPercentItem?.let {
            highestGainsPercentPortfolioItem.apply { stocksUiModel.set(highestGainPercentItem) }
                .also { scripsList.add(it) }
        }
        lowestPercentItem?.let {
            highestLossPercentPortfolioItem.apply { stocksUiModel.set(lowestPercentItem) }
                .also { scripsList.add(it) }
        }
        highestGainItem?.let {
            highestGainsPortfolioItem.apply { stocksUiModel.set(highestGainItem) }
                .also { scripsList.add(it) }
        }
        lowestGainItem?.let {
            highestLossPortfolioItem.apply { stocksUiModel.set(lowestGainItem) }
                .also { scripsList.add(it) }
        }
        // postValue lets this run off the main thread. Observers get the list later on the main
        // thread.
        gainersLiveData.postValue(scripsList)

        fetchGraph(scripsList.map { it.stocksUiModel.get() }, darkMode)
    }

    private fun getHighestPercentPortfolioInfoItem(stockList: List<StocksUiModel>): StocksUiModel? {
        return stockList.maxByOrNull { it.holdingsPercentVariation.get().toDouble() }
    }

    private fun getLowestPercentPortfolioInfoItem(stockList: List<StocksUiModel>): StocksUiModel? {
        return stockList.minByOrNull { it.holdingsPercentVariation.get().toDouble() }
    }

    /**
     * Marks the card failed, then rebuilds the prompt from the cards still flagged as succeeded.
     * If formatting throws, the generic prompt is shown instead and the exception is logged.
     */
    fun setErrorState(index: Int) {
        successCards[index] = false
        try {
            succeeded.set(String.format(getString(R.string.equity_want_to_try_different), *successCards.filter { it }.map { KYCCardTitles.fromPositionIndex(it) }.toTypedArray()))
        } catch (e: Exception) {
            succeeded.set(getString(R.string.equity_want_to_try))
            Logger.e(e)
        }

    }

    /**
     * Any status other than ACTIVE shows the KYC card. The Kotlin != uses equals, so an equal card
     * built anew is not set again and does not trigger a rebind.
     */
    fun updateInvestmentStatusUi(): IRStatusCardUIDataModel? {
        if (equityDataManager.getInvestmentStatus() != InvestmentStatus.ACTIVE) {
            KycUiUtil.getEquityIrStatusCardData(IrCardScreenType.DASHBOARD).let { irStatusCardData ->
                if (kycUIModel.get() != irStatusCardData)
                    kycUIModel.set(irStatusCardData)
            }
        } else {
            kycUIModel.set(null)
        }
        return kycUIModel.get()
    }

    fun updateMaskStatus(maskPortfolio: Boolean) {
        this.maskPortfolio.set(maskPortfolio)
    }

    /**
     * Both the portfolio card and the chart card are kept on the same selected index.
     */
    fun updatePortfolioIndicesChart(chartItem: BaseStockUiModel?) {
        homePortfolioCardUiModel.selectedIndicesUIModel.set(chartItem)
        niftyChartUiModel.selectedIndicesUIModel.set(chartItem)
    }

    /**
     * Toggles the flag to signal observers. If the field holds null, it stays null and nothing
     * flips.
     */
    fun updateSlideListener() {
        slideUpdate.set(slideUpdate.get()?.not())
    }

    /**
     * Replaces the holdings rather than merging them. ETF holding info is then recomputed on a
     * copy of the ETF values, or with null if no ETF scrips are loaded.
     */
    fun updateStocksPortfolioData(map: Map<String, StocksUiModel>) {
        holdingsIsinQtyMap.clear()
        holdingsIsinQtyMap.putAll(map)
        addHoldingsInfo(etfScripMap?.values?.toMutableList())
    }

    /**
     * Always publishes the state to apiState. The top card's state is also kept in
     * niftyChartState, the indices card's in indicesState and the banner card's in
     * highestGainersState. An unknown index updates apiState only.
     */
    fun moveToState(index: Int, state: APIState) {
        apiState.set(
            when (index) {
                EQUITY_HOME_TOP_INDEX -> {
                    niftyChartState = state
                    state
                }

                EQUITY_HOME_INDICES_INDEX -> {
                    indicesState = state
                    state
                }

                EQUITY_HOME_BANNER_INDEX -> {
                    highestGainersState = state
                    state
                }

                else -> state
            }
        )
    }
}
