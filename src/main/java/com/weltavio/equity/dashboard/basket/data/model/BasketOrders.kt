package com.weltavio.equity.dashboard.basket.data.model

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One order (leg) of a basket: what the basket API keeps for it, and, once the basket is placed,
 * the execution state that the order broadcast or the order book reports for it. Every server field
 * is nullable with a null default, so a key missing from the JSON stays null.
 */
@Parcelize
data class BasketOrders(
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null,
    @SerializedName("stock_id")
    @Expose
    var stockId: String? = null,
    @SerializedName("pml_id")
    @Expose
    var pmlId: String? = null,
    @SerializedName("sequence")
    @Expose
    var sequence: Int? = null,
    @SerializedName("stock_name")
    @Expose
    var stockName: String? = null,
    @SerializedName("company_name")
    @Expose
    var companyName: String? = null,
    @SerializedName("txn_type")
    @Expose
    var txnType: String? = null,
    @SerializedName("exchange")
    @Expose
    var exchange: String? = null,
    @SerializedName("segment")
    @Expose
    var segment: String? = null,
    @SerializedName("product")
    @Expose
    var product: String? = null,
    @SerializedName("security_id")
    @Expose
    var securityId: String? = null,
    @SerializedName("isin")
    @Expose
    var isin: String? = null,
    @SerializedName("instrument_type")
    @Expose
    var instrumentType: String? = null,
    @SerializedName("lot_size")
    @Expose
    var lotSize: Int? = null,
    @SerializedName("tick_size")
    @Expose
    var tickSize: String? = null,
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null,
    @SerializedName("validity")
    @Expose
    var validity: String? = null,
    @SerializedName("order_type")
    @Expose
    var orderType: String? = null,
    @SerializedName("price")
    @Expose
    var price: Double? = null,
    @SerializedName("trigger_price")
    @Expose
    var triggerPrice: Double? = null,
    @SerializedName("stoploss_value")
    @Expose
    var stoplossValue: Double? = null,
    @SerializedName("profit_value")
    @Expose
    var profitValue: Double? = null,
    @SerializedName("target_price")
    @Expose
    var targetPrice: Double? = null,
    @SerializedName("stoploss_price")
    @Expose
    var stoplossPrice: Double? = null,
    @SerializedName("order_ltp")
    @Expose
    var lastTradedPrice: Float? = null,
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null,
    @SerializedName("modified_at")
    @Expose
    var modifiedAt: String? = null,
    // Execution state of a placed basket order
    @SerializedName("status")
    @Expose
    var status: String = "",
    @SerializedName("place_order_id")
    @Expose
    var placeOrderId: String? = null,
    @SerializedName("source")
    @Expose
    var source: String? = null,
    @SerializedName("trade_price")
    @Expose
    var tradePrice: Double? = null,
    @SerializedName("avg_trade_price")
    @Expose
    var avgTradePrice: Double? = null,
    @SerializedName("exch_order_time")
    @Expose
    var exchOrderTime: String? = null,
    @SerializedName("ord_entry_time")
    @Expose
    var ordEntryTime: String? = null,
    @SerializedName("total_qty_rem")
    @Expose
    var totalQtyRem: Int? = null,
    @SerializedName("total_traded_qty")
    @Expose
    var totalTradedQty: Int? = null,
    @SerializedName("exch_order_no")
    @Expose
    var exchOrderNo: String? = null,
    @SerializedName("f_ltp")
    @Expose
    var fLtp: Double? = null,
    @SerializedName("f_price")
    @Expose
    var fPrice: Double? = null,
    @SerializedName("reason_desc")
    @Expose
    var sReasonDesc: String? = null,
    @SerializedName("rupeeseed_status")
    @Expose
    var rupeeseedStatus: String? = null,
    @SerializedName("group_id")
    @Expose
    var groupId: String? = null,
    @SerializedName("serial_no")
    @Expose
    var serialNo: String? = null,
) : BaseTModel(R.layout.equity_basket_order_placed_item) {

    /** Approximate margin of the order as formatted text, "0" until the margin API answers. */
    @IgnoredOnParcel
    var approxMargin: String = "0"

    /** "Pending", "Successful" or "Rejected" while the basket is being placed. */
    @IgnoredOnParcel
    var placeOrderApiStatus: String? = null

    @IgnoredOnParcel
    val isExpanded = ObservableBoolean(false)

    @IgnoredOnParcel
    val isSelectedToDelete = ObservableBoolean(false)

    @IgnoredOnParcel
    val isModifyActionVisible = ObservableBoolean(true)

    @IgnoredOnParcel
    val isDetailsActionVisible = ObservableBoolean(false)

    @IgnoredOnParcel
    val isDeleteActionVisible = ObservableBoolean(true)

    @IgnoredOnParcel
    val isRetryActionVisible = ObservableBoolean(false)

    @IgnoredOnParcel
    val isCloneActionVisible = ObservableBoolean(true)

    @IgnoredOnParcel
    val isMoreActionVisible = ObservableBoolean(true)

    /** A sell order ("S" in any case). */
    val isSellTxn: Boolean
        get() = txnType.equals("S", true)

    /**
     * Reading it sets the action flags from the order status: an order not placed yet can be
     * modified, cloned or deleted; a rejected one can be retried or looked at; any other placed
     * order can only be looked at.
     */
    val actionVisibility: Unit
        get() {
            when (status) {
                "" -> {
                    isModifyActionVisible.set(true)
                    isCloneActionVisible.set(true)
                    isDeleteActionVisible.set(true)
                    isDetailsActionVisible.set(false)
                    isRetryActionVisible.set(false)
                }
                "Rejected" -> {
                    isModifyActionVisible.set(false)
                    isCloneActionVisible.set(true)
                    isDeleteActionVisible.set(false)
                    isDetailsActionVisible.set(true)
                    isRetryActionVisible.set(true)
                }
                else -> {
                    isModifyActionVisible.set(false)
                    isCloneActionVisible.set(true)
                    isDeleteActionVisible.set(false)
                    isDetailsActionVisible.set(true)
                    isRetryActionVisible.set(false)
                }
            }
        }
}
