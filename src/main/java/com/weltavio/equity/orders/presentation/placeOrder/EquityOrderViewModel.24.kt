package com.weltavio.equity.orders.presentation.placeOrder

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel
import com.weltavio.equity.orders.presentation.utils.CreateSIPUIModel
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.orders.presentation.utils.isDeliveryOrMTF
import com.weltavio.equity.orders.presentation.utils.isIntradayTabSelected
import com.weltavio.equity.orders.presentation.utils.isMTF
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.Utils
import com.weltavio.widgets.R as WidgetsR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.HashMap

open class EquityOrderViewModel(
    private val resourceProvider: ResourceProvider,
    open val stockUiModel: StockUIModel,
    private val equityDataManager: EquityDataManager,
    private val mtfUseCase: MtfUseCase
) : BaseEquityViewModel() {

    private var scriptDetail: ScripDetailsModel? = null

    private var sipTabFromDeeplink = false

    private val _currentProductType = MutableLiveData<TopNavOrderTypeSelectView.OrderType>()

    private val _mtfUiState = MutableLiveData<MTFUiState>()
    private val mtfUiState : LiveData<MTFUiState> = _mtfUiState

    private val _shouldShowMPPCard = MutableLiveData<Boolean>()

    private val subTabData: LiveData<OrderPadTabConfiguration> = MutableLiveData()

    private val ordersAvailableFunds: LiveData<String> = MutableLiveData()

    lateinit var selectedIndex: MutableState<Int>

    lateinit var switchToLimit: MutableState<Boolean>

    lateinit var tabList: SnapshotStateList<PMLScrollableTabState>

    private var gaDataModel: GAEventModel? = null

    private lateinit var mtfTabUIHandler : MTFTabUIHandler

    fun setStockDataFromInitArgs(stockData: StockData) {
        this.stockData = stockData
    }

    var stockData: StockData? = null

    lateinit var sipOrderSuccessLiveData: MutableLiveData<CreateSIPUIModel>

    lateinit var scrollFormLiveData: MutableLiveData<Boolean>

    fun setShouldShowMPPCard(value: Boolean) {
        _shouldShowMPPCard.value = value
    }

    private var edisTransactionId: String? = null

    private var isAuthorisationDone: Boolean = false

    private var isAuthorisationSuccess: Boolean = false

    var userLandsOnActivateMTFUI = false

    private var isModifyOrderMode: Boolean = false

    lateinit var totalTradeBalance: String

    lateinit var shouldShowAvailableCashPopup: ObservableField<Boolean>

    lateinit var shouldShowInvestCare: ObservableField<Boolean>

    lateinit var symbol: ObservableField<String>

    lateinit var shouldShowPnL: MutableLiveData<Boolean>

    private val approxMarginTriggerSubject: PublishSubject<Boolean> = PublishSubject.create()

    open fun updateAuthPendingStateEdisBUtton(notifyPlaceOrderActionChange: (ArrayList<ButtonUiModel>) -> Unit) {
        // Slot 1 of the button list is replaced and kept disabled while authorisation is pending.
        uiButtonModelList[1] = ButtonUiModel(
            getString(R.string.proceed_auth),
            WidgetsR.drawable.bg_button_dark_blue_states,
            WidgetsR.drawable.bg_morph_dark_blue
        )
        uiButtonModelList[1].buttonEnableDisable.set(false)
        notifyPlaceOrderActionChange(uiButtonModelList)
    }

    private var isFromMTFExitPosition = false

    fun setTwoButtonUIClick(twoButtonUIClick: Boolean) {
        this.twoButtonUIClick = twoButtonUIClick
    }

    private var twoButtonUIClick = false

    open fun updateFailureEdisButton(notifyPlaceOrderActionChange: (ArrayList<ButtonUiModel>) -> Unit) {
        uiButtonModelList[1] = ButtonUiModel(
            getString(R.string.edis_retry_authorization),
            WidgetsR.drawable.bg_button_dark_blue_states,
            WidgetsR.drawable.bg_morph_dark_blue
        )
        uiButtonModelList[1].buttonEnableDisable.set(true)
        // This records that an authorisation attempt finished without success; the retry button
        // stays enabled.
        isAuthorisationDone = true
        isAuthorisationSuccess = false
        notifyPlaceOrderActionChange(uiButtonModelList)
    }

    open fun updateEdisTxnId(edisTransactionId: String) {
        this.edisTransactionId = edisTransactionId
        enableSucceessEdisbutton()
    }

    fun updateCurrentOrderState(formInputModel: FormInputModel?) {
        Logger.d("EquityOrderViewModel", "updateCurrentOrderState: model=${formInputModel?.productType}")
        val updatedCurrentProductType = getOrderType(formInputModel?.productType, formInputModel?.stockData)
        _currentProductType.value = updatedCurrentProductType
        // The flag is set only for the SIP tab with product type "C", and nothing here clears it.
        if (formInputModel?.isSIPTab == true && formInputModel?.productType == "C"){
            sipTabFromDeeplink = true
        }
        Logger.d("EquityOrderViewModel", "Updated currentProductType to: $updatedCurrentProductType")
    }

    fun updateCurrentOrderStateUsingPrefs(stockData: StockData?) {
        _currentProductType.value = getOrderType(equityDataManager.orderState?.productType, stockData)
    }

    @Deprecated("Removed, getOrderType is used instead")
    fun updateDefaultArgs(
        gaDataModel: GAEventModel?,
        segment: String) {
        // This resets the order to the delivery default for the given segment.
        orderState = OrderState.getDeliveryDefaultOrder(segment)
        this.gaDataModel = gaDataModel
        updateStockSymbolVisibility(segment)

    }

    fun showInvestCare(
        msg: String?,
        requestType: StockUIModel.Request): Boolean {
        // Invest care shows only for a buy with a non-empty message, a live market and a delivery
        // or MTF order.
        return !msg.isNullOrEmpty() && requestType == StockUIModel.Request.Buy && stockUiModel.marketLive && isDeliveryOrMTF(orderState)
    }

    fun showKnowMore(msg: String?, requestType: StockUIModel.Request, intraday: Boolean): Boolean {
        // Know more shows only for a sell with a non-empty message on delivery or MTF.
        return !msg.isNullOrEmpty() && ( requestType == StockUIModel.Request.Sell && isDeliveryOrMTF(orderState))
    }


    fun subscribeForSiblings(scripDetailsModel: ScripDetailsModel) {
        scripDetailsModel.nseScript?.apply {
            // Each present script must carry exchange, securityId and segment; a null in any of
            // them throws.
            subscribeToStock(exchange!!, securityId!!, segment!!)
        }
        scripDetailsModel.bseScript?.apply {
            subscribeToStock(exchange!!, securityId!!, segment!!)
        }
    }

    @SuppressLint("CheckResult")
    open fun updateMarginForDelivery(isRefreshAction: Boolean = false) {
        getDeliveryMarginObservable()
            .subscribeOn(Schedulers.computation())
            .doOnSubscribe { dispose ->
                if (isRefreshAction) {
                    stockUiModel.margin = Utils.appendRupeeSymbol("-")
                    stockUiModel.showMarginLoader = true
                }
            }
            .doAfterTerminate {
                stockUiModel.showMarginLoader = false
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ margin ->
                stockUiModel.approxMargin = margin.toString()
                stockUiModel.marginAvailable = true
                updateForInvestCare()
                setSymbol()
            }, { error ->
                stockUiModel.margin = Utils.appendRupeeSymbol("-")
            }).disposeBy(compositeDisposable)
    }

    fun t2tInvestCareVisibility(stockData: StockData?) : Boolean {
        // A null stock or a null flag both count as not in T2T.
        return stockData?.isInT2T ?: false
    }

    fun StockData.toScripDomainModel() =
        this.let {
            ScripDomainModel(
                id = id,
                scripsSegment = segment,
                scripsExch = exchange,
                scripsSId = securityId,
                scripsTickSize = tickSize,
                scripsName = companyName,
                scripsISIN = isin,
                scripsType = instrumentType,
                scripsLOTSize = lotSize
            )
        }

    fun toggleExchange(isin: String?) {
        // The cached script detail is reused when present; otherwise it is fetched by ISIN.
        scriptDetail?.apply {
            toggleOrderExchange(this)
        } ?: run {
            fetchScriptDetails(isin)
        }
    }

    fun toggleMarketDepth() {
        mktDptStockUiModel.marketDepthExpanded.set(!mktDptStockUiModel.marketDepthExpanded.get())
    }

    private var mUserHoldingsNetQty = 0L

    fun updateHoldingNetQty(qty: Long) {
        this.mUserHoldingsNetQty = qty
    }

    fun updateIsOrderFundsSummaryApiCallRequired() {
        // The summary call is flagged only while the available-funds section is visible.
        if (isAvailableFundsSectionVisible) {
            _isOrderFundsSummaryApiCallRequired.value = true
        }
    }

    private val _isOrderFundsSummaryApiCallRequired = MutableLiveData<Boolean>()

    fun updateHoldingDetails(model: StocksUiModel?) {
        // Only holdings with a positive net quantity are applied; a null or zero holding leaves
        // the previous holding data in place.
        model?.takeIf { it.netQty > 0 }?.apply {
            stockUiModel.apply {
                holding = model
                holdingDataAvailable = true
                holdingBagInfo =
                    holding?.investedText ?: resourceProvider.getString(R.string.dash)
            }
            updateForInvestCare()
            setSymbol()
            checkAndUpdatePandL()
        }
    }

    fun shouldShowDivider(): Boolean {
        // The last two clauses together cover every case where holdingSection is true, so the
        // divider shows only when there is no holding section and neither the regular place-order
        // state nor MTF activation holds.
        return !((!stockUiModel.holdingSection && (mtfUiState.value?.isRegularPlaceOrderState == true || isMTFActivated)) ||
                (stockUiModel.holdingSection && mtfUiState.value?.isMTFPositionVisible != true) ||
                (stockUiModel.holdingSection && (mtfUiState.value?.isMTFPositionVisible ?: false)))
    }

    fun showMTFTabIfScripIdIsEnabledForMTF(scripId: String, exchange: String, isCalledOnExchangeToggle: Boolean) {
        // MTF eligibility is checked when the aggregator enables it or the flow came from an MTF
        // exit position. Otherwise MTF is disabled, and the toggle flag is always passed as false.
        if (mtfUseCase.isMtfEnabledFromAggregator() || isFromMTFExitPosition) {
            checkIfScrpIdIsEnabledForMTF(scripId = scripId, exchange = exchange, isCalledOnExchangeToggle)
        }else{
            setIsMtfEnableState(isMtfEnabled = false, isCalledOnExchangeToggle = false)
        }
    }

    /**
     * Modify mode and the "SIP" sub-tab always show the button, before any funds check.
     */
    fun showSwipeButton(): Boolean {
        if (isModifyOrderMode) return true
        if (subTabData.value?.title == "SIP") return true
        val ordersAvailableFundDoubleValue = ordersAvailableFunds.value?.let { Utils.getAmountInDouble(it) }
        // For MTF the charges are computed on the leveraged amount, so margin 1000 with multiplier
        // 4 is charged on 4000; without a multiplier the factor is 1.0.
        val otherCharges = MarginCalculator.getOtherChargesOnMargin(
            if (isMTF(orderState)) Utils.getAmountInDouble(stockUiModel.approxMargin).times(
                mtfUiState.value?.marginMultiplierValue ?: 1.0
            )
            else Utils.getAmountInDouble(stockUiModel.approxMargin),
            stockUiModel.segment, orderState, stockUiModel.instrumentType ?: "")
        if (stockUiModel.requestType == StockUIModel.Request.Buy) {
            if (_mtfUiState.value?.isMTFTabSelected == true) {
                // On the MTF tab a buy needs available funds of at least approxMargin plus
                // otherCharges; unknown (null) funds hide the button.
                return !(ordersAvailableFundDoubleValue == null ||
                        (ordersAvailableFundDoubleValue < Utils.getAmountInDouble(stockUiModel.approxMargin).plus(otherCharges)))
            }
            // Outside the MTF tab a buy also needs the funds to cover margin plus charges, and it
            // is refused when MTF is enabled and intraday is not selected; every such refusal
            // falls through to the final false.
            if (!(ordersAvailableFundDoubleValue == null ||
                            Utils.getAmountInDouble(stockUiModel.approxMargin).plus(
                                otherCharges
                            ) > ordersAvailableFundDoubleValue) && !(_mtfUiState.value?.isMTFEnabled == true && !isIntradayTabSelected(
                    orderState
                ))
            ) return true
        } else if (isIntradayTabSelected(orderState) || stockUiModel.segment == "D") {
            // Shown when the funds text contains "-", or when funds are known and cover margin
            // plus charges. For example, funds "5000" with margin 4800 and charges 300 gives 5100
            // > 5000, so it is hidden.
            return !(ordersAvailableFunds.value?.contains("-") != true && (ordersAvailableFundDoubleValue == null || (otherCharges.plus(
                Utils.getAmountInDouble(stockUiModel.approxMargin)) > ordersAvailableFundDoubleValue)))
        } else return true
        return false
    }

    fun startProgress() {
        showProgressDialog()
    }

    fun updateLogData(key:String, value: String) {
        // A running counter is appended so repeated keys never overwrite each other: "qty" is
        // stored as "qty0", then "qty1".
        val uniqueKey = key+ (logKey++)
        logData[uniqueKey] = value
    }

    fun updateMTFLeverageCardData() {
        mtfTabUIHandler.updateLeverageCardData(orderState, fsm, stockUiModel, mtfUiState.value)
    }

    open fun updateMargin() {
        // Delivery and MTF margins are computed locally; other products only emit on the subject,
        // which a PublishSubject drops when nothing is subscribed.
        if (isDeliveryOrMTF(orderState)) {
            updateLocalMargin()
        } else {
            approxMarginTriggerSubject.onNext(true)
        }
    }

    private var logKey = 0

    private val logData: HashMap<String,String> = HashMap()

}
