package com.weltavio.equity.dashboard.home.presentation

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.corporateActions.data.CAsDto
import com.weltavio.equity.dashboard.common.util.NiftyIndex
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.domain.model.ChartRequestModel
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.CompanyInfoProvider
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.then
import com.weltavio.equity.pmlDetails.data.Results
import com.weltavio.equity.portfolio.model.StocksUiModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import kotlin.collections.CollectionsKt

class EquityHomeViewModel(private val resourceProvider: ResourceProvider,
                          private val homeUseCase: HomeUseCase,
                          private val equityDataManager: EquityDataManager,
                          private val authManager: AuthManager, private val niftyIndex: NiftyIndex) :
    BaseEquityViewModel() {

    companion object {
        private const val DEFAULT_RANGE = "3mo"
        const val PMLI_DETAILS = "isins_pml_details"
    }

    private val stockList: MutableLiveData<List<BaseTModel>> = MutableLiveData()
    private val cardPriorityMapping = TreeMap<String, Int>()
    private var successCards = booleanArrayOf(false, false, false, false, false, false, false)
    var isUpcomingCACacheAvailable = false
    private var isDarkMode = false

    private val equityHomeEvent: EquityHomeEvent by lazy {
        EquityHomeEvent()
    }

    private val emptyList = MutableLiveData<List<EmptyModel>>()
    private val marketIndicesLiveData: MutableLiveData<List<BaseTModel>> = MutableLiveData()
    private val homeTopIndicesLiveData: MutableLiveData<List<BaseTModel>> = MutableLiveData()
    private val homeBannersLiveData: MutableLiveData<BaseTModel> = MutableLiveData()
    private val nseIndicesList: MutableLiveData<List<BaseStockUiModel>> = MutableLiveData()

    /**
     * An empty saved interval falls back to "3mo".
     */
    private fun getChartDefaultRange() = equityDataManager.getSavedChartInterval().ifEmpty {
        DEFAULT_RANGE
    }

    /**
     * toLong drops the fraction toward zero, so 1234.9f is formatted as 1234. The "+ " prefix is
     * added whatever the sign.
     */
    private fun getDisplayFundOption(fundOption: Float): String {
        return "+ ${
            CoreUtility.getFormattedPrice(
                fundOption.toLong(),
                isRound = true
            )
        }"
    }

    /**
     * Entries with a null or empty extra company id are dropped, so the result can be shorter than
     * marketIndices.
     */
    private fun getChartRequestModel(
        marketIndices: List<CompanyInfoProvider>,
        isStocksChart: Boolean = false
    ) = marketIndices.filter { !it.getExtraCompanyId().isNullOrEmpty() }.map {
        ChartRequestModel(
            it.getExtraCompanyId().orEmpty(),
            then(isStocksChart, it.getExtraExchangeKey())
        )
    }

    private fun getCustomerSupportMessage() =
        RemoteConfig.getInstance().getStringValue("customer_support_type")


    /**
     * Empty list gives null. The top item is returned only if its value is strictly positive, so a
     * list where every value is zero or a loss gives null.
     */
    private fun getHighestPercentPortfolioInfoItem(stockList: List<StocksUiModel>): StocksUiModel? {
        val defaultemptyItem: StocksUiModel? = stockList.maxByOrNull {
            it.get24HPAndLPercent(
                it.netQty,
                it.lastTradedPrice,
                it.pClose
            )
        }
        return if (defaultemptyItem != null && defaultemptyItem.get24HPAndLPercent(
                defaultemptyItem.netQty,
                defaultemptyItem.lastTradedPrice,
                defaultemptyItem.pClose
            ) > 0.0
        ) defaultemptyItem else null
    }

    private fun getHighestPortfolioInfoItem(stockList: List<StocksUiModel>): StocksUiModel? {
        val defaultemptyItem: StocksUiModel? = stockList.maxByOrNull {
            it.get24HPAndL(
                it.netQty,
                it.lastTradedPrice,
                it.pClose
            )
        }
        return if (defaultemptyItem != null && defaultemptyItem.get24HPAndL(
                defaultemptyItem.netQty,
                defaultemptyItem.lastTradedPrice,
                defaultemptyItem.pClose
            ) > 0.0
        ) defaultemptyItem else null
    }

    /**
     * Mirror of the gainer lookup: the bottom item is returned only if its value is strictly
     * negative, so all-flat or all-gaining lists give null.
     */
    private fun getLowestPercentPortfolioInfoItem(stockList: List<StocksUiModel>): StocksUiModel? {
        val defaultemptyItem = stockList.minByOrNull {
            it.get24HPAndLPercent(
                it.netQty,
                it.lastTradedPrice,
                it.pClose
            )
        }
        return if (defaultemptyItem != null && defaultemptyItem.get24HPAndLPercent(
                defaultemptyItem.netQty,
                defaultemptyItem.lastTradedPrice,
                defaultemptyItem.pClose
            ) < 0.0
        ) defaultemptyItem else null
    }

    private fun getLowestPortfolioInfoItem(stockList: List<StocksUiModel>): StocksUiModel? {
        val defaultemptyItem = stockList.minByOrNull {
            it.get24HPAndL(
                it.netQty,
                it.lastTradedPrice,
                it.pClose
            )
        }
        return if (defaultemptyItem != null && defaultemptyItem.get24HPAndL(
                defaultemptyItem.netQty,
                defaultemptyItem.lastTradedPrice,
                defaultemptyItem.pClose
            ) < 0.0
        ) defaultemptyItem else null
    }

    private fun getIPOUseCase(): Single<Result<List<IPODomainModel>>> {
        return homeUseCase.getIpoData()
    }

    // Fetches the PML details batch by batch, counting down to the first batch before caching the merged result.
    private fun getIsinPmlDetails(
        caList: List<CAsDto>,
        currentApiNumber: Int,
        pmlDetails: MutableList<Results>
    ) {
        // The cache is read only when the flag is set and a non-empty value is stored; otherwise
        // the batches are fetched from the network.
        if (isUpcomingCACacheAvailable) {
            val cachedData = authManager.getValue(PMLI_DETAILS, "")
            if (cachedData.isNotEmpty()) {
                val dataObj = RemoteConfig.getJsonListValue<Results>(cachedData)
                handleIsinPmlDetails(caList, dataObj.orEmpty())
                return
            }
        }
        // Batch currentApiNumber - 1 is requested, so currentApiNumber must be at least 1 and no
        // more than the number of batches, or the index throws.
        homeUseCase.getIsinPmlDetails(
            CollectionsKt.b(caList)[currentApiNumber - 1].map { it.isin }.joinToString()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Result.Success -> {
                        val response = it.data
                        // A null response ends the countdown with nothing cached and no handler
                        // call, as does an error result or a stream failure.
                        response?.let { data ->
                            data.result?.apply {
                                pmlDetails.addAll(this)
                            }
                            // The merged list is cached and handed on only after batch 1, the last
                            // in the countdown, so the cache holds every batch or is not written
                            // at all.
                            if (currentApiNumber == 1) {
                                authManager.saveValue(
                                    PMLI_DETAILS,
                                    RemoteConfig.getStringFromModelClass(pmlDetails)
                                )
                                handleIsinPmlDetails(caList, pmlDetails)
                            } else {
                                getIsinPmlDetails(
                                    caList,
                                    currentApiNumber - 1,
                                    pmlDetails
                                )
                            }
                        }
                    }

                    is Result.Error -> {
                        it.throwable?.let { throwable -> Logger.e(throwable) }
                    }
                }
            }, {
                Logger.e(it)
            }).disposeBy(compositeDisposable)
    }

    private fun getMarketIndicesChart(indices: List<ChartRequestModel>) {
        homeUseCase.getChartImages(
            MarketIndicesChartObserver(),
            indices,
            then(isDarkMode, "dark") ?: "light",
            compositeDisposable = compositeDisposable
        )
    }

    /**
     * A key missing from the mapping gives null, which never equals position, so that branch is
     * skipped. If two keys map to the same position, the earlier branch wins.
     */
    private fun getLayoutAtPosition(position: Int): BaseTModel {
        return when (position) {
            cardPriorityMapping["HOME_TOP_INDICES"] -> BaseTModel(R.layout.item_home_top_indices_list)
            cardPriorityMapping["promotional-banners"] -> BaseTModel(R.layout.item_default_placeholder_no_title)
            cardPriorityMapping["ir-nudge"],
            cardPriorityMapping["portfolio-summary"],
            cardPriorityMapping["CHART_CARD"] -> BaseTModel(R.layout.item_default_palceholder)
            cardPriorityMapping["today-performance"],
            cardPriorityMapping["nifty-returns-card"],
            cardPriorityMapping["positions"],
            cardPriorityMapping["funds"] -> BaseTModel(R.layout.item_title_sub_placeholder)
            cardPriorityMapping["portfolio-performers"] -> BaseTModel(R.layout.item_empty_view)
            else -> BaseTModel(R.layout.item_empty_view)
        }
    }

    /**
     * A pinned id not found in homeIndices is cleared so it is not looked up again, and the first
     * index is shown instead. An empty homeIndices throws NoSuchElementException.
     */
    private fun getPinnedItem(homeIndices: List<BaseStockUiModel>): BaseStockUiModel {
        val pinnedStockId = equityDataManager.getPinnedStockId()
        return homeIndices.firstOrNull { it.id == pinnedStockId }.also {
            if (it == null) {
                equityDataManager.clearPinnedStockId()
            }
        } ?: homeIndices.first()
    }
}
