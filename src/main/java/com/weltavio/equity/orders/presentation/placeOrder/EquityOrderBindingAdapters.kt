/*
 * Binding adapters that decide, from the order's margin, the available funds and the MTF,
 * product-type and request state, which order-pad buttons, nudges and labels are shown and what
 * each primary button does when tapped. The visibility adapters and `handleDebounceClick` compute
 * the required amount the same way: the parsed `approxMargin` plus
 * `MarginCalculator.getOtherChargesOnMargin`, with charges taken on margin times
 * `marginMultiplierValue` when the order is MTF. The adapters then compare that amount with the
 * parsed available funds. Every visibility and text change on these paths is queued through
 * `view.post`, so changes queued by one binding pass are applied in the order they were posted.
 * Tap handling is built in `setButtonClick`, which sends the chosen `OrderPadCTA`, possibly null,
 * to the bound `BaseHandler`.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.annotation.SuppressLint
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.DebouncedClickListener
import com.weltavio.core.extensions.setDrawableLeft
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.utils.OrderPadCTA
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.orders.presentation.utils.getAddFundsText
import com.weltavio.equity.orders.presentation.utils.isIntradayTabSelected
import com.weltavio.equity.orders.presentation.utils.isMTF
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.Utils
import com.weltavio.widgets.R
import kotlin.math.floor

object EquityOrderBindingAdapters {

    /**
     * With `requireAll = true`, the layout must set all ten attributes or this adapter is not used
     * for the view.
     */
    @BindingAdapter(
        value = [
            "app:debounceClickHandlers",
            "app:debounceDelay",
            "app:buttonPosition",
            "approxMargin",
            "availableFunds",
            "mtfUiState",
            "orderState",
            "buttonEnableDisable",
            "stockUiModel",
            "fsm"
        ], requireAll = true
    )
    /**
     * Because `requireAll` makes the layout supply `debounceDelay`, the 500 ms default applies
     * only to direct Kotlin calls.
     */
    @JvmStatic
    fun handleDebounceClick(
        view: TextView?,
        handlers: BaseHandler<*>?,
        timeDelay: Long = 500L,
        buttonPosition: Int?,
        approxMargin: String?,
        availableFunds: String?,
        mtfUiState: MTFUiState?,
        orderState: OrderState,
        buttonEnableDisable: Boolean,
        stockUiModel: StockUIModel,
        fsm: FieldStateModel
    ) {
        // Stays null when `approxMargin` is null. In the MTF case with margin 1,000 and multiplier
        // 4, charges are computed on 4,000, but only 1,000 is added to them.
        val approxMarginDouble =
            approxMargin?.let {
                Utils.getAmountInDouble(it) +
                        MarginCalculator.getOtherChargesOnMargin(
                            if (orderState.isMTF()) Utils.getAmountInDouble(it) * (mtfUiState?.marginMultiplierValue
                                ?: 1.0) else Utils.getAmountInDouble(it),
                            stockUiModel.segment,
                            orderState,
                            stockUiModel.instrumentType ?: ""
                        )
            }
        // Missing or empty funds skip the whole margin comparison. Only the request type then
        // decides the CTA.
        val functionAvailableFundsDouble =
            if (availableFunds.isNullOrEmpty()) {
                handleNoFundsFromAPI(
                    buttonPosition,
                    view,
                    timeDelay,
                    handlers,
                    stockUiModel.requestType
                )
                return
            } else Utils.getAmountInDouble(availableFunds)
        // A positive value is the shortfall shown in the Add Funds label. For example, a required
        // amount of 1,020 against funds of 800 gives 220. It is null when the margin is unknown.
        val netRequiredFunds = approxMarginDouble?.minus(functionAvailableFundsDouble)

        // This applies at once. A runnable posted later by the Add Funds paths sets the view
        // enabled again for position 1.
        view?.isEnabled = buttonEnableDisable

        // Sell requests leave before the Buy/Add Funds logic. Only position 1 is used, and it
        // becomes Add Funds.
        if (stockUiModel.requestType == StockUIModel.Request.Sell) {
            handleSellCTAsDebounceClick(
                buttonPosition, view, null,
                timeDelay, handlers, netRequiredFunds
            )
            return
        }

        // On the Buy path, positions 2 and 3 are always hidden. Later posts change visibility only
        // for position 1, so nothing re-shows them.
        if (buttonPosition == 2 || buttonPosition == 3) {
            view?.post { view.visibility = View.GONE }
        }

        // On the MTF tab, position 1 always offers Add Funds, even when funds cover the margin.
        // Other positions get a null CTA.
        if (mtfUiState?.isMTFTabSelected == true) {
            Logger.d(
                "setActionPayLaterVisibility",
                "setActionPayLaterVisibility 2 handleDebounceClick mtfUiState?.isMTFTabSelected == true"
            )
            setButtonClick(view, timeDelay, handlers, showAddFundCTA(buttonPosition, view, null, netRequiredFunds))
            return
        }
        // Position 1 becomes Buy when the required amount is at most the funds, for example 1,000
        // against 1,000. Other positions get null, and their visibility is left as set above.
        val ctaType = if (approxMarginDouble != null) {
            if (approxMarginDouble <= functionAvailableFundsDouble) {
                if (buttonPosition == 1) {
                    view?.post {
                        view.visibility = View.VISIBLE
                        view.text = "Buy"
                    }
                    OrderPadCTA.BUY
                } else null
            } else showAddFundCTA(buttonPosition, view, null, netRequiredFunds)
        } else showAddFundCTA(buttonPosition, view)
        // The listener is replaced on each binding, so a tap always sends the CTA from the latest
        // pass.
        setButtonClick(view, timeDelay, handlers, ctaType)
    }

    /**
     * Positions other than 1 and 3, and a request type that does not match the position, get a
     * null CTA and keep their current visibility.
     */
    private fun handleNoFundsFromAPI(
        buttonPosition: Int?,
        view: TextView?,
        timeDelay: Long,
        handlers: BaseHandler<*>?,
        requestType: StockUIModel.Request
    ) {
        // Without fund info only the Buy CTA (position 1) or the Sell CTA (position 3) is offered
        when (buttonPosition) {
            1 -> {
                if (requestType == StockUIModel.Request.Buy) {
                    view?.post {
                        view.visibility = View.VISIBLE
                        view.text = "Buy"
                    }
                    OrderPadCTA.BUY
                } else null
            }
            3 -> {
                if (requestType == StockUIModel.Request.Sell) {
                    view?.post { view.visibility = View.VISIBLE }
                    OrderPadCTA.SELL
                } else null
            }
            else -> null
        }.also {
            // The `when` result, including null, goes straight to the click listener.
            setButtonClick(view, timeDelay, handlers, it)
        }
    }

    /**
     * Only `null` is ever passed as `ctaType` here, so every position other than 1 is hidden and
     * sends a null CTA on tap.
     */
    private fun handleSellCTAsDebounceClick(
        buttonPosition: Int?,
        view: TextView?,
        ctaType: OrderPadCTA?,
        timeDelay: Long,
        handlers: BaseHandler<*>?,
        netRequiredFunds: Double?
    ) {
        // Position 1 shows the Add Funds label with the shortfall and is forced enabled inside the
        // posted block. This overrides any disabled state set earlier.
        when (buttonPosition) {
            1 -> {
                view?.post {
                    view.visibility = View.VISIBLE
                    view.text = getAddFundsText(netRequiredFunds)
                    view.isEnabled = true
                }
                OrderPadCTA.ADD_FUNDS
            }
            else -> {
                view?.post { view.visibility = View.GONE }
                ctaType
            }
        }.also {
            setButtonClick(view, timeDelay, handlers, it)
        }
    }

    /**
     * This decides whether the two-button row is shown. Its checks mostly mirror
     * `setSwipeButtonVisibility`, so in most cases one of the two is visible.
     */
    @BindingAdapter(
        value = [
            "approxMargin",
            "availableFunds",
            "requestType",
            "mtfUiState",
            "subTab",
            "orderState",
            "isModifyOrderMode",
            "isBasketOrderFlow",
            "stockUiModel"
        ], requireAll = true
    )
    @JvmStatic
    fun setTwoButtonUIVisibility(
        view: View,
        approxMargin: String?,
        availableFunds: String?,
        requestType: StockUIModel.Request,
        mtfUiState: MTFUiState?,
        subTab: OrderPadTabConfiguration?,
        orderState: OrderState,
        isModifyOrderMode: Boolean,
        isBasketOrderFlow: Boolean?,
        stockUiModel: StockUIModel
    ) {
        // The checks run in order, and the first match hides or delegates and then returns. Modify
        // and basket flows always hide the row.
        when {
            isModifyOrderMode || isBasketOrderFlow == true -> {
                view.post { view.visibility = View.GONE }
                return
            }

            // The SIP check compares the tab's `key` with lowercase "sip". The swipe and nudge
            // adapters compare `title` with "SIP" instead.
            subTab?.key == "sip" -> {
                view.post {
                    view.visibility = View.GONE
                }
                return
            }

            // Sells show the row only for intraday or product type "M", and the funds rules for
            // that are in `setTwoButtonVisibilityForSell`. Delivery sells always hide it.
            requestType == StockUIModel.Request.Sell -> {
                if (orderState.isIntradayTabSelected() || orderState.productType == "M") {
                    setTwoButtonVisibilityForSell(
                        view = view,
                        approxMargin = approxMargin,
                        availableFunds = availableFunds
                    )
                } else {
                    view.post {
                        view.visibility = View.GONE
                    }
                }
                return
            }

            // The row is hidden when funds are unknown and MTF state exists but is disabled.
            // Unknown funds with null MTF state carry on to the checks below.
            availableFunds.isNullOrEmpty() && mtfUiState != null && !mtfUiState.isMTFEnabled -> {
                view.post {
                    view.visibility = View.GONE
                }
                return
            }
        }

        // The margin comes from `stockUiModel.approxMargin`, not from the bound `approxMargin`
        // string. That string is used here only for logging and the sell path.
        val approxMarginDouble =
            stockUiModel.approxMargin.let {
                // multiplier falls back to 1.0 when there is no MTF state
                Utils.getAmountInDouble(it) + MarginCalculator.getOtherChargesOnMargin(
                    if (orderState.isMTF()) Utils.getAmountInDouble(it) * (mtfUiState?.marginMultiplierValue
                        ?: 1.0) else Utils.getAmountInDouble(it),
                    stockUiModel.segment,
                    orderState,
                    stockUiModel.instrumentType ?: ""
                )
            }

        // Null funds are kept as null, not 0, so the branches below can treat unknown funds as
        // their own case.
        val functionAvailableFundsDouble =
            availableFunds?.let {
                Utils.getAmountInDouble(it)
            }
        //Initially checking the is MtfTabSelected
        if (mtfUiState?.isMTFTabSelected == true) {
            setTwoButtonVisibilityForMtfTab(
                approxMarginDouble = approxMarginDouble,
                mtfUiState,
                functionAvailableFundsDouble,
                view
            )
            return
        }

        // With MTF enabled outside intraday, the row is always shown and funds are not compared.
        if (mtfUiState?.isMTFEnabled == true && !orderState.isIntradayTabSelected()) {
            view.post { view.visibility = View.VISIBLE }
            return
        }
        Logger.d(
            "setActionPayLaterVisibility",
            "setActionPayLaterVisibility 1  approxMargin: ${approxMargin} availableFunds: ${availableFunds}, approxMarginDouble $approxMarginDouble"
        )
        // The row shows only when the required amount exceeds the funds. For example, 1,050
        // against 1,000 shows it, and 1,000 against 1,000 hides it.
        functionAvailableFundsDouble?.let { availableFundsDouble ->
            view.post {
                if (approxMarginDouble > availableFundsDouble) {
                    Logger.d("setActionPayLaterVisibility", "setActionPayLaterVisibility 1  View.VISIBLE 1")
                    view.visibility = View.VISIBLE
                } else {
                    Logger.d("setActionPayLaterVisibility", "setActionPayLaterVisibility 1  View.GONE 1")
                    view.visibility = View.GONE
                }
            }
        } ?: {
            Logger.d("setActionPayLaterVisibility", "setActionPayLaterVisibility 1  View.VISIBLE 2")
            view.post { view.visibility = View.VISIBLE }
        }.invoke()
    }

    /**
     * Unknown funds count as a shortfall, and a null margin counts as 0. The row shows when funds
     * are null or below the margin.
     */
    private fun setTwoButtonVisibilityForMtfTab(
        approxMarginDouble: Double?,
        mtfUiState: MTFUiState,
        availableFundsDouble: Double?,
        view: View
    ) {
        val marginAmount = approxMarginDouble ?: 0.0
        if (availableFundsDouble == null || availableFundsDouble < marginAmount) {
            Logger.d("setActionPayLaterVisibility", "setActionPayLaterVisibility 1 setTwoButtonVisibilityForMtfTab VISIBLE")
            view.post { view.visibility = View.VISIBLE }
        } else {
            Logger.d("setActionPayLaterVisibility", "setActionPayLaterVisibility 1 setTwoButtonVisibilityForMtfTab GONE")
            view.post { view.visibility = View.GONE }
        }
    }
    /**
     * The checks are ordered, and the first match wins. Negative funds hide the row, unknown funds
     * show it, an unknown margin hides it, and otherwise the row shows only when margin exceeds
     * funds.
     */
    private fun setTwoButtonVisibilityForSell(
        view: View,
        approxMargin: String?,
        availableFunds: String?
    ) {
        val approxMarginValue = approxMargin?.let { Utils.getAmountInDouble(it) }
        val availableFundsValue = availableFunds?.let { Utils.getAmountInDouble(it) }
        // This tests the raw string for a leading minus, so "-500" hides the row whatever the
        // margin is, before any parsed value is used.
        if (availableFunds?.startsWith("-") == true) {
            view.post {
                view.visibility = View.GONE
            }
            return
        }
        // This is reached only for non-negative strings. Null funds show the row, and a null
        // margin below hides it.
        if (availableFundsValue == null) {
            view.post {
                view.visibility = View.VISIBLE
            }
            return
        }
        if (approxMarginValue == null) {
            view.post {
                view.visibility = View.GONE
            }
            return
        }
        if (approxMarginValue > availableFundsValue) {
            view.post {
                view.visibility = View.VISIBLE
            }
        } else {
            view.post {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * This is the swipe-button counterpart of `setTwoButtonUIVisibility`, with most outcomes
     * inverted. On the normal Buy path it also needs `regularPlaceOrderState == true` to show.
     */
    @BindingAdapter(
        value = [
            "availableFunds",
            "regularPlaceOrderState",
            "approxMargin",
            "requestType",
            "mtfUiState",
            "subTab",
            "orderState",
            "isModifyOrderMode",
            "isBasketOrderFlow",
            "stockUiModel"
        ], requireAll = true
    )
    @JvmStatic
    fun setSwipeButtonVisibility(
        view: View,
        availableFunds: String?,
        regularPlaceOrderState: Boolean?,
        approxMargin: String?,
        requestType: StockUIModel.Request,
        mtfUiState: MTFUiState?,
        subTab: OrderPadTabConfiguration?,
        orderState: OrderState,
        isModifyOrderMode: Boolean,
        isBasketOrderFlow: Boolean?,
        stockUiModel: StockUIModel
    ) {
        // Modify flows, basket flows and the SIP tab always show the swipe button, where the
        // two-button row is hidden.
        when {
            isModifyOrderMode || isBasketOrderFlow == true -> {
                view.post { view.visibility = View.VISIBLE }
                return
            }

            subTab?.title == "SIP" -> {
                view.post { view.visibility = View.VISIBLE }
                return
            }

            // Any request that is not Buy takes the sell rules. For intraday or "M" it delegates,
            // passing the model's margin rather than the bound `approxMargin`. Otherwise the
            // button is shown.
            requestType != StockUIModel.Request.Buy -> {
                if (orderState.isIntradayTabSelected() || orderState.productType == "M") {
                    setSwipeButtonVisibilityForSell(
                        view = view,
                        approxMargin = stockUiModel.approxMargin,
                        availableFunds = availableFunds
                    )
                } else {
                    view.post { view.visibility = View.VISIBLE }
                }
                return
            }

            availableFunds.isNullOrEmpty() && mtfUiState != null && !mtfUiState.isMTFEnabled -> {
                view.post { view.visibility = View.VISIBLE }
                return
            }
        }

        // This is the same required-amount formula as the other adapters. The bound `approxMargin`
        // parameter is not read in this adapter.
        val approxMarginDouble =
            stockUiModel.approxMargin.let {
                Utils.getAmountInDouble(it) +
                        MarginCalculator.getOtherChargesOnMargin(
                            if (orderState.isMTF()) Utils.getAmountInDouble(it) * (mtfUiState?.marginMultiplierValue
                                ?: 1.0) else Utils.getAmountInDouble(it),
                            stockUiModel.segment,
                            orderState,
                            stockUiModel.instrumentType ?: ""
                        )
            }
        val functionAvailableFundsDouble =
            availableFunds?.let {
                Utils.getAmountInDouble(it)
            }
        //Initially checking the is MtfTabSelected
        if (mtfUiState?.isMTFTabSelected == true && requestType != StockUIModel.Request.Sell) {
            // This is reached only for Buy requests, because every non-Buy request has already
            // returned. Here the button is hidden on a shortfall or unknown funds.
            setSwipeButtonVisibilityForMtfTab(
                approxMarginDouble = approxMarginDouble,
                mtfUiState, functionAvailableFundsDouble, view
            )
            return
        }

        // With MTF enabled outside intraday, the swipe button is hidden and the two-button row
        // takes its place.
        if (mtfUiState?.isMTFEnabled == true && !orderState.isIntradayTabSelected()) {
            view.post { view.visibility = View.GONE }
            return
        }
        Logger.d(
            "setActionPayLaterVisibility",
            "setActionPayLaterVisibility 2 approxMargin: ${stockUiModel.approxMargin} availableFunds: ${availableFunds}"
        )
        // The button shows only when funds cover the required amount and the regular place-order
        // state is true. For example, 900 against 1,000 shows it only if that flag is set.
        functionAvailableFundsDouble?.toDouble()?.let { availableFundsDouble ->
            view.post {
                if (approxMarginDouble <= availableFundsDouble && regularPlaceOrderState == true) {
                    Logger.d("setActionPayLaterVisibility", "setActionPayLaterVisibility 2 View.VISIBLE")
                    view.visibility = View.VISIBLE
                } else {
                    Logger.d("setActionPayLaterVisibility", "setActionPayLaterVisibility 2 View.GONE 1")
                    view.visibility = View.GONE
                }
            }
        } ?: {
            // Unknown funds hide the swipe button. The two-button adapter shows its row in the
            // same case.
            Logger.d("setActionPayLaterVisibility", "setActionPayLaterVisibility 2 View.GONE 2")
            view.post { view.visibility = View.GONE }
        }.invoke()
    }

    /**
     * A null margin counts as 0. The button shows only when known funds are at least the margin,
     * for example 1,000 against 1,000.
     */
    private fun setSwipeButtonVisibilityForMtfTab(
        approxMarginDouble: Double?,
        mtfUiState: MTFUiState,
        availableFundsDouble: Double?,
        view: View
    ) {
        val marginAmount = approxMarginDouble ?: 0.0
        if (availableFundsDouble == null || availableFundsDouble < marginAmount) {
            Logger.d("setActionPayLaterVisibility", "setActionPayLaterVisibility 2 setSwipeButtonVisibilityForMtfTab GONE")
            view.post { view.visibility = View.GONE }
        } else {
            Logger.d("setActionPayLaterVisibility", "setActionPayLaterVisibility 2 setSwipeButtonVisibilityForMtfTab VISIBLE")
            view.post { view.visibility = View.VISIBLE }
        }
    }
    /**
     * This is the inverse of `setTwoButtonVisibilityForSell`. The same ordered checks pick VISIBLE
     * where that helper picks GONE.
     */
    private fun setSwipeButtonVisibilityForSell(
        view: View,
        approxMargin: String?,
        availableFunds: String?
    ) {
        val approxMarginValue = approxMargin?.let { Utils.getAmountInDouble(it) }
        val availableFundsValue = availableFunds?.let { Utils.getAmountInDouble(it) }
        // Funds starting with "-" always show the button, before any parsed value is used.
        if (availableFunds?.startsWith("-") == true) {
            view.post {
                view.visibility = View.VISIBLE
            }
            return
        }
        if (availableFundsValue == null) {
            view.post {
                view.visibility = View.GONE
            }
            return
        }
        if (approxMarginValue == null) {
            view.post {
                view.visibility = View.VISIBLE
            }
            return
        }
        if (approxMarginValue > availableFundsValue) {
            view.post {
                view.visibility = View.GONE
            }
        } else {
            view.post {
                view.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This sets the nudge message from how many whole shares the funds cover. It sets the text
     * directly instead of posting it.
     */
    @BindingAdapter(
        value = [
            "availableFunds",
            "buyPrice",
            "lastTradedPrice",
            "segment",
            "orderState",
            "requestType"
        ], requireAll = true
    )
    @JvmStatic
    fun infoNudgeText(
        view: AppCompatTextView,
        availableFunds: String?,
        buyPrice: Double?,
        lastTradedPrice: Float,
        segment: String,
        orderState: OrderState,
        requestType: StockUIModel.Request
    ) {
        Logger.d("infoNudgeText", "infoNudgeText method")

        // Null funds are treated as 0, which gives a quantity of 0 and the insufficient message.
        val availableFundsDouble = availableFunds?.let { Utils.getAmountInDouble(it) } ?: 0.0
        // from last traded price or buyPrice
        val price = buyPrice ?: lastTradedPrice.toDouble()
        Logger.d("infoNudgeText", "infoNudgeText  availableFundsDouble: $availableFundsDouble price: $price")
        // quantity affordable at this price
        val quantity = if (price > 0) floor(MarginCalculator.getNetAvailableFundWithoutMargin(availableFundsDouble, requestType, orderState) / price).toInt() else 0
        // text to show
        val text = if (quantity > 0 && segment != "D" && orderState.productType == "C") {
            "The Available funds are enough to buy $quantity quantity"
        } else {
            "Available funds is insufficient. Add funds"
        }
        // The positive message needs a quantity above 0, a segment other than "D" and product type
        // "C". For example, net funds of 1,050 at a price of 100 give floor(10.5) = 10. A price of
        // 0 or below always yields the insufficient text.
        view.text = text
    }

    /**
     * This shows the funds nudge only when the required amount is more than the available funds.
     * Several bound attributes are required by the annotation but not read in the body.
     */
    @BindingAdapter(
        value = [
            "approxMargin",
            "availableFunds",
            "requestType",
            "isInfoNudge",
            "subTab",
            "buyPrice",
            "isBasketOrderFlow",
            "currentProductType",
            "stockUiModel",
            "orderState",
            "mtfUiState"
        ], requireAll = true
    )
    @JvmStatic
    fun setInfoNudgeVisibility(
        view: View,
        approxMargin: String?,
        availableFunds: String?,
        requestType: StockUIModel.Request,
        isInfoNudge: Boolean,
        subTab: OrderPadTabConfiguration?,
        buyPrice: Double?,
        isBasketOrderFlow: Boolean?,
        currentProductType: TopNavOrderTypeSelectView.OrderType,
        stockUiModel: StockUIModel,
        orderState: OrderState,
        mtfUiState: MTFUiState?
    ) {
        // Non-Buy requests hide the nudge unless the product type is intraday or margin. Empty
        // funds always hide it.
        when {
            requestType != StockUIModel.Request.Buy && currentProductType != TopNavOrderTypeSelectView.OrderType.INTRADAY
                    && currentProductType != TopNavOrderTypeSelectView.OrderType.MARGIN
             -> {
                view.post {
                    view.visibility = View.GONE
                }
                return
            }
            availableFunds.isNullOrEmpty() -> {
                view.post {
                    view.visibility = View.GONE
                }
                return
            }
        }

        // SIP and basket checks come after the funds checks, but each of them hides the nudge and
        // returns the same way.
        if (subTab?.title == "SIP") {
            view.post {
                view.visibility = View.GONE
            }
            return
        }
        if (isBasketOrderFlow == true) {
            view.post {
                view.visibility = View.GONE
            }
            return
        }

        // The required amount is built the same way as in the button adapters, so the nudge shows
        // in the same shortfall cases where they offer Add Funds.
        val approxMarginDouble =
            stockUiModel.approxMargin.let {
                Utils.getAmountInDouble(it) +
                        MarginCalculator.getOtherChargesOnMargin(
                            if (orderState.isMTF()) (Utils.getAmountInDouble(it) * (mtfUiState?.marginMultiplierValue
                                ?: 1.0)) else Utils.getAmountInDouble(it),
                            stockUiModel.segment,
                            orderState,
                            stockUiModel.instrumentType ?: ""
                        )
            }
        val functionAvailableFundsDouble =
            availableFunds?.let { Utils.getAmountInDouble(it) }

        // The funds are non-empty by this point, so the nudge shows only when the required amount
        // exceeds them. For example, 1,200 against 1,000 shows it.
        if (functionAvailableFundsDouble != null) {
            view.post { view.visibility = if (approxMarginDouble > functionAvailableFundsDouble) View.VISIBLE else View.GONE }
        } else {
            view.post { view.visibility = View.VISIBLE }
        }
    }

    /**
     * The colour and the sign both come from the raw percentage, and the number is formatted with
     * two digits.
     */
    @BindingAdapter(value = ["approxProfitPercentage"])
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun setApproxProfitPercentage(view: AppCompatTextView, percentage: Double) {
        val formattedPercent =
            CurrencyUtility.getDigitFormattedValue(percentage, 2)
        val color = CurrencyUtility.getReturnsColor(percentage, view.context)
        view.setTextColor(color)
        // Only values strictly above 0 get a "+" prefix. Zero appears without a sign, and
        // negatives use whatever the formatter returns.
        view.text = "(${if (percentage > 0) "+" else ""}${formattedPercent} % Returns)"
    }

    /**
     * This works like `setApproxProfitPercentage`, but the label has no space before "%" and no
     * "Returns" word.
     */
    @BindingAdapter(value = ["approxProfitPercentagePmlThree"])
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun setApproxProfitPercentagePmlThree(view: AppCompatTextView, percentage: Double) {
        val formattedPercent =
            CurrencyUtility.getDigitFormattedValue(percentage, 2)
        val color = CurrencyUtility.getReturnsColor(percentage, view.context)
        view.setTextColor(color)
        // For example, the text has the form "(+<formatted>%)" for a positive value.
        view.text = "(${if (percentage > 0) "+" else ""}${formattedPercent}%)"
    }

    /**
     * The text is set at once, and the colour is posted after it, so the colour change lands after
     * the text.
     */
    @BindingAdapter(
        value = [
            "setBalanceText"
        ], requireAll = true
    )
    @JvmStatic
    fun setBalanceTextAndFont(
        view: AppCompatTextView,
        balance: String?
    ) {
        // A null balance gives empty text and counts as 0, so it gets the grey colour, not the
        // loss colour.
        val balanceDouble = balance?.let { Utils.getAmountInDouble(it) } ?: 0.0
        val text = balance?.let { Utils.getFormattedValue(it) } ?: ""
        view.text = text
        // Only strictly negative parsed balances use the loss/error colour. Zero is grey.
        view.post {
            if (balanceDouble < 0) {
                view.setTextColor(view.context.getColor(R.color.pml_three_loss_and_error))
            } else {
                view.setTextColor(view.context.getColor(R.color.pml_three_grey_900))
            }
        }
    }

    @BindingAdapter(value = ["checkBoxCheckState"])
    @JvmStatic
    fun setOnlyCheckBoxState(checkBox: CheckBox, state: Boolean) {
    }

    /**
     * The field's value is read once when the adapter runs. A false or null value clears every
     * compound drawable, not only the left one.
     */
    @BindingAdapter(
        value = [
            "app:setCustomDrawableLeft"
        ], requireAll = true
    )
    @JvmStatic
    fun setCustomDrawableLeft(
        view: AppCompatTextView,
        setCustomDrawableLeft: ObservableField<Boolean>
    ) {
        // `get()` can return null, and the `== true` check sends null to the clearing branch.
        if (setCustomDrawableLeft.get() == true) {
            view.post { view.setDrawableLeft(R.drawable.widgets_ic_info) }
        } else {
            view.post { view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0) }
        }
    }

    /**
     * Only position 1 is changed, to a visible, enabled Add Funds button with the shortfall in its
     * label. Other positions keep their visibility and return the given `ctaType`, which is null
     * by default.
     */
    private fun showAddFundCTA(
        buttonPosition: Int?,
        view: TextView?,
        ctaType: OrderPadCTA? = null,
        netShortFunds: Double? = null
    ) = when (buttonPosition) {
        // `netShortFunds` is null when the margin was unknown, and that null goes to
        // `getAddFundsText`.
        1 -> {
            view?.post {
                view.visibility = View.VISIBLE
                view.text = getAddFundsText(netShortFunds)
                view.isEnabled = true
            }
            Logger.d("setActionPayLaterVisibility", "setActionPayLaterVisibility 2 showAddFundCTA $buttonPosition View.VISIBLE")
            OrderPadCTA.ADD_FUNDS
        }
        else -> ctaType
    }

    /**
     * Every tap path in this object ends here. The CTA is captured in the listener at bind time.
     */
    private fun setButtonClick(
        view: TextView?,
        timeDelay: Long,
        handlers: BaseHandler<*>?,
        ctaType: OrderPadCTA?
    ) {
        // Taps closer together than `timeDelay` milliseconds are filtered by
        // `DebouncedClickListener`, so one press does not send the CTA twice.
        view?.setOnClickListener(object : DebouncedClickListener(timeDelay) {
            // The `as?` cast yields null only when `handlers` is null or not a `BaseHandler`, and
            // then a tap does nothing. The type argument is not checked at runtime.
            override fun onDebouncedClick(v: View) {
                (handlers as? BaseHandler<OrderPadCTA?>)?.onClick(v, ctaType)
            }
        })
    }
}
