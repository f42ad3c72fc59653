/*
 * Holds the bindable state of a GTT order form: a main leg (trigger price, limit price, percent
 * change) and a target leg of the same shape, sharing one quantity. Bindable setters and the
 * update methods notify data binding, but plain vars such as triggerPrice, buyPrice and quantity
 * do not, so screen refreshes go through updateUiTriggerPrice, updateBuyPrice or updateUiQuantity.
 * Order type drives field visibility through updateFieldViewState. setTriggerPrice derives a
 * trigger from a reference price and a percent change, and checkAndSetChange derives the change
 * back from the trigger.
 */
package com.weltavio.equity.orders.presentation.gttOrder

import com.weltavio.core.utils.CoreUtility
import com.weltavio.widgets.utils.WidgetsUtility
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.BR
import com.weltavio.equity.domain.model.GttModifyModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.roundUp
import com.weltavio.equity.orders.presentation.placeOrder.FieldStateError
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.sign

/**
 * Turns null into 0.0, formats with 2 passed as the decimal count, and parses the text back into a
 * Double, so results carry the formatter's rounding.
 */
fun Double?.formatDoubleValue(): Double {
    return WidgetsUtility.getDoubleNumberBack(
        CoreUtility.getKDecimalFormattedValue(this ?: 0.0, 2)
    )
}

