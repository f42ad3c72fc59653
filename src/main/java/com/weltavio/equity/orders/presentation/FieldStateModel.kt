/*
 * Holds the data-binding state of an order form: which product tabs and quantity, price and
 * trigger fields are visible, enabled or checked, plus the values shown in them.
 * updateFieldViewState is the main path: it may reset errors, picks the category tab, refreshes
 * product fields only when the product type changed, sets field visibility for the order type,
 * then enables price and trigger fields from orderMap. Until enableProducts stores an orderMap,
 * every enable check returns true. Values are written through update methods that set a backing
 * var and notify the matching read-only getter, and each change of selection also updates
 * intraDayState.
 */
package com.weltavio.equity.orders.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyOrderModel
import com.weltavio.equity.orders.presentation.placeOrder.FieldStateError
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.isBracket
import com.weltavio.equity.orders.presentation.utils.isCover
import com.weltavio.equity.orders.presentation.utils.isDefaultLeftCategory
import com.weltavio.equity.orders.presentation.utils.isDefaultMTFCategory
import com.weltavio.equity.orders.presentation.utils.isLMTOrder
import com.weltavio.equity.orders.presentation.utils.isMktOrder
import com.weltavio.equity.orders.presentation.utils.isSLLOrder
import com.weltavio.equity.orders.presentation.utils.isSLMOrder

import javax.inject.Inject

