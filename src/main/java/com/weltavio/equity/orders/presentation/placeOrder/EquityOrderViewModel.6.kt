package com.weltavio.equity.orders.presentation.placeOrder

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadProductConfiguration
import com.weltavio.equity.orders.data.model.OrderPadSwitchableFieldIdentifier
import com.weltavio.equity.orders.presentation.ApproxProfitCalculator
import com.weltavio.equity.orders.presentation.fnoBasketOrder.datasource.FnoBasketOrderSharedDataRepository
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSelectableFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSelectableTabsFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSwitchableLimitMktFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.getTabTitles
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.sip.data.requestModel.CreateSipRequestModel
import com.weltavio.kyc.domain.model.IrDataOutputModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ComposeUiHelpers

open class EquityOrderViewModel: BaseEquityViewModel() {

    private val isinDetailsUse: PmlDetailsUseCase? = null
    private val authManager: AuthManager = AuthManager.getInstance()

    private var scriptDetail: ScripDetailsModel? = null
    var siblings: MutableLiveData<ScripDetailsModel> = MutableLiveData()
    private val isNSEExchangeSiblingAvailable = ObservableField<Boolean>()
    private val isBSEExchangeSiblingAvailable = ObservableField<Boolean>()
    private val resourceProvider: ResourceProvider = ResourceProvider(CoreApplication.getCoreApplicationInstance())
    private val fnoBasketOrderSharedDataRepository by lazy { FnoBasketOrderSharedDataRepository.getInstance() }
    private var stockData: StockData? =null

    /**
     * This initializer reads the lazy repository during construction, so the lazy block runs when
     * the view model is created, not on first use.
     */
    private val mtfUiState: LiveData<MTFUiState> =  fnoBasketOrderSharedDataRepository.getMTFUiSateLiveData()

    // SIP orderpad section
    private var sipCurrentTab: MutableState<OrderPadFieldIdentifier> = mutableStateOf(OrderPadFieldIdentifier.SIP_DAILY)
    private var sipCurrentValue = ""

    // Orderpad tab/switchable section
    private var deliveryTabProductConfiguration: OrderPadProductConfiguration? = null
    private var intradayTabProductConfiguration: OrderPadProductConfiguration? = null
    private var marginTabProductConfiguration: OrderPadProductConfiguration? = null
    private var mtfTabProductConfiguration: OrderPadProductConfiguration? = null


    private var orderLTP = mutableStateOf("")
    private var limitOrderPrice = mutableStateOf("")
    private var isFieldTwoSelectedForMktLmt = mutableStateOf(false)

    private val currentProductType: LiveData<TopNavOrderTypeSelectView.OrderType> = fnoBasketOrderSharedDataRepository.getCurrentSelectedProductTypeLiveData()

