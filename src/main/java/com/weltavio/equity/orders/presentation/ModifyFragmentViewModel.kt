/*
 * Drives the screen for modifying an existing equity order, reusing the place-order view model's
 * form state, validator and ticker client and overriding its hooks. initModifyOrderData must run
 * first: it stores the form input, builds the order map or market flag, seeds the field state and
 * validates the form. modifyRegularOrder then builds a ModifyOrderRequestModel, runs the modify
 * use case on the io scheduler and posts each result on the main thread to modifyOrderLiveData or
 * modifyOrderEdisFailureLiveData. The single action button in modifyButtonModel[0] is swapped
 * between its modify, EDIS confirm and retry states, and in the EDIS flow it stays disabled until
 * authorisation is recorded.
 */
package com.weltavio.equity.orders.presentation

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyFieldStateModel
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyFormValidator
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel
import com.weltavio.equity.orders.presentation.placeOrder.FormValidations
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel
import com.weltavio.equity.orders.presentation.utils.OrderStateManager
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.data.AuthRequestInterface
import com.weltavio.equity.placeorder.data.BaseRequest
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRequestModel
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyRequestInterface
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity_database.config.EquityConfig
import com.weltavio.widgets.R as WidgetsR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import unnamed.convertToValidOrder

/**
 * Extends EquityOrderViewModel and passes mfsm as its field state, so the inherited fsm and mfsm
 * are the same object for modify forms.
 */
