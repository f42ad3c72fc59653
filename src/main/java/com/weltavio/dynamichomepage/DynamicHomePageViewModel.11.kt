package com.weltavio.dynamichomepage

import android.annotation.SuppressLint
import androidx.compose.runtime.State
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersUIModel
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType
import com.weltavio.compose.home.model.ActionCardModel
import com.weltavio.compose.home.model.AnnouncementModel
import com.weltavio.compose.home.model.Blogs
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.model.PortfolioEncapsulator
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel
import com.weltavio.dashboard.api.BaseHomeUseCase
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem
import com.weltavio.dashboard.api.models.dynamichome.DynamicTab
import com.weltavio.dashboard.api.models.dynamichome.DynamicToolbarLogo
import com.weltavio.dashboard.api.models.dynamichome.DynamicTripleDotMenu
import com.weltavio.dashboard.utils.ComposeMapper
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase
import com.weltavio.dynamichomepage.common.DynamicHomeTickerClient
import com.weltavio.dynamichomepage.domain.DynamicPositionsTableUseCase
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.ui.home.datamodel.CombinedBanner
import com.weltavio.ui.splash.IrDataOutputModel
import com.weltavio.utils.PortfolioInvestmentLiveData
import com.weltavio.utils.Product
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open class DynamicHomePageViewModel @JvmOverloads constructor(private val composeHomeUseCase: ComposeHomeUseCase, private val dynamicHomePageUseCase: DynamicHomePageUseCase, private val dynamicPositionsTableUseCase: DynamicPositionsTableUseCase, baseUseCase: BaseHomeUseCase, private val authManager: AuthManager) : PortfolioViewModel() {
    private val baseHomeUseCase: BaseHomeUseCase = baseUseCase
    private val portfolio: PortfolioEncapsulator = PortfolioEncapsulator()
    val dynamicPortfolio: DynamicPortfolioEncapsulator = DynamicPortfolioEncapsulator()
    val dynamicHomeTickerClient: DynamicHomeTickerClient = DynamicHomeTickerClient()
    private val equityTableOrdersList: MutableList<DynamicHomeOrdersModel> = ArrayList()
    private val portfolioInvestmentLiveData: PortfolioInvestmentLiveData = PortfolioInvestmentLiveData()
    private val _blogsLiveData: MutableLiveData<UiState<Blogs>> = MutableLiveData<UiState<Blogs>>()
    val blogsLiveData: LiveData<UiState<Blogs>>
        get() = _blogsLiveData
    private val _actionCardLiveData: MutableLiveData<UiState<ActionCardModel>> = MutableLiveData<UiState<ActionCardModel>>()
    val actionCardLiveData: LiveData<UiState<ActionCardModel>>
        get() = _actionCardLiveData
    private val _announcementLiveData: MutableLiveData<UiState<AnnouncementModel>> = MutableLiveData<UiState<AnnouncementModel>>()
    val announcementLiveData: LiveData<UiState<AnnouncementModel>>
        get() = _announcementLiveData
    val dynamicTabList: LiveData<UiState<List<DynamicTab>>> = composeHomeUseCase.dynamicTabList
    val dynamicToolbarItems: LiveData<UiState<List<DynamicMenuItem>>> = composeHomeUseCase.dynamicToolbarLiveData
    val dynamicTripleDotMenu: LiveData<UiState<DynamicTripleDotMenu>> = composeHomeUseCase.dynamicTripleDot
    val dynamicToolbarLogo: StateFlow<UiState<DynamicToolbarLogo>> = composeHomeUseCase.dynamicToolbarLiveDataLogo
    private val _combinedIrDataLiveData: MutableLiveData<IrDataOutputModel> = MutableLiveData<IrDataOutputModel>()
    val combinedIrDataLiveData: LiveData<IrDataOutputModel>
        get() = _combinedIrDataLiveData

    private val fetchHoldingsFlagLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    //live data to return pinned indexes data.
    val pinnedIndexesLiveData: MutableLiveData<UiState<List<ScripsModel>>> = MutableLiveData<UiState<List<ScripsModel>>>(UiState.Hidden)
    private val userBootCallLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val primaryCardLiveData: MutableLiveData<UiState<CommonAssetModel?>> = MutableLiveData<UiState<CommonAssetModel?>>()
    private val secondaryCardLiveData: MutableLiveData<UiState<List<CommonAssetModel>>> = MutableLiveData<UiState<List<CommonAssetModel>>>()

    //Customer Referral Banner
    private val _customerReferralLiveData: MutableLiveData<CombinedBanner> = MutableLiveData<CombinedBanner>()
    val customerReferralLiveData: LiveData<CombinedBanner>
        get() = _customerReferralLiveData
    val equityCardUIModel: DynamicEquityCardUIModel = DynamicEquityCardUIModel()

    //show noDataModel when all API called failed
    private val isAnyAPISuccessfulObserver: ObservableField<Boolean> = ObservableField(false)
    private val noDataModelObserver: ObservableField<CoreNoDataModel> = ObservableField<CoreNoDataModel>()

    val dynamicFetchFundsState: State<UiState<EquityFundsSummary>> = dynamicHomePageUseCase.dynamicFetchFundsState

    /**
     * The use case gets the current list as its previous state. Each emission then replaces the
     * list rather than appending to it, so the next order event passes back exactly the last
     * emitted list.
     */
    private fun triggerApiCallsOnOrderBroadCastEvent(orderBookDomainModel: OrderBookDomainModel) {
        viewModelScope.launch {
            //On Pending/Success order Event, function should be called with final updated data
            dynamicPositionsTableUseCase
                    .getDynamicHomeOrdersModelList(orderBookDomainModel.data, equityTableOrdersList)
                    .collect {
                        //save latest list
                        equityTableOrdersList.clear()
                        equityTableOrdersList.addAll(it)
                        updateOrdersUiModelState(it)
                    }
        }
    }

    internal fun updateOrdersUiModelState(dynamicHomeOrdersList: List<DynamicHomeOrdersModel>) {
        // Pending and success counts are set on the model before it is wrapped and assigned, so
        // observers never see the list without its counts.
        equityCardUIModel.ordersState.value = UiState.Success(
                DynamicHomeOrdersUIModel(dynamicHomeOrdersList)
                        .also { thisUpdatingOrdersPendingSuccessCount ->
                            thisUpdatingOrdersPendingSuccessCount.updatingOrdersPendingSuccessCount(
                                    dynamicHomeOrdersList
                            )
                        }
        )
    }

    private fun updatePortfolioStatus(product: Product, invested: Boolean) {
        portfolioInvestmentLiveData.postValue(product, invested)
    }

    private fun DynamicHomeOrdersUIModel.updatingOrdersPendingSuccessCount(
            dynamicHomeOrdersList: List<DynamicHomeOrdersModel>
    ) {
        val (pendingOrdersCount, successOrdersCount) =
                dynamicPositionsTableUseCase.getOrderStatusCountModel(dynamicHomeOrdersList)
        setPendingOrderCount(pendingOrdersCount)
        setSuccessOrderCount(successOrdersCount)
    }

    fun calculatePrimarySecondaryCards() {
        Logger.d("REFRESH KYC", " refreshing the combined IR")
        val combinedIrValue = _combinedIrDataLiveData.value
        if (combinedIrValue != null) {
            val secondaryCards: MutableList<CommonAssetModel> = mutableListOf()
            var primaryCard: CommonAssetModel?
            if (combinedIrValue.isMfHasInvestment() or combinedIrValue.isNpsHasInvestment()) {
                primaryCardLiveData.postValue(UiState.Hidden)
                if (!combinedIrValue.isEquityHasInvestment()) getStocksUiModel()
                        ?.let { secondaryCards.add(it) }
                primaryCard = null
            } else {
                // Without MF or NPS, stocks is the primary card unless equity is invested and not
                // revoked. A revoked equity IR with holdings still shows the stocks card.
                if (combinedIrValue.isEquityHasInvestment() && !combinedIrValue.isEquityIrRevoke()) {
                    primaryCardLiveData.postValue(UiState.Hidden)
                    primaryCard = null
                } else {
                    primaryCard = getStocksUiModel()
                    primaryCardLiveData.postValue(UiState.Success(primaryCard))
                }
            }
            Logger.d("REFRESH KYC", " DHPF refreshing the combined IR: ")
            if (!combinedIrValue.isMfHasInvestment()) getMfUiModel()?.let { secondaryCards.add(it) }
            if (!combinedIrValue.isNpsHasInvestment()) getNpsUiModel()?.let { secondaryCards.add(it) }
            if (!combinedIrValue.isEquityFNOTraded()) getFnoUiModel()?.let { secondaryCards.add(it) }
            // Lowest priority comes first. For example, with only MF invested and FnO not traded,
            // the candidates are stocks, NPS and FnO, each added only when its model is non-null,
            // and they are then ordered by priority.
            val sortedSecondaryCards = secondaryCards.sortedBy { it.priority }
            secondaryCardLiveData.postValue(UiState.Success(sortedSecondaryCards))
            // An empty list is not saved, so the previously stored secondary cards stay in place.
            if (sortedSecondaryCards.isNotNullOrEmpty()) {
                val dynamicSecondaryCardString = RemoteConfig.getStringFromModelClass(sortedSecondaryCards)
                authManager.saveValue("DYNAMIC_SECONDARY_CARD", dynamicSecondaryCardString)
            }
            // No primary card is stored as an empty string, which overwrites any earlier primary
            // card.
            if (primaryCard != null) {
                val dynamicPrimaryCardString = RemoteConfig.getStringFromModelClass(primaryCard)
                authManager.saveValue("DYNAMIC_PRIMARY_CARD", dynamicPrimaryCardString)
            } else authManager.saveValue("DYNAMIC_PRIMARY_CARD", "")
        }
    }

    fun callUserBootApi() {
        val combinedIrValue = _combinedIrDataLiveData.value
        // The first-time call needs IR data, MF not opted, and no recorded boot call. A null flag
        // counts as not called. Every other case, including missing IR data, takes the general
        // call.
        if (combinedIrValue != null && combinedIrValue.isMfNotOpted() && userBootCallLiveData.value != true) callFirstTimeUserBootApi() else callGeneralUserBootApi()
    }

    fun checkDynamicInvestments() {
        val combinedIrValue = _combinedIrDataLiveData.value
        // Without IR data, all three dynamic cards are hidden instead of keeping stale state.
        if (combinedIrValue != null) {
            checkDynamicMfAndNpsInvestments(combinedIrValue)
            checkDynamicEquityInvestments()
        } else {
            dynamicPortfolio.mf.value = UiState.Hidden
            dynamicPortfolio.nps.value = UiState.Hidden
            dynamicPortfolio.stocks.value = UiState.Hidden
        }
    }

    fun checkErrorState() {
        // This only fires while no call has reported success. The flag starts false and is set
        // true by getCombinedMfNpsInvestments on success.
        if (isAnyAPISuccessfulObserver.get() == false) {
            noDataModelObserver.set(getNoDataModel())
            onRequestFail(NetworkError(), 1)
        }
    }

    fun checkInvestments() {
        val combinedIrValue = _combinedIrDataLiveData.value
        if (combinedIrValue != null) {
            // MF and NPS use the same combined call. A product without investment is hidden rather
            // than fetched.
            if (combinedIrValue.isMfHasInvestment()) getCombinedMfNpsInvestments() else portfolio.mf.value = UiState.Hidden
            if (combinedIrValue.isNpsHasInvestment()) getCombinedMfNpsInvestments() else portfolio.nps.value = UiState.Hidden
            val equityHasInvestment = combinedIrValue.isEquityHasInvestment()
            // Equity is fetched only when invested and not revoked. `and` evaluates both sides.
            if (!combinedIrValue.isEquityIrRevoke() and equityHasInvestment
            ) getEquityInvestments() else portfolio.stocks.value = UiState.Hidden
        } else {
            portfolio.mf.value = UiState.Hidden
            portfolio.nps.value = UiState.Hidden
            portfolio.stocks.value = UiState.Hidden
        }
    }

    fun checkPinnedIndexes() {
        val pinnedScrips = ComposeMapper.mapToScripsModel(getPinnedBaseStockUiModelList())
        // This is null only when there is no current value, or when a Success carries null data.
        // Both cases fall through to the reset below.
        val predicate =
                pinnedIndexesLiveData.value?.let {
                    when (it) {
                        is UiState.Success -> {
                            it.data?.let { data ->
                                if (data != pinnedScrips)
                                        resetPinnedIndexes(getPinnedBaseStockUiModelList())
                            }
                        }
                        else -> resetPinnedIndexes(getPinnedBaseStockUiModelList())
                    }
                }
        predicate ?: resetPinnedIndexes(getPinnedBaseStockUiModelList())
    }

    /**
     * The returned Disposable is not kept, so the lint check for an unused result is suppressed.
     */
    @SuppressLint("CheckResult")
    fun dynamicHomeFetchFunds() {
        // The work runs on the IO scheduler and results are delivered on the main thread. No
        // success or error callbacks are attached here.
        dynamicHomePageUseCase.getFundsData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    fun fetchLatestTnC(equityIrReady: Boolean, npsIrReady: Boolean) {
        // After expiry, the popup is allowed only once the TnC fetch succeeds. On error, nothing
        // is shown.
        if (authManager.hasLatestTnCAskedTimeExpired()) {
            composeHomeUseCase.fetchLatestTnC(equityIrReady, npsIrReady).makeApiCall(
                    this,
                    showLoader = true,
                    onSuccess = { shouldShowHomePagePopUp(true) },
                    onError = { }
            )
        } else {
            // Before expiry, the TnC fetch is skipped and the popup is allowed directly.
            shouldShowHomePagePopUp(true)
        }
    }

    fun getCombinedIrData() {
        baseHomeUseCase.syncCombinedIrData()
    }

    fun getCombinedMfNpsInvestments() {
        composeHomeUseCase.internalPortfolioData.makeApiCall(
                this,
                showLoader = false,
                onSuccess = { isAnyAPISuccessfulObserver.set(true) },
                onError = { error -> onRequestFail(error) }
        )
    }

    fun getCombinedPageData(persona: String) {
        // With the local DB enabled, the page data is synced through it. Otherwise it is fetched
        // from the API.
        if (isLocalDBEnabled()) syncCombinedPageAPIData(persona) else getCombinedPageAPIData(persona)
    }

    fun getDynamicEquityInvestments() {
        // The cached value is applied to the card state first, then handed to the API call.
        callDynamicEquityInvestmentsApi(
                setCachedInvestmentValues(
                        "EQUITY_HOLDINGS_VALUE",
                        InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO,
                        dynamicPortfolio.stocks
                )
        )
    }

    fun getDynamicMfInvestments() {
        val mfHoldingsValue = setCachedInvestmentValues(
                "MF_HOLDINGS_VALUE",
                InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO,
                dynamicPortfolio.mf
        )
        // The MF value is passed positionally. The NPS path passes its value by name, so each
        // product fills its own slot.
        setCombinedMfAndNpsState(mfHoldingsValue)
        callDynamicMfInvestmentApi(mfHoldingsValue)
    }

    fun getDynamicNpsInvestments() {
        val npsHoldingsValue = setCachedInvestmentValues(
                "NPS_HOLDINGS_VALUE",
                InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO,
                dynamicPortfolio.nps
        )
        setCombinedMfAndNpsState(npsHoldingsValue = npsHoldingsValue)
        callDynamicNpsInvestmentApi(npsHoldingsValue)
    }

    fun getEquityInvestments() {
        // This only raises the holdings flag; no request is made in this method.
        fetchHoldingsFlagLiveData.value = true
    }
}