    @SuppressLint("CheckResult")
    private fun fetchSiblings(isin: String?) {

        // A null isin does nothing. Result.Error is ignored, and a stream error is only logged.
        isin?.let {
            isinDetailsUse?.getIsinDetails(it)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { result ->
                        when (result) {
                            is Result.Success -> {
                                scriptDetail = result.data
                                siblings.postValue(result.data)
                                // In MTF mode only the other exchange's flag is set, and from its
                                // mtfEnabled value. Outside MTF, both flags only record whether
                                // each exchange script exists.
                                if (mtfUiState.value?.isMTFTabSelected == true) {
                                    if (stockData?.exchange == "NSE") {
                                        isBSEExchangeSiblingAvailable.set(siblings.value?.bseScript?.mtfEnabled)
                                    } else if (stockData?.exchange == "BSE") {
                                        isNSEExchangeSiblingAvailable.set(siblings.value?.nseScript?.mtfEnabled)
                                    }
                                } else {
                                    isNSEExchangeSiblingAvailable.set(result.data?.nseScript != null)

                                    isBSEExchangeSiblingAvailable.set(result.data?.bseScript != null)

                                }

                                // Each exchange script that is present is checked for MTF. A
                                // missing securityId or exchange is passed as an empty string.
                                result.data?.nseScript?.let {
                                    isScriptMtfEnabled(
                                        it.securityId ?: "",
                                        it.exchange.orEmpty()
                                    )
                                }

                                result.data?.bseScript?.let {
                                    isScriptMtfEnabled(
                                        it.securityId ?: "",
                                        it.exchange.orEmpty()
                                    )
                                }
                            }
                            is Result.Error -> {
                            }
                        }
                    },
                    { error -> Logger.d(error.message.toString()) }
                )?.disposeBy(compositeDisposable)
        }
    }


    private fun getBuyOrderDetailPrice(): Double {
        // MKT and SLM price from the last traded price with a 0.03 factor through
        // OrderUtils.calculatePrice. LMT and SL use the entered buy price, or 0.0 when none is
        // set. Any other mktType gives 0.0.
        when (orderState.mktType) {
            "MKT" -> {
                return OrderUtils.calculatePrice(stockUiModel.lastTradedPrice, 0.03)
            }

            "LMT" -> {
                return fsm.buyPrice ?: 0.0
            }

            "SLM" -> {
                return OrderUtils.calculatePrice(stockUiModel.lastTradedPrice, 0.03)
            }

            "SL" -> {
                return fsm.buyPrice ?: 0.0
            }
        }
        return 0.0
    }

    private fun getBuyComparisonError(buyPriceComparison: FormValidations.TriggerPriceError.BuyPriceComparison): Pair<String, Boolean> {
        return if(!buyPriceComparison.isPriceValidation) {
            Pair(resourceProvider.getString(R.string.should_be_lower_than_buy_price), true)
        } else {
            Pair(resourceProvider.getString(R.string.should_be_greater_than_live_price), false)
        }
    }

    private fun getCKTError(minAmount: Double? = null, maxAmount: Double? = null): Pair<String, Boolean> {
        return when {
            // minAmount is checked first, so when both bounds are given only the minimum message
            // is used. When neither is given, the invalid range message is used.
            minAmount != null -> {
                Pair(resourceProvider.getFormattedString(R.string.minimum_price_formatter, formatValue(minAmount)), false)
            }
            maxAmount != null -> {
                Pair(resourceProvider.getFormattedString(R.string.maximum_price_formatter, formatValue(maxAmount)), true)
            }
            else -> {
               Pair(resourceProvider.getString(R.string.invalid_range), true)
            }
        }
    }

    /**
     * Amounts are shown with two decimal places.
     */
    private fun formatValue(value: Double): String {
        return CoreUtility.getKDecimalFormattedValue(value, 2)
    }

    private fun getCKTMinMaxValue(minAmount: Double? = null, maxAmount: Double? = null): String {
        // Uses the same precedence as getCKTError: minimum, then maximum, then invalid range.
        return when {
            minAmount != null -> {
                resourceProvider.getFormattedString(R.string.min_allowed, formatValue(minAmount))
            }
            maxAmount != null -> {
                resourceProvider.getFormattedString(R.string.max_allowed, formatValue(maxAmount))
            }
            else -> {
                resourceProvider.getString(R.string.invalid_range)
            }
        }
    }

    private fun getApproxProfitObservable(): Observable<Pair<Double, Double>> {
        return ApproxProfitCalculator.calculateProfitOrLoss(
            quantity = fsm.quantity ?: 0L,
            buyPrice = fsm.buyPrice ?: stockUiModel.lastTradedPrice.toDouble(),
            avgPrice = stockUiModel.holding?.avgPrice ?: 0.0,
        )
    }

    private fun getDRPRangeLog(): String {
        // The log line carries the user id and the current time in milliseconds along with the
        // circuit limits and LTP.
        return "[Script name -> ${stockUiModel.stockCompanyName}, " +
                "Script -> ${stockUiModel.id}, " +
                "User -> ${authManager.getUserId()}, " +
                "Time -> ${System.currentTimeMillis()}, " +
                "platform -> ${CoreApplication.getPlatform()}, " +
                "Upper circuit -> ${stockUiModel.upperCircuitLimit}, " +
                "Lower circuit -> ${stockUiModel.lowerCircuitLimit}, " +
                "LTP -> ${stockUiModel.lastTradedPrice}]"
    }

    private fun getCreateSipRequestModel(): CreateSipRequestModel {
        // The three setters run in this order on the same request instance.
        return CreateSipRequestModel().apply {
            setCommonCategoryFields(this)
            setInvestTypeFields(this)
            setCategoryWiseFields(this)
        }
    }

    private fun getBasketOrderRequestModel(): BasketOrderRequestModel {
        return BasketOrderRequestModel().apply {
            // pmlId, sequence 1 and validity DAY are fixed for every basket order built here.
            pmlId = stockData?.id
            txnType = OrderUtils.getTxnType(
                stockUiModel.requestType
            )
            sequence = 1
            // Inside apply, bare exchange, segment, securityId and quantity resolve to the request
            // model's own properties, so the this@EquityOrderViewModel qualifier is needed to read
            // the view model's values.
            exchange = this@EquityOrderViewModel.stockData?.exchange
            segment = this@EquityOrderViewModel.stockData?.segment
            securityId = this@EquityOrderViewModel.stockData?.securityId
            quantity = this@EquityOrderViewModel.quantity
            validity = "DAY"
            // Product and order-type fields are set after the common fields, on the same request
            // instance.
            setProductFields(this)
            setOrderTypeFields(this)
        }
    }

    // SIP orderpad section
    private fun getDefaultOrderPadSIPSelectableFields(): OrderPadSelectableFieldConfig {
        return OrderPadSelectableFieldConfig(
            title = "SIP Date",
            currentValue = mutableStateOf(sipCurrentValue),
            iconImageId = com.weltavio.widgets.R.color.pml_three_grey_900,
            currentTabField = sipCurrentTab
        )
    }

    // SIP orderpad section
    private fun getDefaultOrderPadSelectableTabsFieldConfig(): OrderPadSelectableTabsFieldConfig {
        return OrderPadSelectableTabsFieldConfig(
            tabTitles = getTabTitles(),
            currentTabField = sipCurrentTab
        )
    }

    // Orderpad tab/switchable section
    private fun getDefaultOrderPadSwitchableMarketLimitFieldConfig(isSwitchFieldEnabled: Boolean = true): OrderPadSwitchableLimitMktFieldConfig {
        Logger.d("DebugDeeplink", "DebugDeeplink isFieldTwoSelectedForMktLmt ${isFieldTwoSelectedForMktLmt.value.toString()}")
        // orderLTP, limitOrderPrice and isFieldTwoSelectedForMktLmt are passed as the view model's
        // own state objects, so edits made in the field stay here. The limit field is always
        // created disabled.
        return OrderPadSwitchableLimitMktFieldConfig(
            title1 = "Market",
            title2 = "Limit",
            hint = "Enter Value",
            orderLtp = orderLTP,
            limitPrice = limitOrderPrice,
            depth = "Depth",
            isFieldTwoSelectedForMktLmt = isFieldTwoSelectedForMktLmt,
            market = OrderPadSwitchableFieldIdentifier.Market,
            errorState = getErrorState(OrderPadSwitchableFieldIdentifier.Market),
            limit = OrderPadSwitchableFieldIdentifier.Limit,
            errorState1 = getErrorState(OrderPadSwitchableFieldIdentifier.Limit),
            isSwitchFieldEnabled = isSwitchFieldEnabled,
            isLimitFieldEnabled = false
        )
    }

    private fun getCurrentTabData(): OrderPadProductConfiguration? {
        // A null or unlisted product type falls back to the delivery tabs.
        val currentTab =  when(currentProductType.value) {
            TopNavOrderTypeSelectView.OrderType.DELIVERY -> {
                deliveryTabProductConfiguration?.tabs
            }
            TopNavOrderTypeSelectView.OrderType.INTRADAY -> {
                intradayTabProductConfiguration?.tabs
            }
            TopNavOrderTypeSelectView.OrderType.MARGIN -> {
                marginTabProductConfiguration?.tabs
            }
            TopNavOrderTypeSelectView.OrderType.MTF -> {
                mtfTabProductConfiguration?.tabs
            }
            else -> {
                deliveryTabProductConfiguration?.tabs
            }
        }

        // The result is built through notNull from both the tabs and the current product type.
        return notNull(currentTab, currentProductType.value) { safeSubtabList, safeProductType ->
            OrderPadProductConfiguration(safeProductType, safeSubtabList)
        }
    }

    private fun getCachedCombinedIrData(): IrDataOutputModel? {

        RemoteConfig.getInstance()
        // This returns null when no combined IR data is cached. Otherwise the cached JSON is
        // parsed into IrDataOutputModel.
        return authManager.combinedIrData?.let {
            ComposeUiHelpers.parseJson(
                it,
                IrDataOutputModel::class.java
            )
            } ?: kotlin.run {
                null
            }
    }

}