open class FieldStateModel @Inject constructor(
    var error: FieldStateError,
    var modifyOrderModel: ModifyOrderModel
) : BaseTModel() {

    /**
     * Compose state starting at 0; updateMaxPossibleQty only ever raises it to a positive value.
     */
    val maxPossibleQty: MutableState<Int> = mutableIntStateOf(0)

    /**
     * Each bindable var stores the value and then notifies its BR id so bound views redraw; there
     * is no equality check, so assigning the same value still notifies.
     */
    @get:Bindable
    var bracketOrderCheckedState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bracketOrderCheckedState)
        }

    @get:Bindable
    var bracketProductFields: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.bracketProductFields)
        }

    @get:Bindable
    var coverOrderCheckedState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.coverOrderCheckedState)
        }

    @get:Bindable
    var coverProductFields: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.coverProductFields)
        }

    @get:Bindable
    var deliveryProductFields: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.deliveryProductFields)
        }

    @get:Bindable
    var buyPriceVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buyPriceVisible)
        }

    @get:Bindable
    var modifyOrderTypeLabel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.modifyOrderTypeLabel)
        }

    @get:Bindable
    var marketAlertMsg: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.marketAlertMsg)
        }


    @get:Bindable
    var intradayProductFields: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.intradayProductFields)
        }

    @get:Bindable
    var makeDefaultCheckedState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.makeDefaultCheckedState)
        }

    @get:Bindable
    var quantityVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantityVisible)
        }

    @get:Bindable
    var triggerPriceCheckedState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.triggerPriceCheckedState)
        }

    @get:Bindable
    var intraDayState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.intraDayState)
        }

    @get:Bindable
    var triggerPriceEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.triggerPriceEnabled)
        }

    @get:Bindable
    var quantityEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantityEnabled)
        }

    @get:Bindable
    var buyPriceEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.buyPriceEnabled)
        }

    @get:Bindable
    var buyPriceCheckedState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buyPriceCheckedState)
        }

    @get:Bindable
    var advanceOptionVisibility: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.advanceOptionVisibility)
        }

    /**
     * Set from getOrderLabel at the end of updateFieldViewState.
     */
    @get:Bindable
    var orderStateLabel: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderStateLabel)
        }

    @get:Bindable
    var mtfSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.mtfSelected)
        }

    @get:Bindable
    var lotSizeAction = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.lotSizeAction)
        }

    /**
     * Maps a product type code ("B", "V", "C", "I", "M" are read below) to the order type codes
     * allowed for it; null leaves every product and field enabled.
     */
    var orderMap: HashMap<String, List<String>>? = null
    /**
     * These plain vars send no notification, so writing them directly does not refresh the view;
     * the update methods below set them and notify the matching ui getter.
     */
    var buyPrice: Double? = null
    var quantity: Long? = null
    var triggerPrice: Double? = null
    var stopLossPrice: Double? = null
    var targetPrice: Double? = null
    var stopLossTriggerPrice: Double? = null

    @get:Bindable
    val uiUpdatedBuyPrice: Double?
        get() = buyPrice

    @get:Bindable
    val updatedQuantity: Long?
        get() = quantity

    @get:Bindable
    val uiTriggerPrice: Double?
        get() = triggerPrice

    @get:Bindable
    val uiTargetPrice: Double?
        get() = targetPrice

    @get:Bindable
    val uiStopLossPrice: Double?
        get() = stopLossPrice

    /**
     * Mirrors selection; the binding is notified only by updateUiCategorySelection and
     * resetUiSelectionForMTFScripOnExchangeToggle.
     */
    @get:Bindable
    val uiCategorySelection: Int
        get() = selection

    @get:Bindable
    val uiSLTriggerPrice: Double?
        get() = stopLossTriggerPrice

    /**
     * Starts empty, so the first updateFieldViewState with a non-empty product type always runs
     * updateProductTypeFields.
     */
    var lastProductState: String = ""

    /**
     * The setter updates intraDayState but sends no notification for uiCategorySelection; callers
     * that need the tab redrawn notify it themselves.
     */
    var selection = -1
        set(value) {
            field = value
            updateIntradayState(value)
        }


    /**
     * Order types passing isMktOrder, isLMTOrder, isSLMOrder and isSLLOrder pair with "LMT",
     * "MKT", "SL" and "SLM" in the product's list. Example: with orderMap "I" to ["MKT", "SL"], an
     * order type passing isLMTOrder gives true because "MKT" is listed.
     */
    private fun getBuyPriceEnabledState(productType: String, orderType: String): Boolean {
        orderMap?.let { map ->
            val list = map[productType] ?: arrayListOf()
            return (orderType.isMktOrder() && list.contains("LMT")) ||
                    (orderType.isLMTOrder() && list.contains("MKT")) ||
                    (orderType.isSLMOrder() && list.contains("SL")) ||
                    (orderType.isSLLOrder() && list.contains("SLM"))
        }
        return true
    }

    /**
     * Uses the pairing MKT with SLM, SLM with MKT, LMT with SL and SL with LMT. When orderMap is
     * set, a productType missing from it gives an empty list and false.
     */
    private fun getTriggerPriceEnabledState(productType: String, orderType: String): Boolean {
        orderMap?.let { map ->
            val list = map[productType] ?: arrayListOf()
            // An order type that passes none of the four checks gives false whenever a map is set.
            return (
                    (orderType.isMktOrder() && list.contains("SLM")) ||
                            (orderType.isSLMOrder() && list.contains("MKT")) ||
                            (orderType.isLMTOrder() && list.contains("SL")) ||
                            (orderType.isSLLOrder() && list.contains("LMT"))
                    )
        }
        return true
    }

    /**
     * With a map set, a missing key or an empty list disables the product; with no map it stays
     * enabled.
     */
    private fun isBracketEnabled() =
        orderMap?.let { it.containsKey("B") && it["B"]!!.isNotEmpty() } ?: true

    private fun isCoverEnabled() =
        orderMap?.let { it.containsKey("V") && it["V"]!!.isNotEmpty() } ?: true

    private fun isDeliveryEnabled() =
        orderMap?.let { it.containsKey("C") && it["C"]!!.isNotEmpty() } ?: true

    private fun isIntradayEnabled() =
        orderMap?.let { it.containsKey("I") && it["I"]!!.isNotEmpty() } ?: true

    /**
     * isNotNullOrEmpty makes a missing "M" key count the same as an empty list.
     */
    private fun isMarginEnabled() =
        orderMap?.let { it["M"].isNotNullOrEmpty() } ?: true

    /**
     * Both flags default to false, so plain products uncheck bracket and cover. Leaving bracket
     * clears stop-loss and target prices, and leaving cover clears the stop-loss trigger price;
     * moving from "B" to "C" therefore clears all three.
     */
    private fun refreshProductFields(bracket: Boolean = false, cover: Boolean = false) {
        bracketOrderCheckedState = bracket
        coverOrderCheckedState = cover
        if (!bracket) {
            updateUiStopLossPrice(null)
            updateUiTargetPrice(null)
        }
        if (!cover) {
            updateUiSLTriggerPrice(null)
        }
    }

    /**
     * Each of these four helpers passes only the fields its order type shows; refreshForm defaults
     * every omitted field to hidden.
     */
    private fun setLimitOrderFields() {
        refreshForm(quantityFieldVisible = true, priceFieldVisible = true)
    }

    private fun setMarketOrderFields() {
        refreshForm(quantityFieldVisible = true)
    }

    private fun setStopLossLimitOrderFields() {
        refreshForm(
            quantityFieldVisible = true,
            priceFieldVisible = true,
            triggerPriceFieldVisible = true
        )
    }

    private fun setStopLossMarketOrderFields() {
        refreshForm(quantityFieldVisible = true, triggerPriceFieldVisible = true)
    }

    // Tab indices: 0 = default left category, 1 = intraday, 2 = MTF
    private fun updateCategorySelection(
        state: OrderState
    ) {
        // The default left category is tested before MTF, so a state passing both checks lands on
        // tab 0.
        when {
            state.isDefaultLeftCategory() -> updateUiCategorySelection(0)
            state.isDefaultMTFCategory() -> updateUiCategorySelection(2)
            else -> updateUiCategorySelection(1)
        }
    }

    /**
     * Does nothing when the tab is already selected, so no redraw is triggered.
     */
    private fun updateUiCategorySelection(value: Int) {
        if (selection != value) {
            selection = value
            updateIntradayState(value)
            notifyPropertyChanged(BR.uiCategorySelection)
        }
    }

    fun clearBuyPriceError() {
        error.buyPriceError = null
    }

    /**
     * Only quantity is disabled; price and trigger enable flags are left as they are.
     */
    fun disableEdisFields() {
        quantityEnabled = false
    }

    /**
     * The two flags are computed independently from orderMap for the same product and order type.
     */
    open fun enableDisableMarketFields(
        productType: String,
        orderType: String
    ) {
        triggerPriceEnabled = getTriggerPriceEnabledState(productType, orderType)
        buyPriceEnabled = getBuyPriceEnabledState(productType, orderType)
    }

    /**
     * Store the map before the checks, since every isXEnabled reads this.orderMap. Intraday reuses
     * the bracket and cover results just assigned, so those lines must run first. Example: a map
     * holding only "B" to ["LMT"] gives bracket true, cover false, delivery false and intraday
     * true.
     */
    fun enableProducts(orderMap: HashMap<String, List<String>>?) {
        this.orderMap = orderMap
        bracketProductFields = isBracketEnabled()
        coverProductFields = isCoverEnabled()
        deliveryProductFields = isDeliveryEnabled() || isMarginEnabled()
        intradayProductFields = isIntradayEnabled() || bracketProductFields || coverProductFields
    }

    /**
     * Any other mktType gives an empty label.
     */
    fun OrderState.getMarketLabel(): String = when (mktType) {
        "MKT" -> "Market"
        "LMT" -> "Limit"
        "SL" -> "Stop Loss Limit"
        "SLM" -> "Stop Loss Market"
        else -> ""
    }

    /**
     * Bracket is checked before cover; neither falls back to the market type label.
     */
    open fun OrderState.getOrderLabel(): String = when {
        isBracket() -> "Bracket"
        isCover() -> "Cover"
        else -> getMarketLabel()
    }

    /**
     * Quantity is filled for all four order types, buy price for "LMT" and "SL", trigger price for
     * "SL" and "SLM"; any other mktType leaves every field untouched.
     */
    open fun prePopulateData(
        orderState: OrderState,
        model: FormInputModel
    ) {
        when (orderState.mktType) {
            "MKT" -> updateUiQuantity(OrderUtils.getSegmentBasedQuantity(model))

            "LMT" -> {
                updateUiQuantity(OrderUtils.getSegmentBasedQuantity(model))
                updateBuyPrice(model.buyPrice)
            }

            "SL" -> {
                updateUiQuantity(OrderUtils.getSegmentBasedQuantity(model))
                updateUiTriggerPrice(model.triggerPrice)
                updateBuyPrice(model.buyPrice)
            }

            "SLM" -> {
                updateUiQuantity(OrderUtils.getSegmentBasedQuantity(model))
                updateUiTriggerPrice(model.triggerPrice)
            }
        }
    }


    /**
     * buyPriceVisible is always set to true here, so the price field's shown state follows
     * buyPriceCheckedState. Hidden price and trigger fields have their values cleared, but a
     * hidden quantity keeps its value. Example: "MKT" shows quantity only, so buyPrice and
     * triggerPrice become null.
     */
    fun refreshForm(
        quantityFieldVisible: Boolean = false,
        priceFieldVisible: Boolean = false,
        triggerPriceFieldVisible: Boolean = false
    ) {
        buyPriceVisible = true

        quantityVisible = quantityFieldVisible

        buyPriceCheckedState = priceFieldVisible

        triggerPriceCheckedState = triggerPriceFieldVisible

        // buyPriceCheckedState was just set to priceFieldVisible, so this test equals
        // !priceFieldVisible.
        if (!buyPriceCheckedState) {
            updateBuyPrice(null)
        }

        if (!triggerPriceFieldVisible) {
            updateUiTriggerPrice(null)
        }
    }


    /**
     * Unlike updateUiCategorySelection, this sets and notifies even when the value is unchanged.
     */
    fun resetUiSelectionForMTFScripOnExchangeToggle(value: Int) {
        selection = value
        updateIntradayState(value)
        notifyPropertyChanged(BR.uiCategorySelection)
    }


    fun updateBuyPrice(price: Double?) {
        buyPrice = price
        notifyPropertyChanged(BR.uiUpdatedBuyPrice)
    }

    /**
     * Passes clearError as false, so existing field errors survive a category switch.
     */
    fun updateCategorySelectionFields(orderState: OrderState, isdefaultOrder: Boolean) {
        updateFieldViewState(orderState, isdefaultOrder, false)
    }

    fun updateDefaultQuantityOrLots(quantity: Long?) {
        updateUiQuantity(quantity)
    }


    /**
     * Product fields are refreshed only when the product type differs from lastProductState, so
     * changing just the order type keeps bracket and cover prices. Order type fields are refreshed
     * on every call and clear the buy or trigger price when that field is hidden.
     */
    open fun updateFieldViewState(
        state: OrderState,
        isLastDefaultOrder: Boolean = false,
        clearError: Boolean = true
    ) {
        if (clearError) {
            error.reset()
        }

        updateCategorySelection(state)

        makeDefaultCheckedState = isLastDefaultOrder

        if (state.productType != lastProductState) {
            updateProductTypeFields(state.productType, state.mktType)
        }
        updateOrderTypeFields(state.mktType)
        // Runs after the visibility update and needs orderMap from enableProducts to restrict
        // anything.
        enableDisableMarketFields(state.productType, state.mktType)

        orderStateLabel = state.getOrderLabel()
    }

    /**
     * Tab index 1 is intraday; 0, 2 and -1 all give false.
     */
    open fun updateIntradayState(value: Int) {
        intraDayState = value == 1
    }

    /**
     * Zero or negative values are ignored and the previous maximum stays.
     */
    fun updateMaxPossibleQty(newMaxQty: Int) {
        if (newMaxQty > 0) {
            maxPossibleQty.value = newMaxQty
        }
    }

    /**
     * An unrecognised order type changes no field.
     */
    fun updateOrderTypeFields(orderType: String) {
        when (orderType) {
            "SL" -> setStopLossLimitOrderFields()
            "LMT" -> setLimitOrderFields()
            "SLM" -> setStopLossMarketOrderFields()
            "MKT" -> setMarketOrderFields()
        }
    }


    /**
     * lastProductState is recorded after the refresh so updateFieldViewState can skip repeat calls
     * for the same product.
     */
    open fun updateProductTypeFields(productType: String, orderType: String) {
        when (productType) {
            "B" -> refreshProductFields(bracket = true)
            "V" -> refreshProductFields(cover = true)
            else -> refreshProductFields()
        }
        lastProductState = productType
    }

    /**
     * Each update method stores the value and then notifies the read-only getter that the layout
     * binds to.
     */
    fun updateUiQuantity(longValue: Long?) {
        quantity = longValue
        notifyPropertyChanged(BR.updatedQuantity)
    }

    fun updateUiSLTriggerPrice(price: Double?) {
        stopLossTriggerPrice = price
        notifyPropertyChanged(BR.uiSLTriggerPrice)
    }

    fun updateUiStopLossPrice(price: Double?) {
        stopLossPrice = price
        notifyPropertyChanged(BR.uiStopLossPrice)
    }

    fun updateUiTargetPrice(price: Double?) {
        targetPrice = price
        notifyPropertyChanged(BR.uiTargetPrice)
    }

    fun updateUiTriggerPrice(price: Double?) {
        triggerPrice = price
        notifyPropertyChanged(BR.uiTriggerPrice)
    }

}