open class GttOrderUiModel @Inject constructor(
    var error: FieldStateError,
    private val resourceProvider: ResourceProvider
) : BaseTModel() {

    @get:Bindable
    var selection: Int = 0
        set(value) {
            field = value
            // Notifies uiCategorySelection, the binding name derived from getUiCategorySelection,
            // which reads this field.
            notifyPropertyChanged(BR.uiCategorySelection)
        }

    @get:Bindable
    var disableOCOTriggerField: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.disableOCOTriggerField)
        }

    @Bindable
    var triggerTypeVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.triggerTypeVisible)
        }

    /**
     * Shared by both legs, so prePopulateTargetData overwrites the value set for the main leg.
     */
    var quantity: Long? = null

    @get:Bindable
    var buyPriceCheckedState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buyPriceCheckedState)
        }

    @get:Bindable
    var targetBuyPriceCheckedState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.targetBuyPriceCheckedState)
        }

    var tgtTriggerPrice: Double? = null

    /**
     * When true and a non-zero trigger price already exists, setTriggerPrice and
     * setTargetTriggerPrice keep that price instead of deriving one.
     */
    var shouldUseTriggerPrice: Boolean = false

    /**
     * Percent change of the trigger from the reference price, starting at DEFAULT_CHANGE.
     */
    var change: Double? = DEFAULT_CHANGE

    var targetChange: Double? = DEFAULT_CHANGE

    var triggerPrice: Double? = null

    @get:Bindable
    var buyPriceEnabled = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.buyPriceEnabled)
        }

    @get:Bindable
    var targetBuyPriceEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.targetBuyPriceEnabled)
        }

    @get:Bindable
    var quantityVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantityVisible)
        }

    @get:Bindable
    var buyPriceVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.buyPriceVisible)
        }

    @get:Bindable
    var targetBuyPriceVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.targetBuyPriceVisible)
        }

    @get:Bindable
    var quantityEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantityEnabled)
        }

    @Bindable
    var buySellDisabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.buySellDisabled)
        }

    /**
     * The trigger-price rounding treats a null tick size as 1.0.
     */
    var tickSize: Double? = 1.0

    @get:Bindable
    var buyEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.buyEnabled)
        }

    @get:Bindable
    var buyButtonEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buyButtonEnabled)
        }

    /**
     * Evaluated once, when the date property initialises, so the default stays one year from when
     * the model was built.
     */
    private fun getOneYearDate(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, 1)
        return CoreUtility.getReadableDate(calendar.timeInMillis)
    }

    var buyPrice: Double? = null

    var targetBuyPrice: Double? = null

    @get:Bindable
    var date: String = getOneYearDate()
        set(value) {
            field = value
            notifyPropertyChanged(BR.date)
        }

    @get:Bindable
    var buttonText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonText)
        }

    @Bindable
    var deliverySellNoteVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.deliverySellNoteVisible)
        }

    /**
     * The buy price is always made visible. Its checked state follows priceFieldVisible, and
     * unchecking also clears the stored buy price, so a market order carries no leftover limit
     * price. The trigger price is cleared only when triggerPriceFieldVisible is false; the
     * order-type helpers leave it true, so switching between MKT and LMT keeps the trigger.
     */
    fun refreshForm(
        quantityFieldVisible: Boolean = false,
        priceFieldVisible: Boolean = false,
        triggerPriceFieldVisible: Boolean = true,
    ) {
        buyPriceVisible = true
        quantityVisible = quantityFieldVisible
        buyPriceCheckedState = priceFieldVisible
        if (!buyPriceCheckedState) {
            updateBuyPrice(null)
        }
        if (!triggerPriceFieldVisible) {
            updateUiTriggerPrice(null)
        }
    }


    /**
     * Same steps as refreshForm for the target leg, writing targetBuyPrice and tgtTriggerPrice,
     * while quantityVisible is shared with the main leg.
     */
    fun refreshTargetForm(
        quantityFieldVisible: Boolean = false,
        priceFieldVisible: Boolean = false,
        triggerPriceFieldVisible: Boolean = true,
    ) {
        targetBuyPriceVisible = true
        quantityVisible = quantityFieldVisible
        targetBuyPriceCheckedState = priceFieldVisible
        if (!targetBuyPriceCheckedState) {
            updateTargetBuyPrice(null)
        }
        if (!triggerPriceFieldVisible) {
            updateUiTargetTriggerPrice(null)
        }
    }


    private fun setLimitOrderFields() = refreshForm(
        quantityFieldVisible = true, priceFieldVisible = true
    )

    private fun setTargetLimitOrderFields() = refreshTargetForm(
        quantityFieldVisible = true,
        priceFieldVisible = true
    )

    private fun setMarketOrderFields() = refreshForm(
        quantityFieldVisible = true,
        priceFieldVisible = false,
    )

    private fun setTargetMarketOrderFields() = refreshTargetForm(
        quantityFieldVisible = true,
        priceFieldVisible = false,
    )

    fun checkAndSetChange(ltp: Double?) {
        // Percent distance of the trigger from ltp. The result is 0.0 when either is null or ltp
        // is zero, which avoids dividing by zero. Example: trigger 105 and ltp 100 give (105 -
        // 100) / 100 * 100 = 5.0.
        val result =
            if (triggerPrice == null || ltp == null || ltp == 0.0) 0.0 else ((triggerPrice!! - ltp) / ltp * 100).formatDoubleValue()
        updateUiChange(result)
    }

    fun checkAndSetTargetChange(ltp: Double?) {
        // Same calculation for the target leg, using tgtTriggerPrice.
        val result =
            if (tgtTriggerPrice == null || ltp == null || ltp == 0.0) 0.0 else ((tgtTriggerPrice!! - ltp) / ltp * 100).formatDoubleValue()
        updateTargetUiChange(result)
    }

    /**
     * Clears only the main-leg buy price error, and other field errors remain.
     */
    fun clearBuyPriceError() {
        error.buyPriceError = null
    }

    fun clearTargetBuyPriceError() {
        error.targetBuyPriceError = null
    }

     @Bindable
     fun getUiChange(): Double? {
        return change
    }

   @Bindable
   fun getUiTargetChange(): Double? = targetChange


     @Bindable
     fun getUiTargetTriggerPrice(): Double? {
        return tgtTriggerPrice
    }


   @Bindable
   fun getUiTriggerPrice(): Double? {
        return triggerPrice
    }

   @Bindable
    fun getUiUpdatedBuyPrice(): Double? {
        return buyPrice
    }


    @Bindable
    fun getUiUpdatedTargetBuyPrice(): Double? {
        return targetBuyPrice
    }

    @Bindable
    fun getUpdatedQuantity(): Long? {
        return quantity
    }



    @Bindable
    fun getUiCategorySelection(): Int {
        return selection
    }

    /**
     * Maps the price checkbox to the market type: checked gives LMT and unchecked gives MKT. Each
     * helper builds a new OrderState, passing only productType and mktType.
     */
    fun OrderState.onCustomCheckBoxChecked(isChecked: Boolean): OrderState {
        return if (isChecked) {
            getPriceCheckedOrderState()
        } else {
            getPriceUncheckedOrderState()
        }
    }

    fun OrderState.getPriceCheckedOrderState(): OrderState {
        return OrderState(
            productType = productType,
            mktType = "LMT"
        )
    }

    fun OrderState.getPriceUncheckedOrderState(): OrderState {
        return OrderState(
            productType = productType,
            mktType = "MKT"
        )
    }

    /**
     * Fills the main leg from an existing GTT. LMT also restores the limit price, and any other
     * mktType leaves the form unchanged. The change is computed after the trigger is set because
     * checkAndSetChange reads triggerPrice, with set_price as its reference price.
     */
    fun prePopulateData(
        orderState: OrderState,
        model: GttModifyModel,
        stockData: StockData?
    ) {
        when (orderState.mktType) {
            "MKT" -> {
                updateUiQuantity(OrderUtils.getSegmentBasedQuantity(model, stockData))
                updateUiTriggerPrice(model.trigger_price)

                checkAndSetChange(model.set_price)
            }

            "LMT" -> {
                updateUiQuantity(OrderUtils.getSegmentBasedQuantity(model, stockData))
                updateBuyPrice(model.limit_price)
                updateUiTriggerPrice(model.trigger_price)

                checkAndSetChange(model.set_price)
            }

        }
    }

    fun prePopulateTargetData(
        orderState: OrderState,
        model: GttModifyModel,
        stockData: StockData?
    ) {
        // Only the last transaction detail feeds the target leg, and a null or empty list leaves
        // the form untouched.
        val transactionDetail = model.transactionDetails?.lastOrNull()
        transactionDetail?.let {
            when (orderState.mktType) {
                "MKT" -> {
                    updateUiQuantity(OrderUtils.getSegmentBasedQuantity(it, stockData))
                    updateUiTargetTriggerPrice(it.triggerPrice)

                    checkAndSetTargetChange(model.set_price)
                }

                "LMT" -> {
                    updateUiQuantity(OrderUtils.getSegmentBasedQuantity(it, stockData))
                    updateTargetBuyPrice(it.limitPrice)
                    updateUiTargetTriggerPrice(it.triggerPrice)

                    checkAndSetTargetChange(model.set_price)
                }

            }
        }
    }

    /**
     * Mirrors setTriggerPrice for the target leg, reading and writing tgtTriggerPrice.
     */
    fun setTargetTriggerPrice(change: Double = -1.0, ltp: Double?, initialFlow: Boolean = false) {
        if (shouldUseTriggerPrice && (tgtTriggerPrice != null && tgtTriggerPrice != 0.0)) {
            updateUiTargetTriggerPrice(tgtTriggerPrice)
            checkAndSetTargetChange(ltp)
        } else {
            val triggerPrice = if (ltp != null) (ltp + ltp * (change) / 100).formatDoubleValue()
            else 0.0

            // On the initial flow, round up a price that is not a multiple of the tick size
            val updatedPrice = if (initialFlow) {
                val tick = tickSize ?: 1.0
                var remainder = triggerPrice % tick

                if (remainder != 0.0 && sign(remainder) != sign(tick)) {
                    remainder += tick
                }
                if (remainder != 0.0) {
                    (triggerPrice.roundUp((tickSize ?: 1.0) * 0.01)).formatDoubleValue()
                } else {
                    triggerPrice
                }
            } else triggerPrice

            updateUiTargetTriggerPrice(updatedPrice)
        }
    }

    fun updateUiChange(change: Double?) {
        this.change = change
        notifyPropertyChanged(BR.uiChange)
    }

    fun updateTargetUiChange(change: Double?) {
        targetChange = change
       notifyPropertyChanged(BR.uiTargetChange)
    }

    /**
     * Unknown order types are ignored, leaving field visibility as it was.
     */
    fun updateOrderTypeFields(orderType: String) {
        when (orderType) {
            "MKT" -> setMarketOrderFields()
            "LMT" -> setLimitOrderFields()
        }
    }

    fun updateTargetOrderTypeFields(orderType: String) {
        when (orderType) {
            "MKT" -> setTargetMarketOrderFields()
            "LMT" -> setTargetLimitOrderFields()
        }
    }

   /**
    * Errors are reset first unless clearError is false, then fields follow state.mktType, and
    * subclasses may override this.
    */
   open fun updateFieldViewState(
        state: OrderState,
        clearError: Boolean = true
    ) {
        if (clearError) error.reset()
        updateOrderTypeFields(state.mktType)
    }

    /**
     * The target-leg counterpart, which resets only target errors through resetTargetError.
     */
    open fun updateTargetFieldViewState(
        state: OrderState,
        clearError: Boolean = true
    ) {
        if (clearError) error.resetTargetError()
        updateTargetOrderTypeFields(state.mktType)
    }

    fun updateBuyPrice(buyPrice: Double?) {
        this.buyPrice = buyPrice
        notifyPropertyChanged(BR.uiUpdatedBuyPrice)
    }


    fun updateTargetBuyPrice(buyPrice: Double?) {
        this.targetBuyPrice = buyPrice
        notifyPropertyChanged(BR.uiUpdatedTargetBuyPrice)
    }


    /**
     * Keeps the current trigger when shouldUseTriggerPrice is set and the trigger is non-zero, and
     * only refreshes the change against ltp. Otherwise it derives ltp shifted by change percent:
     * the default -1.0 with ltp 200 gives 200 + 200 * -1 / 100 = 198.0. A null ltp yields 0.0.
     */
    fun setTriggerPrice(change: Double = -1.0, ltp: Double?, initialFlow: Boolean = false) {
        if (shouldUseTriggerPrice && (triggerPrice != null && triggerPrice != 0.0)) {
            updateUiTriggerPrice(triggerPrice)
            checkAndSetChange(ltp)
        } else {
            // This local shadows the property, which is written only by updateUiTriggerPrice
            // below.
            val triggerPrice = if (ltp != null) (ltp + ltp * (change) / 100).formatDoubleValue()
            else 0.0

            // On the initial flow, round up a price that is not a multiple of the tick size
            val updatedPrice = if (initialFlow) {
                val tick = tickSize ?: 1.0
                // Kotlin's % keeps the sign of the dividend, so a remainder with the opposite sign
                // to the tick is shifted by one tick before the zero test.
                var remainder = triggerPrice % tick

                if (remainder != 0.0 && sign(remainder) != sign(tick)) {
                    remainder += tick
                }
                // roundUp receives tickSize times 0.01, for example 0.01 when tickSize is 1.0.
                // With tick 1.0, 198.0 has remainder 0 and is kept, while 99.5 has remainder 0.5
                // and goes through roundUp.
                if (remainder != 0.0) {
                    (triggerPrice.roundUp((tickSize ?: 1.0) * 0.01)).formatDoubleValue()
                } else {
                    triggerPrice
                }
            } else triggerPrice

            updateUiTriggerPrice(updatedPrice)
        }
    }

    fun updateUiTriggerPrice(triggerPrice: Double?) {
        this.triggerPrice = triggerPrice
        notifyPropertyChanged(BR.uiTriggerPrice)
    }

    fun updateUiTargetTriggerPrice(triggerPrice: Double?) {
        tgtTriggerPrice = triggerPrice
        notifyPropertyChanged(BR.uiTargetTriggerPrice)
    }

    fun updateUiQuantity(quantity: Long?) {
        this.quantity = quantity
        notifyPropertyChanged(BR.updatedQuantity)
    }

    companion object {
        /**
         * Initial change for both legs, equal to the -1.0 default of setTriggerPrice and
         * setTargetTriggerPrice.
         */
        const val DEFAULT_CHANGE = -1.0
    }

}