class ModifyFragmentViewModel @Inject constructor(
    private val modifyOrderUseCase: ModifyOrderUseCase,
    placeOrdersUseCase: EquityPlaceOrderUseCase,
    tickerClient: LifeCycleAwareEquitySocketClient,
    private val resourceProvider: ResourceProvider,
    private val modifyFormValidator: ModifyFormValidator,
    val mfsm: ModifyFieldStateModel,
    stockUiModel: StockUIModel,
    osm: OrderStateManager,
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager,
    marginRepo: MarginDetailsRepo
) : EquityOrderViewModel(placeOrdersUseCase, tickerClient, resourceProvider, modifyFormValidator, mfsm, stockUiModel, osm, equityDataManager = equityDataManager, authManager = authManager, marginRepo = marginRepo) {
    /**
     * Copied from the form input in initModifyOrderData and sent as off_mkt_flag; it is separate
     * from the inherited offMarketFlag, which initMarketFlag derives from the exchange config.
     */
    private var modifyOffMarketFlag: Boolean = false

    var modifyOrderLiveData: MutableLiveData<StockOrderUiModel> = MutableLiveData()
    /**
     * Holds (true, isin, additional quantity), with empty strings in place of null isin or
     * quantity; the first element is always true when set here.
     */
    var modifyOrderEdisFailureLiveData: MutableLiveData<Triple<Boolean, String, String>> =
        MutableLiveData()

    /**
     * Lazily built one-element list; every caller reads or replaces index 0, so the list must keep
     * exactly one button.
     */
    val modifyButtonModel: ArrayList<ButtonUiModel> by lazy {
        arrayListOf<ButtonUiModel>().apply {
            this.add(
                ButtonUiModel(
                    getString(R.string.modify),
                    buttonBgRes = WidgetsR.drawable.bg_button_dark_blue_states,
                    buttonTextColour = WidgetsR.drawable.bg_morph_dark_blue
                )
            )
        }
    }

     /**
      * Success posts OrderStatus.Placed with the server message. Errors that carry data are
      * checked for the EDIS authorisation case before falling back to handleError.
      */
     fun modifyRegularOrder() {
            val modifyOrderRequestModel = getModifyOrderRequestModel()

            val disposable =
                modifyOrderUseCase.execute(modifyOrderRequestModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        when (result) {

                            is RsResult.Success -> handleSuccess(result.message)
                            is RsResult.Error -> {
                                if(result.data != null) {
                                    try {
                                        // An empty list or an element of the wrong type throws
                                        // here, and the catch below sends that case to
                                        // handleError.
                                        val orderResponse = (result.data!![0] as OrderResponse)
                                        // Only status 200 with error code PM-0029 and a non-null
                                        // additionalQty goes to EDIS re-authorisation; any other
                                        // combination falls back to handleError.
                                        if(result.networkError?.statusCode == 200 && result.networkError?.errorCode == "PM-0029"){
                                            if(orderResponse.additionalQty != null){
                                                handleModifyEdisAuthError(result.networkError!!,orderResponse.isin,orderResponse.additionalQty)
                                            }else{
                                                handleError(result.networkError, result.data)
                                            }
                                        }else{
                                            handleError(result.networkError, result.data)
                                        }
                                    } catch (e: Exception){
                                        handleError(result.networkError, result.data)
                                    }
                                }else {
                                    handleError(result.networkError, result.data)
                                }
                            }
                        }
                    }
            compositeDisposable?.add(disposable)
    }



    /**
     * Modify orders never show the holdings section.
     */
    override fun checkAndUpdateHoldingInfo() {
        stockUiModel.isHoldingSection = false
    }

    /**
     * Status 200 is matched first, so PM-0026 only leads to the EDIS transaction error when the
     * status is not 200. Example: status 200 and a first response with omsErrorCode "3305" posts
     * StatusChangeError with the display message, or the error message when that is null.
     */
    private fun handleError(networkError: NetworkError?, data: List<OrderResponse>?) {
        if (networkError?.statusCode == 200) {
            var handled = false
            if(data != null) {
                data.getOrNull(0)?.let {
                    if (it.omsErrorCode == "3312" || it.omsErrorCode == "3305") {
                        val orderStatusResource =
                            StockOrderUiModel(
                                networkError.displayMessage ?: networkError.errorMessage,
                                OrderStatus.StatusChangeError
                            )
                        modifyOrderLiveData.value = orderStatusResource
                    } else {
                        handleGenericError(networkError)
                    }
                    // Both branches above have already posted a result, so the generic fallback
                    // below runs only when the data is null or empty.
                    handled = true
                }
            }
            if(handled.not()) {
                handleGenericError(networkError)
            }
        }  else if (networkError?.errorCode == "PM-0026") {
            handleModifyEdisTransactionError(networkError)
        }else {
            handleGenericError(networkError)
        }
    }

    /**
     * Posts only the EDIS payload; the fragment observing it is expected to start re-authorisation
     * with the isin and quantity.
     */
    private fun handleModifyEdisAuthError(networkError: NetworkError,isin:String? = null,additionalQty:String? = null) {
        modifyOrderEdisFailureLiveData.value = Triple(true,isin?:"",additionalQty?:"")
    }

    private fun handleModifyEdisTransactionError(networkError: NetworkError) {
        val orderStatusResource =
            StockOrderUiModel(
                networkError.displayMessage ?: networkError.errorMessage,
                OrderStatus.EdisTransactionIdError
            )
        modifyOrderLiveData.value = orderStatusResource
    }


    /**
     * When networkError is null, the posted message is null as well.
     */
    private fun handleGenericError(networkError: NetworkError?) {
        val orderStatusResource = StockOrderUiModel(
            networkError?.displayMessage ?: networkError?.errorMessage,
            OrderStatus.GenericError
        )
        modifyOrderLiveData.value = orderStatusResource
    }
    override fun checkAndUpdatePandL() {
    }

    /**
     * Setting isEdisFlow makes handleButtonState also require isAuthorisationDone before the
     * button is enabled.
     */
    override fun setEdisOrderConfiguration() {
        isEdisFlow = true
        fsm.disableEdisFields()
    }

    override fun updateMargin() {
        //not required for modify order
    }

    override fun updateMarginForDelivery(isRefreshAction: Boolean) {
        //not required for modify order
    }

    /**
     * Shows the EDIS confirm label disabled; updateModifyEdisTxnId enables it once a transaction
     * id arrives.
     */
    fun updateModifyPendingState(notifyPlaceOrderActionChange: (placeOrderButtonState: ArrayList<ButtonUiModel>) -> Unit) {

        modifyButtonModel[0] = ButtonUiModel(
            getString(R.string.edis_confirm),
            buttonBgRes = WidgetsR.drawable.bg_button_dark_blue_states,
            buttonTextColour = WidgetsR.drawable.bg_morph_dark_blue
        )
        modifyButtonModel[0].buttonEnableDisable.set(false)
        notifyPlaceOrderActionChange(modifyButtonModel)
    }

    /**
     * Shows the retry label enabled and marks authorisation done, so later handleButtonState calls
     * keep it enabled while the form is valid.
     */
    fun updateModifyFailureEdisButton(notifyPlaceOrderActionChange: (placeOrderButtonState: ArrayList<ButtonUiModel>) -> Unit) {
        modifyButtonModel[0] = ButtonUiModel(
            getString(R.string.edis_retry_authorization),
            buttonBgRes = WidgetsR.drawable.bg_button_dark_blue_states,
            buttonTextColour = WidgetsR.drawable.bg_morph_dark_blue
        )
        modifyButtonModel[0].buttonEnableDisable.set(true)
        isAuthorisationDone = true
        notifyPlaceOrderActionChange(modifyButtonModel)
    }

    private fun handleSuccess(message: String?) {
        val orderStatusResource =
            StockOrderUiModel(message, OrderStatus.Placed)
        modifyOrderLiveData.value = orderStatusResource
    }

    /**
     * Maps the product code to its label, for example "V" gives the cover string; any unknown code
     * leaves an empty label.
     */
    private fun setOrderType(productType: String) {
        fsm.modifyOrderTypeLabel = when (productType) {
            "C" -> resourceProvider.getString(R.string.delivery)
            "I" -> resourceProvider.getString(R.string.intraday)
            "M" -> resourceProvider.getString(R.string.overnight)
            "V" -> resourceProvider.getString(R.string.cover)
            "B" -> resourceProvider.getString(R.string.bracket)
            else -> ""
        }
    }

    /**
     * When a traded quantity is present, the error names the allowed quantity formatted with it;
     * otherwise the base message is used.
     */
    override fun getQuantityError(validation: FormValidations.QuantityCheck): String {
        return when {
            validation.tradedQuantity != null -> resourceProvider.getFormattedString(R.string.allowed_quantity_msg,validation.tradedQuantity)
            else -> super.getQuantityError(validation)
        }
    }

    override fun getActionButtonText(): String = resourceProvider.getString(R.string.modify)
    override fun getQuantityLabel(): String = resourceProvider.getString(R.string.remaining_quantity)

    override fun getActionButtonDrawable() = WidgetsR.drawable.bg_blue_filled_rounded_corner
    /**
     * The same request object is placed in the inherited commonOrderFields and orderTypeFields
     * slots, and for product "C" also in authRequestFields, so inherited logic fills in this
     * request.
     */
    private fun getModifyOrderRequestModel(): ModifyOrderRequestModel {
        val modifyOrderRequestModel = ModifyOrderRequestModel()
        val requestInterface = modifyOrderRequestModel as BaseRequest

        commonOrderFields = requestInterface
        setCommonModifyFields(modifyOrderRequestModel)
        setModifyProductFields(modifyOrderRequestModel)
        orderTypeFields = requestInterface

        return modifyOrderRequestModel
    }

    private fun setModifyProductFields(requestModel: ModifyOrderRequestModel) {
        requestModel.product = orderState.productType
        requestModel.off_mkt_flag = modifyOffMarketFlag
        // Only products C, V and B add extra fields; other product codes send just the product and
        // off-market flag.
        when (requestModel.product) {
            "C" -> authRequestFields = requestModel as AuthRequestInterface
            "V" -> requestModel.leg_no = formInputModel?.legNumber
            "B" -> {
                requestModel.leg_no = formInputModel?.legNumber
                requestModel.algo_order_no = formInputModel?.algoOrderNumber
            }
        }
    }

    private fun initModifyOrderMap(
        inputModel: FormInputModel,
        orderList: List<EquityConfig>,
    ) {
        // First legs build the full order map for the exchange and segment; higher legs only
        // derive the market flag.
        if (inputModel.legNumber == "1") {
            initOrderMap(
                orderList,
                inputModel.stockData?.exchange,
                inputModel.stockData?.segment
            )
        } else {
            initMarketFlag(
                inputModel.stockData?.exchange,
                inputModel.stockData?.segment,
                orderList
            )
        }
    }

    private fun initMarketFlag(
        exchange: String?,
        segment: String?,
        orderList: List<EquityConfig>
    ) {
        val equityConfig =
            orderList.find {
                it.exchange.equalsIgnoreCase(exchange) && it.segment.equalsIgnoreCase(segment)}

        // No matching exchange and segment gives null here, which leaves offMarketFlag false and
        // the market shown as live.
        offMarketFlag = equityConfig?.status == 2
        stockUiModel.isMarketLive = offMarketFlag.not()
    }

    /**
     * Ignores the message and clears any alert text, so the modify screen only updates market
     * liveness.
     */
    override fun setMarketAlerts(message: String, offMarketFlag: Boolean) {
        fsm.marketAlertMsg = ""
        stockUiModel.isMarketLive = offMarketFlag.not()
    }

    /**
     * Order matters: formInputModel must be stored before any request is built, and the order map
     * must exist before setModifyOrderModel uses it. Validation runs last, once the fields are
     * filled.
     */
    fun initModifyOrderData(
        inputModel: FormInputModel,
        orderList: List<EquityConfig>
    ) {
        formInputModel = inputModel
        modifyOffMarketFlag = inputModel.offMarketFlag
        inputModel.stockData?.let {
            initStockUI(it)
        }
        initModifyOrderMap(inputModel, orderList)
        setModifyOrderModel(inputModel)
        setOrderType(inputModel.productType)
        modifyFormValidator.validate(mfsm, orderState, stockUiModel, ::handleFormValidationStates)
    }

    /**
     * Outside the EDIS flow the button follows form validity alone.
     */
    override fun handleButtonState(isActionAllowed: Boolean) {
        if (!isEdisFlow)
            modifyButtonModel[0].buttonEnableDisable.set(isActionAllowed)
        else
            modifyButtonModel[0].buttonEnableDisable.set(isAuthorisationDone && isActionAllowed)
    }

    /**
     * First legs may change product, order type and (except cover) quantity, and their order state
     * is coerced to one valid in orderMap; higher legs keep the order state as given, with order
     * type and quantity locked.
     */
    private fun setModifyOrderModel(inputModel: FormInputModel) {
        mfsm.modifyOrderModel.run {
            // A missing traded quantity counts as 0.
            lastTradedQuantity = inputModel.tradedQuantity ?: 0
            isAdvanceProductModification = false
            if (inputModel.legNumber == "1") {
                mfsm.enableProducts(orderMap)
                isModifyQuantity = firstLegQuantityModification(inputModel.productType)
                isOrderTypeChangeAllowed = true
                orderState =
                    osm.getOrderState(inputModel.productType, inputModel.orderType).let {
                        it.convertToValidOrder(orderMap)
                    }
                mfsm.enableFirstLegModifyFields(orderState, inputModel)
            } else {
                isOrderTypeChangeAllowed = false
                isModifyQuantity = false
                orderState =
                    osm.getOrderState(inputModel.productType, inputModel.orderType)
                mfsm.enableHigherLegsModification(orderState, inputModel)
            }

            mfsm.prePopulateData(orderState, inputModel)
            // updateMargin is overridden as a no-op here, so this call has no effect for modify
            // orders.
            updateMargin()
        }
    }

    private fun firstLegQuantityModification(productType: String) = productType != "V"

    /**
     * Market type is always "NL"; order, serial and group ids come from formInputModel and are
     * null if it was never set.
     */
    private fun setCommonModifyFields(modifyRequest: ModifyRequestInterface) {
        modifyRequest.apply {
            mkt_type = "NL"
            order_no = formInputModel?.orderNumber
            serial_no = formInputModel?.serialNumber
            group_id = formInputModel?.groupId
        }
    }

    /**
     * Stores the EDIS transaction id through the base class, then enables the button and records
     * authorisation for handleButtonState.
     */
    fun updateModifyEdisTxnId(edisTransactionId: String) {
        updateEdisTxnId(edisTransactionId)
        modifyButtonModel.get(0).buttonEnableDisable.set(true)
        isAuthorisationDone = true
    }

}
