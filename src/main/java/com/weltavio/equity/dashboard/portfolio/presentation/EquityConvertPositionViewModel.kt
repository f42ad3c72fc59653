/*
 * Drives a screen that converts an open position from one product type to another for a chosen
 * quantity. `init(dataModel)` must run before any other member that reads `positionDataModel`: it
 * seeds the quantity and subscribes the ticker, whose trade and previous-close packets update
 * prices on that same model. Each quantity edit goes through `validateQuantity`, which sets the
 * error text and whether submit is enabled. Intraday stock sells first need an eDIS authorization:
 * `handleTransactionStatus` stores the returned transaction id, `convertPosition` sends it with
 * the request, and `handleResult` reports the outcome through one-shot events and then clears the
 * id.
 */
package com.weltavio.equity.dashboard.portfolio.presentation

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.edis.domain.EdisTransactionStatusDomainModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.dashboard.InvestCareModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.orders.data.model.OrderDetailsModel
import com.weltavio.equity.portfolio.data.dto.EquityConvertPositionInputModel
import com.weltavio.equity.portfolio.domain.GetConvertPositionUseCase
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.PositionActions
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.absoluteValue

class EquityConvertPositionViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val equityConvertPositionUseCase: GetConvertPositionUseCase,
    val tickerClient: LifeCycleAwareEquitySocketClient,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Stays null until an eDIS authorization succeeds. `handleResult` clears it after every
     * convert result, so the next intraday stock sell makes `isEdisFlow` true again.
     */
    private var edisTransactionId:String? = null
    private var edisAuthMode:String? = null

    lateinit var positionDataModel: PositionDataModel
    var totalQuantity: Long?=null
    /**
     * Changes only when a quantity passes validation, so after an invalid entry it still holds the
     * last valid value sent in requests.
     */
    var updatedQuantity: Long? = null
    val quantityError: ObservableField<String> = ObservableField()
    val submitButton = ObservableBoolean(true)
    val qtyFieldEnabled = ObservableBoolean(true)
    val submitButtonText: ObservableField<String> = ObservableField(resourceProvider.getString(R.string.convert_position))
    val isMarketOpen = ObservableBoolean()
    val convertSuccessMessage = SingleLiveEvent<String>()
    val convertFailedMessage = SingleLiveEvent<String>()
    /**
     * Posted instead of a failure message when the backend returns error code PM-0029.
     */
    val convertFailedForAuth = SingleLiveEvent<Boolean>()
    var investCareBuyback = ObservableField(
        InvestCareModel(getString(R.string.invest_care),"", "", ""))

    /**
     * The ticker consumer is registered at construction, but scrips are subscribed only later, in
     * `init(dataModel)`.
     */
    init {
        initTickerConsumer()
    }

    /**
     * For derivatives, "I" maps to "M" and every other product maps to "I". For example, "M"
     * becomes "I".
     */
    private fun createDerivativeConvert(): String {
        return if ("I" == positionDataModel.product) {
            "M"
        } else "I"
    }

    /**
     * For stocks, "I" maps to "C" and every other product maps to "I", so a "C" position converts
     * to intraday.
     */
    private fun createStockConvert(): String {
        return if ("I" == positionDataModel.product)
            "C"
        else "I"
    }

    /**
     * The first argument is always "M". The quantity is narrowed to Int, and `edisTxnId` is null
     * unless an authorization is pending.
     */
    private fun equityConvertPositionInputModel(): EquityConvertPositionInputModel {
        val dataModel = positionDataModel
        return EquityConvertPositionInputModel(
            "M",
            dataModel.displayPosType,
            dataModel.exchange,
            dataModel.mktType,
            dataModel.segment,
            dataModel.product,
            getConvertProductTo(),
            updatedQuantity?.toInt(),
            dataModel.securityId,
            edisTxnId = edisTransactionId
        )
    }

    /**
     * A segment of "D", in any case, picks the derivative mapping. Any other segment picks the
     * stock mapping.
     */
    private fun getConvertProductTo(): String {
        return if ("D".equalsIgnoreCase(positionDataModel.segment))
            createDerivativeConvert()
        else createStockConvert()
    }

    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val scriptKey = ScripsKeyContract.getUniqueScripKey(pktEvent)
        // Only packets whose unique scrip key matches this position update its previous close.
        if (ScripsKeyContract.getUniqueScripKey(positionDataModel) == scriptKey) {
            positionDataModel.apply {
                previousClosedPrice = pktEvent.message.pClose
            }
        }
    }

    /**
     * On success the server message is shown, or a generic success text if there is none. On
     * error, PM-0029 triggers re-authorization and any other error shows its display message or a
     * generic failure text.
     */
    private fun handleResult(result: RsResult<RSResponseModel<Any>>) {
        when (result) {
            is RsResult.Success -> convertSuccessMessage.postValue(
                result.message ?: resourceProvider.getString(R.string.success)
            )
            is RsResult.Error -> {
                if(result.networkError?.errorCode == "PM-0029"){
                    convertFailedForAuth.postValue(true)
                }else {
                    convertFailedMessage.postValue(
                        (result.networkError?.displayMessage)
                            ?: resourceProvider.getString(R.string.failed)
                    )
                }
            }
        }
        // Cleared on both success and error, so a used eDIS id is never sent with a later request.
        edisTransactionId = null
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val scriptKey: String = ScripsKeyContract.getUniqueScripKey(pktEvent)
        if (ScripsKeyContract.getUniqueScripKey(positionDataModel) == scriptKey) {
            positionDataModel.apply {
                lastTradedPrice = pktEvent.message.LastTradePrice
            }
        }
    }

    /**
     * Unsubscribing first means a repeated `init` leaves only the current position's scrip
     * subscribed.
     */
    private fun initStockSubscription() {
        unsubscribeTicker()
        tickerClient.subscribeScrips(listOf(positionDataModel))
    }

    private fun initTickerConsumer() {
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(event)
                is RxSocketEvent.OnMessage.OnPClose -> handlePClosePacket(event)
                else -> {}
            }
        }
    }

    /**
     * Case-insensitive: true only for display type "S", product "I" and segment "E" together.
     */
    private fun isIntradayStockSellTransaction(): Boolean {
        return "S".equals(
            positionDataModel.displayPosType,
            true
        ) && "I".equalsIgnoreCase(positionDataModel.product) && "E".equalsIgnoreCase(
            positionDataModel.segment
        )
    }

    private fun unsubscribeTicker() {
        tickerClient.unsubscribe()
    }

    /**
     * The checks run in order: null, more than the absolute net quantity, zero or negative, then
     * not a whole number of lots for derivatives. For example, with netQty -150 and lotSize 50,
     * 100 passes, 120 fails the lot check and 200 fails the limit.
     */
    private fun validateQuantity(quantity: Long?, netQty: Long) {
        when {
            quantity == null -> quantityError.set(resourceProvider.getString(R.string.quantity_error))
            quantity > abs(netQty) -> quantityError.set(resourceProvider.getString(R.string.quantity_error))
            quantity <= 0 -> quantityError.set(resourceProvider.getString(R.string.quantity_error))
            positionDataModel.isDerivative && !quantity.isMultipleOf(positionDataModel.lotSize) -> {
                quantityError.set(resourceProvider.getString(R.string.should_be_multiple_of_lot))
            }
            else -> {
                quantityError.set(null)
                updatedQuantity = quantity
            }
        }
        // Submit is enabled exactly when no error text is set.
        submitButton.set(quantityError.get().isNullOrBlank())
    }

    /**
     * Derivatives are labelled intraday or overnight and stocks intraday or delivery. `convertTo`
     * returns the opposite label.
     */
    fun convertFrom(): String {
        return if (positionDataModel.isDerivative) {
            if (PositionActions.isIntraday(positionDataModel.product))
                resourceProvider.getString(R.string.intraday)
            else resourceProvider.getString(R.string.overnight)
        } else if (PositionActions.isIntraday(positionDataModel.product)) {
            resourceProvider.getString(R.string.intraday)
        } else resourceProvider.getString(R.string.delivery)
    }

    /**
     * For non-intraday positions, derivatives and stocks share the same intraday conversion
     * message.
     */
    fun convertMessage() = if (positionDataModel.isDerivative) {
        if (PositionActions.isIntraday(positionDataModel.product))
            resourceProvider.getString(R.string.above_selected_quantity_will_be_convert_to_overnight_position)
        else resourceProvider.getString(R.string.above_selected_quantity_will_be_intraday_convert)

    } else
        if (PositionActions.isIntraday(positionDataModel.product))
            resourceProvider.getString(R.string.above_selected_quantity_will_be_convert)
        else resourceProvider.getString(R.string.above_selected_quantity_will_be_intraday_convert)

    @SuppressLint("CheckResult", "DefaultLocale")
    fun convertPosition() {
        // The progress dialog is shown on subscribe and hidden after termination, and the
        // subscription is added to `compositeDisposable`. `handleResult` receives the emitted
        // result.
        equityConvertPositionUseCase.execute(equityConvertPositionInputModel())
            .compose(scheduler.create()).doAfterTerminate {
                hideProgressDialog()
            }.doOnSubscribe {
                showProgressDialog()
                compositeDisposable?.add(it)
            }
            .subscribe(this::handleResult)
    }

    fun convertTo(): String {
        return if (positionDataModel.isDerivative) {
            if (PositionActions.isIntraday(positionDataModel.product))
                resourceProvider.getString(R.string.overnight)
            else resourceProvider.getString(R.string.intraday)
        } else if (PositionActions.isIntraday(positionDataModel.product)) {
            resourceProvider.getString(R.string.delivery)
        } else resourceProvider.getString(R.string.intraday)
    }

    /**
     * Disables both submit and the quantity field. `handleTransactionStatus` later re-enables only
     * submit.
     */
    fun freezFields() {
        submitButton.set(false)
        qtyFieldEnabled.set(false)
    }

    fun getEdisRequestModel(): EdisRequestModel {
        // A null segment or product becomes an empty string, and a missing quantity becomes 0.
        val dataModel = requireNotNull(positionDataModel)
        return EdisRequestModel(
            exchange = dataModel.exchange,
            segment = dataModel.segment ?: "",
            securityId = dataModel.securityId,
            quantity = updatedQuantity?.toInt() ?: 0,
            product = dataModel.product ?: ""
        )
    }

    fun getExchange(): String = requireNotNull(positionDataModel).exchange

    fun getOrderDetailsModel(): OrderDetailsModel = OrderDetailsModel().apply {
        transactionType = positionDataModel.displayPosType
        exchange = positionDataModel.exchange
        instrumentType = positionDataModel.instrumentType
        // Uses the last validated quantity. The price comes from the position's average price, and
        // the product is the conversion target.
        qty = updatedQuantity ?: 0
        price = positionDataModel.averagePrice()
        productType = getConvertProductTo()
        orderType = positionDataModel.mktType
    }

    /**
     * A null segment defaults to "E".
     */
    fun getSegment(): String =  positionDataModel.segment ?: "E"

    fun handleMarketOpenStatus(marketStatus: Boolean) {
        isMarketOpen.set(marketStatus)
    }

    fun handleTransactionStatus(model:EdisTransactionStatusDomainModel){
        // Submit is re-enabled whatever the outcome. Only success stores the id, which makes
        // `isEdisFlow` false and changes the button to confirm; failure keeps the old id and shows
        // the retry text.
        submitButton.set(true)
        if(model.isTransactionSucceess) {
            edisTransactionId = model.edisTransactionId
            edisAuthMode = "TPIN"
            submitButtonText.set(resourceProvider.getString(R.string.confirm))
        }
        else {
            submitButtonText.set(resourceProvider.getString(R.string.retry_authorization))
        }
    }

    fun init(dataModel: PositionDataModel) {
        positionDataModel = dataModel
        // The quantity is the absolute net quantity, so a net of -75 seeds both fields with 75.
        updatedQuantity = dataModel.netQty.absoluteValue
        totalQuantity = updatedQuantity
        initStockSubscription()
    }

    fun investCareVisibility(): Boolean {
        // Applies only to intraday buys. It sums the `netQty` of all cached "C" positions with the
        // same ISIN and returns true if the total is negative. For example, -10 and +4 give -6,
        // which is true.
        return if (positionDataModel.product == "I" && positionDataModel.displayPosType == "B") {
             val positions = equityConvertPositionUseCase.getAllPositionsFromCache()
            val allPOsitions = ((positions.values).flatten())
            val sellOrderInPosition = allPOsitions.filter { positionsDataModel ->
                positionsDataModel.isin == positionDataModel.isin &&
                        positionsDataModel.product == "C"
            }.sumOf { it.netQty }<0
            sellOrderInPosition
        }else{
            false
        }
    }

    /**
     * True for an intraday stock sell until a non-blank authorization id is stored.
     */
    fun isEdisFlow(): Boolean =
        isIntradayStockSellTransaction() && edisTransactionId.isNullOrBlank()

    override fun onCleared() {
        super.onCleared()
        // Disposes the ticker client along with the ViewModel.
        tickerClient.dispose()
    }

    fun onQuantityChange(quantityNumber: Long?) {
        validateQuantity(quantityNumber, positionDataModel.netQty)
    }

    /**
     * Full opacity when enabled and 0.6 when greyed out.
     */
    fun getAlpha(enabled: Boolean) = if(enabled) ALPHA_VISIBLE else ALPHA_GREYED_OUT

    companion object {
        const val ALPHA_GREYED_OUT = 0.6f
        const val ALPHA_VISIBLE = 1.0f
    }
}

// True when the quantity is a whole number of lots.
private fun Long.isMultipleOf(lotSize: Int): Boolean = this % lotSize == 0L
