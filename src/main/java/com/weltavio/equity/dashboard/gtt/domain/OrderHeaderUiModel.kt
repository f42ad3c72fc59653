/*
 * Holds the data-bound header state for a GTT order screen and fills it in one pass from a
 * GttOrderDetailsData. setValues is the single entry point. It copies the name and exchange, maps
 * the product code to a label, and derives the triggered flag, which then decides the price,
 * button text, status strings and header colours. Each setter calls notifyPropertyChanged with its
 * BR id, so every assignment in setValues refreshes its bound view. Only a TRIGGERED status,
 * compared ignoring case, gives the success and white variants; other non-empty statuses get
 * pending and grey, and a null or empty status gives empty strings or 0.
 */
package com.weltavio.equity.dashboard.gtt.domain

import androidx.annotation.ColorInt
import androidx.databinding.Bindable

import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.isTrue
import com.weltavio.equity.BR
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.GttOrderDetailsData
import com.weltavio.widgets.R

class OrderHeaderUiModel(private val resourceProvider: ResourceProvider) : BaseTModel() {

    /**
     * Becomes true in setValues only when the transaction type equals "S" ignoring case; it stays
     * false when the data is null.
     */
    @get:Bindable
    var isSellOrder = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sellOrder)
        }

    @get:Bindable
    var isTriggered = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.triggered)
        }

    /**
     * Starts as the pending string from resources; setValues overwrites it, with an empty string
     * when the status is null or empty.
     */
    @get:Bindable
    var orderStatus = resourceProvider.getString(R.string.view_order_pending_state)
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderStatus)
        }

    @get:Bindable
    var orderStatusText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderStatusText)
        }

    /**
     * Holds a colour resource id, not a resolved colour; setValues may set it to 0 when the status
     * is null or empty.
     */
    @get:Bindable
    var topHeaderStatusColor = R.color.greyish_brown
        set(value) {
            field = value
            notifyPropertyChanged(BR.topHeaderStatusColor)
        }

    @get:Bindable
    var topHeaderTextColor = R.color.greyish_brown
        set(value) {
            field = value
            notifyPropertyChanged(BR.topHeaderTextColor)
        }

    @get:Bindable
    var setPrice = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.setPrice)
        }

    @get:Bindable
    var gttName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.gttName)
        }

    @get:Bindable
    var exchange: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.exchange)
        }

    @get:Bindable
    var productType = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.productType)
        }

    @get:Bindable
    var triggerType = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.triggerType)
        }

    @get:Bindable
    var buttonText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonText)
        }

    /**
     * Maps the one-letter product code to a display label, for example "V" gives "Cover Order";
     * null or any other code gives an empty string.
     */
    private fun getProductName(productID: String?) = when (productID) {
        "B" -> "Bracket Order"
        "V" -> "Cover Order"
        "M" -> "Overnight"
        "C" -> "Delivery"
        "I" -> "Intraday"
        else -> ""
    }

    /**
     * Returns white for TRIGGERED in any letter case, greyish_brown for any other non-empty
     * status, and 0 for null or empty.
     */
    private fun getTopHeaderStatusTextColor(status: String?): Int {
        if (!status.isNullOrEmpty()) {
            return if (equalsIgnoreCase(status, "TRIGGERED")) {
                R.color.white
            } else {
                R.color.greyish_brown
            }
        }
        return 0
    }

    // For OCO orders the first leg is used if it was triggered, otherwise the last leg.
    private fun getTxnDetail(gttData: GttOrderDetailsData?): GttTransactionalDetails? {
        var txn: GttTransactionalDetails? = null
        // With a null gttData or triggerType the comparison is null, and == true turns that into
        // false, so such data takes the first-leg branch and yields null when there is no data or
        // list.
        if (gttData?.triggerType?.let { equalsIgnoreCase(it, "OCO") } == true) {
            txn = if (gttData.transactionDetails?.firstOrNull()?.status?.let {
                    equalsIgnoreCase(it, "TRIGGERED")
                } == true) {
                gttData.transactionDetails?.firstOrNull()
            } else {
                gttData.transactionDetails?.lastOrNull()
            }
        } else {
            txn = gttData?.transactionDetails?.firstOrNull()
        }
        return txn
    }

    fun setValues(gttData: GttOrderDetailsData?, isSuccessFlow: Boolean) {
        gttName = gttData?.gttName
        exchange = gttData?.gttExchange
        productType = getProductName(gttData?.productType)
        triggerType = gttData?.triggerType ?: ""
        // Must be assigned before setPrice and buttonText, because both branch on it.
        isTriggered = gttData?.gttStatus?.let { equalsIgnoreCase(it, "TRIGGERED") }.isTrue()
        setPrice = when {
            // Takes the triggered price from the leg chosen by getTxnDetail, parsed from text; a
            // missing leg or an unparsable value formats 0.0.
            isTriggered -> CurrencyUtility.getDecimalFormattedCurrencyValue(
                getTxnDetail(gttData)?.triggeredAtPrice?.toDoubleOrNull() ?: 0.0
            )
            else -> CurrencyUtility.getDecimalFormattedCurrencyValue(gttData?.setPrice ?: 0.0)
        }
        buttonText = when {
            isTriggered -> resourceProvider.getString(com.weltavio.equity.R.string.gtt_go_to_orders)
            else -> resourceProvider.getString(com.weltavio.equity.R.string.gtt_go_to_orders_section)
        }
        orderStatus = getOrderStatus(gttData?.gttStatus)
        orderStatusText = getOrderStatusText(gttData?.gttStatus)
        topHeaderStatusColor = getTopHeaderStatusTextColor(gttData?.gttStatus)
        topHeaderTextColor = getTopHeaderTextColor(gttData?.gttStatus)
        isSellOrder = gttData?.gttTransactionType?.equals("S", ignoreCase = true).isTrue()
    }

    /**
     * Gives the success string for TRIGGERED, the pending string for other non-empty statuses, and
     * an empty string for null or empty, replacing the initial pending default.
     */
    private fun getOrderStatus(status: String?): String {
        if (!status.isNullOrEmpty()) {
            return if (equalsIgnoreCase(status, "TRIGGERED")) {
                resourceProvider.getString(R.string.view_order_Success_state)
            } else {
                resourceProvider.getString(R.string.view_order_pending_state)
            }
        }
        return ""
    }

    private fun getOrderStatusText(status: String?): String {
        if (!status.isNullOrEmpty()) {
            return if (equalsIgnoreCase(status, "TRIGGERED")) {
                resourceProvider.getString(com.weltavio.equity.R.string.gtt_triggered_order)
            } else {
                resourceProvider.getString(com.weltavio.equity.R.string.gtt_active_order)
            }
        }
        return ""
    }

    /**
     * Maps the status to a colour in the same way as getTopHeaderStatusTextColor: white for
     * TRIGGERED, greyish_brown otherwise, and 0 when null or empty.
     */
    @ColorInt
    private fun getTopHeaderTextColor(status: String?): Int {
        if (!status.isNullOrEmpty()) {
            return if (equalsIgnoreCase(status, "TRIGGERED")) {
                R.color.white
            } else {
                R.color.greyish_brown
            }
        }
        return 0
    }
}
