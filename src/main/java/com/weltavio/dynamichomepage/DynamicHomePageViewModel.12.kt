package com.weltavio.dynamichomepage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.R
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardErrorUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.toDynamicHomeOrdersModel
import com.weltavio.compose.home.model.BannerModel
import com.weltavio.compose.home.model.BottomCardModel
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.model.FooterModel
import com.weltavio.compose.home.model.OtherOfferingsModel
import com.weltavio.compose.home.model.PWAModel
import com.weltavio.compose.home.model.PWCLiveModel
import com.weltavio.compose.home.model.PWCModel
import com.weltavio.compose.home.model.PortfolioEncapsulator
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.model.SleekCardModel
import com.weltavio.compose.home.model.UpdateAppModel
import com.weltavio.compose.home.model.WhatsNew
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.api.models.dynamichome.DynamicTab
import com.weltavio.dynamichomepage.util.DynamicPinScripsOptionChainProvider
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.orders.domain.OrderBookUseCase
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.ResultState
import com.weltavio.mf.ui.home.datamodel.UpdateAppStatus
import com.weltavio.ui.home.datamodel.LatestTnc
import com.weltavio.ui.referral.domain.model.ReferralUiModel
import com.weltavio.utils.PortfolioInvestmentLiveData
import com.weltavio.utils.Product
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class DynamicHomePageViewModel(
    private val equityStocksUseCase: GetStocksUseCase,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    val portfolio: PortfolioEncapsulator,
    private val equityOrderBookUseCase: OrderBookUseCase,
    private val equityPositionUseCase: GetPositionsUseCase,
    private val dynamicPinScripsOptionChainProvider: DynamicPinScripsOptionChainProvider
) : PortfolioViewModel() {

    private var _v3HomeEquityCardRemoteConfigFlag = false
    private var _v3HomeInvestmentCardRemoteConfigFlag = false

    /**
     * Written only through postValue, so it can be set from background threads. Several posts
     * before the main thread runs collapse into the last one.
     */
    private val fetchHoldingsFlagLiveData = MutableLiveData<Boolean>()
    fun getFetchHoldingsFlagLiveData(): LiveData<Boolean> {
        return fetchHoldingsFlagLiveData
    }

    private val fetchPositionsFlagLiveData = MutableLiveData<Boolean>()
    fun getFetchPositionsFlagLiveData(): LiveData<Boolean> {
        return fetchPositionsFlagLiveData
    }

    private val fetchFundsFlagLiveData = MutableLiveData<Boolean>()
    fun getFetchFundsFlagLiveData(): LiveData<Boolean> {
        return fetchFundsFlagLiveData
    }

    /**
     * Rows are looked up by orderNumber in handleOrderBroadCastPacket. Nothing here removes rows
     * or de-duplicates them beyond that lookup.
     */
    internal val equityTableOrdersList: MutableList<DynamicHomeOrdersModel> = mutableListOf()
    /**
     * Compose state holding the order of home page cards. widgetOrderState exposes it read-only.
     */
    internal val cardOrderState: MutableState<List<DynamicHomePageCardOrder>> = mutableStateOf(emptyList())

    private val portfolioInvestmentLiveData: PortfolioInvestmentLiveData = PortfolioInvestmentLiveData()

    private val _whatsNewLiveData = MutableLiveData<UiState<WhatsNew>>()
    private val _otherOfferingsLiveData = MutableLiveData<UiState<OtherOfferingsModel>>()
    private val _smallBannerLiveData = MutableLiveData<UiState<ArrayList<BannerModel>>>()
    private val _mediumBannerLiveData = MutableLiveData<UiState<ArrayList<BannerModel>>>()
    internal val _sleekCardLiveData = MutableLiveData<UiState<SleekCardModel>>()
    private val _updateAppLiveData = MutableLiveData<UiState<UpdateAppModel>>()
    private val _pwaCardLiveData = MutableLiveData<UiState<PWAModel>>()
    private val _pwcCardLiveData = MutableLiveData<UiState<PWCModel>>()
    private val _pwcLiveCardLiveData = MutableLiveData<UiState<PWCLiveModel>>()
    private val _footerLiveData = MutableLiveData<UiState<FooterModel>>()
    private val bottomCardLiveData = MutableLiveData<UiState<BottomCardModel>>()
    private val _positionsLiveData = MutableLiveData<UiState<Double>>()
    private val _fundsLiveData = MutableLiveData<UiState<Double>>()
    internal val _pinnedIndexesLiveData = MutableLiveData<UiState<List<ScripsModel>>>()
    private val _flagPositionsPnlLiveData = MutableLiveData<Boolean>()
    private val _primaryCardLiveData = MutableLiveData<UiState<CommonAssetModel>>()
    private val secondaryCardLiveData = MutableLiveData<UiState<List<CommonAssetModel>>>()
    /**
     * SingleLiveEvent, so the latest terms list is meant to be handled once per emission, not
     * replayed.
     */
    private val _latestTncLiveData = SingleLiveEvent<List<LatestTnc>>()
    private val referralUiModel = SingleLiveEvent<ReferralUiModel>()
    /**
     * Starts false, so the page treats every API as failed until one succeeds.
     */
    private val _isAnyAPISuccessfulObserver = ObservableField(false)
    private val _noDataModelObserver = ObservableField<CoreNoDataModel>()
    private val _showCombinedHomePagePopUpScreen = MutableStateFlow(false)

     /**
      * showMsg is true only while DOWNLOADING. Because showMsg has to be assigned before use, this
      * when must stay exhaustive over UpdateAppStatus, so adding a status means adding a branch
      * here.
      */
     fun getInAppUpdateCard(updateAppStatus: UpdateAppStatus){
        var showMsg : Boolean
        when(updateAppStatus){
            UpdateAppStatus.DOWNLOAD_COMPLETED -> {
                showMsg = false
            }
            UpdateAppStatus.DOWNLOADING -> {
                showMsg = true
            }
            UpdateAppStatus.START_DOWNLOAD -> {
                showMsg = false
            }
        }
        // Nothing is posted when the card data or its title is null, so the card keeps its
        // previous state.
        getAppUpdateCardData()?.let {
            it.getTitle()?.let {title ->
                var downloadMsg = it.getDownloadMsg()
                var actionMsg = it.getDownloadActionText()
                when(updateAppStatus){
                    UpdateAppStatus.DOWNLOAD_COMPLETED -> {
                        // Only DOWNLOAD_COMPLETED switches to the install message and action. The
                        // other two statuses keep the download texts.
                        downloadMsg = it.getInstallMsg()
                        actionMsg = it.getInstallActionText()
                    }
                    UpdateAppStatus.DOWNLOADING -> {
                        downloadMsg = it.getDownloadMsg()
                        actionMsg = it.getDownloadActionText()
                    }
                    UpdateAppStatus.START_DOWNLOAD -> {
                        downloadMsg = it.getDownloadMsg()
                        actionMsg = it.getDownloadActionText()
                    }
                }
                val updateAppModel = UpdateAppModel(showMsg,title,actionMsg,downloadMsg,it.getReleasePoints(),it.getKnowMore(),)
                _updateAppLiveData.postValue(UiState.Success(updateAppModel))
            }

        }
    }

    /**
     * When shouldCheckOrderDifference is true, the fetched book goes to
     * triggerApiCallsOnOrderBroadCastEvent. Otherwise its orders are subscribed to the ticker
     * client. A Success with null data does nothing.
     */
    fun getOrdersForEquityTable(shouldCheckOrderDifference: Boolean) {
        equityOrderBookUseCase.execute(object : BaseObserver<RsResult<OrderBookDomainModel>>() {
            override fun onSuccess(t: RsResult<OrderBookDomainModel>) {
            }

            override fun onResult(result: RsResult<OrderBookDomainModel>) {
                when(result){
                    is RsResult.Success -> {
                        result.data?.let {orderBookData ->
                            if(shouldCheckOrderDifference)
                                triggerApiCallsOnOrderBroadCastEvent(orderBookData)
                            else
                                subscribeOrdersListToTickerClient(orderBookData)
                        }
                    }
                    is RsResult.Error -> {
                        // "Orders" fills the placeholder in the shared API-error title, so the
                        // equity card names which call failed.
                        getEquityCardUIModel().ordersState.value = UiState.Error(
                            data = null,
                            DynamicEquityCardErrorUIModel(
                                title = String.format(
                                    resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState_apiError),
                                    "Orders"
                                ),
                                subTitle = resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState),
                                secTitle = "",
                                errorCTAText = resourceProvider.getString(com.weltavio.compose.home.R.string.refresh)
                            )
                        )
                    }
                }
            }
        }, disposable = compositeDisposable)
    }

    /**
     * zipWith emits only once both the downtime info and the positions result have arrived.
     * Downtime overrides the positions outcome.
     */
    fun getPositionsForEquityTable() {
        val combinedObservable =
            equityStocksUseCase.fetchPortfolioDowntimeInfo().zipWith(
                equityPositionUseCase.execute(null, false, false)
            ) { equityDownTimeInfo, mStockPositionSuccess ->
                Pair(
                    equityDownTimeInfo,
                    mStockPositionSuccess
                )
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val disposable: Disposable = combinedObservable.subscribe(
            { pair ->
                if (pair.first.downtime) {
                    // Holdings, positions and funds flags are always posted together with the same
                    // value. Observers can rely on them agreeing.
                    fetchHoldingsFlagLiveData.postValue(false)
                    fetchPositionsFlagLiveData.postValue(false)
                    fetchFundsFlagLiveData.postValue(false)
                } else {
                    if (pair.second) {
                        fetchHoldingsFlagLiveData.postValue(true)
                        fetchPositionsFlagLiveData.postValue(true)
                        fetchFundsFlagLiveData.postValue(true)
                    } else {
                        fetchHoldingsFlagLiveData.postValue(false)
                        fetchPositionsFlagLiveData.postValue(false)
                        fetchFundsFlagLiveData.postValue(false)
                    }
                }

            }
        ) { throwable: Throwable ->
        }
        compositeDisposable?.add(disposable)
    }

    /**
     * Unlike the error branch of handleEquityInvestments, this error carries errorMsg, so the
     * stocks card can show the downtime reason.
     */
    fun handleEquityDownTimeCase(errorMsg: String?){
        portfolio.stocks.value =
            UiState.Error(
                data = null,
                PortfolioModel(
                    type = UiId.STOCKS_PORTFOLIO,
                    title = resourceProvider.getString(R.string.stocks),
                    errorMsg = errorMsg
                )
            )
    }
    fun handleEquityInvestments(resultState: ResultState<PortfolioValueInfo>) {
        when (resultState) {
            is ResultState.Success -> {
                // Any earlier error state is cleared before the new portfolio data is applied.
                resetErrorState()
                handleEquityPortfolioData(resultState.data)
            }
            is ResultState.Error -> {
                // The equity product is marked unsuccessful before the stocks card switches to an
                // error without a message.
                updatePortfolioStatus(Product.EQUITY, false)
                portfolio.stocks.value =
                    UiState.Error(
                        data = null,
                        PortfolioModel(
                            type = UiId.STOCKS_PORTFOLIO,
                            title = resourceProvider.getString(R.string.stocks)
                        )
                    )
            }
        }
    }

    fun handleEquityPositions(resultState: ResultState<Boolean>) {
        when (resultState) {
            is ResultState.Success -> {
                resultState.data.let {
                    // A Success carrying false is shown the same way as an Error. Only true posts
                    // the 0.0 positions value and raises the PnL flag.
                    if (it) {
                        resetErrorState()
                        _positionsLiveData.postValue(UiState.Success(0.0))
                        _flagPositionsPnlLiveData.postValue(true)
                    } else {
                        _positionsLiveData.postValue(UiState.Error())
                    }
                }
            }
            is ResultState.Error -> {
                _positionsLiveData.postValue(UiState.Error())

            }
        }
    }

    /**
     * Orders are matched by order number. A known order is updated in place, and an unknown one is
     * appended as a new row.
     */
    fun handleOrderBroadCastPacket(orderBroadCastPacket: OrderBroadCastPacket){
        if(equityTableOrdersList.any {
                it.orderNumber == orderBroadCastPacket.sOrderNumber
            })
            doApplyForOrders(orderBroadCastPacket.sOrderNumber) {
                when (orderBroadCastPacket.cExchange) {
                    // The request key is a numeric prefix chosen by exchange, followed by "_" and
                    // the scrip token. An exchange other than NSE or BSE leaves the row's request
                    // unchanged, but its scrip is still replaced below.
                    Constants.NSE -> it.updateVal(request = "4_${orderBroadCastPacket.sScripToken}",
                        ltPacket = false)
                    Constants.BSE -> it.updateVal(request = "1_${orderBroadCastPacket.sScripToken}",
                        ltPacket = false)
                }
                it.scrip = Scrip(
                    companyName = orderBroadCastPacket.sScripName,
                    exchange = orderBroadCastPacket.cExchange,
                    token = orderBroadCastPacket.sScripToken.toInt()
                )
            }
        else {
            // The list is a plain MutableList, not observable state.
            // handleOrderBroadcastForNewOrder has to run after the add for the new row to be acted
            // on.
            equityTableOrdersList.add(toDynamicHomeOrdersModel(orderBroadCastPacket))
            handleOrderBroadcastForNewOrder()
        }
    }

    fun handleOptionChainRequest(cachedStockPinList: List<BaseStockUiModel>) {
        dynamicPinScripsOptionChainProvider.handleOptionChainRequest(cachedStockPinList)
    }

    val smallBannerLiveData: LiveData<UiState<ArrayList<BannerModel>>> get() = _smallBannerLiveData
    val pinnedIndexesLiveData: LiveData<UiState<List<ScripsModel>>> get() = _pinnedIndexesLiveData
    val pwaCardLiveData: LiveData<UiState<PWAModel>> get() = _pwaCardLiveData
    val mediumBannerLiveData: LiveData<UiState<ArrayList<BannerModel>>> get() = _mediumBannerLiveData
    val fundsLiveData: LiveData<UiState<Double>> get() = _fundsLiveData
    val updateAppLiveData: LiveData<UiState<UpdateAppModel>> get() = _updateAppLiveData
    val positionsLiveData: LiveData<UiState<Double>> get() = _positionsLiveData
    val pwcCardLiveData: LiveData<UiState<PWCModel>> get() = _pwcCardLiveData
    val pwcLiveCardLiveData: LiveData<UiState<PWCLiveModel>> get() = _pwcLiveCardLiveData

    fun getPinnedBaseStockUiModelList(): List<BaseStockUiModel> {
        // The pin list is rebuilt from the stored pin data on each call, so callers always get a
        // fresh list.
        return getPinUtils().getStockPinList(authManager.getStockPinData())
    }

    val showMaskPortfolio: LiveData<Boolean> get() = portfolioInvestmentLiveData

    fun getFlagPositionsPnlLiveData(): LiveData<Boolean> {
        return _flagPositionsPnlLiveData
    }

    val whatsNewLiveData: LiveData<UiState<WhatsNew>> get() = _whatsNewLiveData
    val primaryCardLiveData: LiveData<UiState<CommonAssetModel>> get() = _primaryCardLiveData
    val secondaryLiveData: LiveData<UiState<List<CommonAssetModel>>> get() = secondaryCardLiveData
    val sleekCardLiveData: LiveData<UiState<SleekCardModel>> get() = _sleekCardLiveData
    val footerLiveData: LiveData<UiState<FooterModel>> get() = _footerLiveData

    val widgetOrderState : State<List<DynamicHomePageCardOrder>> get() = cardOrderState

    fun getOtherOfferingsLiveData(): LiveData<UiState<OtherOfferingsModel>> {
        return _otherOfferingsLiveData
    }

    fun getLatestTncLiveData(): SingleLiveEvent<List<LatestTnc>> {
        return _latestTncLiveData
    }


    fun getReferralUiModelLiveData(): LiveData<ReferralUiModel> {
        return referralUiModel
    }


    fun getIsAnyAPISuccessfulObserver(): ObservableField<Boolean> {
        return _isAnyAPISuccessfulObserver
    }

    fun getNoDataModelObserver(): ObservableField<CoreNoDataModel> {
        return _noDataModelObserver
    }

    /**
     * A StateFlow replays its current value to new collectors, so the popup flag survives
     * resubscription; it starts false.
     */
    val showCombinedHomePagePopUpScreen: StateFlow<Boolean> = _showCombinedHomePagePopUpScreen

    val v3HomeEquityCardRemoteConfigFlag : Boolean get() = _v3HomeEquityCardRemoteConfigFlag

    val v3HomeInvestmentCardRemoteConfigFlag : Boolean get() = _v3HomeInvestmentCardRemoteConfigFlag

    /**
     * Builds five placeholder tabs shown while the real tabs load. Each call returns a new list,
     * so callers may modify it.
     */
    fun getLoadingDynamicTabList(): List<DynamicTab>{
        val tabList : MutableList<DynamicTab> = mutableListOf()
        // Only the title differs between placeholders. The other fields are null, empty or false.
        tabList.add(DynamicTab(resourceProvider.getString(R.string.combined_dash_loading_string1), null, null, "", false, false))
        tabList.add(DynamicTab(resourceProvider.getString(R.string.combined_dash_loading_string2), null, null, "", false, false))
        tabList.add(DynamicTab(resourceProvider.getString(R.string.combined_dash_loading_string3), null, null, "", false, false))
        tabList.add(DynamicTab(resourceProvider.getString(R.string.combined_dash_loading_string4), null, null, "", false, false))
        tabList.add(DynamicTab(resourceProvider.getString(R.string.combined_dash_loading_string5), null, null, "", false, false))
        return tabList
    }

    /**
     * UiState.Hidden removes the sleek card rather than showing an error. postValue lets this be
     * called from any thread.
     */
    fun hideSleekCard(){
        _sleekCardLiveData.postValue(UiState.Hidden)
    }

    fun hideBottomCard(){
        bottomCardLiveData.postValue(UiState.Hidden)
    }
}
