/*
 * Builds the label and value rows for a GTT order details screen from one GttOrderDetailsData and
 * publishes them through LiveData lists and data-binding observables. getGttOrderDetails is the
 * entry point: it fills the shared header model, then createGTTDetails chooses a layout, then it
 * sets the delivery-sell flag and the bold help text. An OCO order that has not triggered gets
 * separate stoploss and target lists built from its first and last legs, and its main list holds
 * only dates. Every other order gets one main list built from the leg that getTxnDetail picks.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.changeDateFromDashedTime
import com.weltavio.core.extensions.changeToDateFormat
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.gtt.domain.GttTransactionalDetails
import com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.GttOrderDetailsData
import javax.inject.Inject
import kotlin.math.abs

class EquityGttOrderDetailsViewModel @Inject constructor(private val resourceProvider: ResourceProvider) :
    BaseEquityViewModel(resourceProvider) {
    private val _gttInfoDetails = MutableLiveData<List<GttOrderInfoModel>>()
    /**
     * Only written in the untriggered OCO branch, so on other orders it keeps whatever value it
     * already had.
     */
    private val _gttStoplossInfoDetails = MutableLiveData<List<GttOrderInfoModel>>()
    private val _gttTargetInfoDetails = MutableLiveData<List<GttOrderInfoModel>>()
    /**
     * Created once and returned as the same instance by getOrderHeaderUiModel, so values set in
     * getGttOrderDetails are visible to whoever holds it.
     */
    private val orderHeaderUiModel = OrderHeaderUiModel(resourceProvider)
    var helpText: ObservableField<SpannableString> = ObservableField()
    var showDeliverySellInfoInstruction: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set from the same OCO-and-not-triggered test that picks the branch below, so the section is
     * visible exactly when its two lists are filled.
     */
    var showStoplossTargetSection: ObservableBoolean = ObservableBoolean(false)

    private fun createGTTDetails(gttData: GttOrderDetailsData?) {
        // A null order or null status counts as not triggered.
        val isTriggered = gttData?.gttStatus?.let {
            equalsIgnoreCase(it, "TRIGGERED")
        } == true
        showStoplossTargetSection.set(
            gttData?.triggerType?.let {
                equalsIgnoreCase(it, "OCO")
            } == true
                    && !isTriggered
        )
        if (gttData?.triggerType?.let {
                equalsIgnoreCase(
                    it,
                    "OCO"
                )
            } == true
            && !isTriggered
        ) {
            // The first leg is treated as the stoploss and the last as the target. With a single
            // leg, both lists show that leg. With no legs, both lists get quantity "0" and zero
            // prices.
            createGttDetail(
                gttData,
                gttData.transactionDetails?.firstOrNull(),
                _gttStoplossInfoDetails
            )
            createGttDetail(
                gttData,
                gttData.transactionDetails?.lastOrNull(),
                _gttTargetInfoDetails
            )
            // Called after both leg lists are built and replaces the main list with date rows
            // only.
            createGttOCODetailOrder(gttData)
        } else {
            createGttDetailOrder(gttData)
        }
    }

    private fun createGttDetail(
        gttData: GttOrderDetailsData?,
        txnData: GttTransactionalDetails?,
        detailsModel: MutableLiveData<List<GttOrderInfoModel>>
    ) {

        val quantity = txnData?.quantity?.toString() ?: "0"
        // abs drops the sign, so a trigger price of -120.5 is shown as the formatted value of
        // 120.5 with two decimals.
        val triggerPrice = "₹ ${CurrencyUtility.getDecimalFormattedValue(abs(txnData?.triggerPrice ?: 0.0), 2)}"
        val limitPrice = "₹ ${CurrencyUtility.getDecimalFormattedValue(abs(txnData?.limitPrice ?: 0.0), 2)}"
        // Anything other than "LMT", including a null order type, is labelled Market.
        val type = if (equalsIgnoreCase(txnData?.order_type, "LMT"))
            "Limit"
        else "Market"
        // The buy or sell label comes from the order-level transaction type, not from the leg.
        val txnType = getTxtTypeLabel(gttData?.gttTransactionType)
        val infoList: ArrayList<GttOrderInfoModel> = arrayListOf(
            GttOrderInfoModel(R.string.gtt_txn_type, txnType),
            GttOrderInfoModel(R.string.gtt_order_type, type),
            GttOrderInfoModel(R.string.gtt_quantity_value, quantity),
            GttOrderInfoModel(R.string.gtt_trigger_price, triggerPrice)
        )
        // The limit price row is appended last and only for limit legs.
        if (equalsIgnoreCase(type, "Limit")) {
            infoList.add(GttOrderInfoModel(R.string.gtt_limit_price, limitPrice))
        }
        detailsModel.value = infoList
    }

    private fun createGttDetailOrder(gttData: GttOrderDetailsData?) {
        val order = getTxnDetail(gttData)
        val isTriggered =
            gttData?.gttStatus?.let {
                equalsIgnoreCase(
                    it,
                    "TRIGGERED"
                )
            } == true
        val quantity = gttData?.stockQuantity?.toString() ?: "0"
        // A triggered order shows the leg's triggeredAtPrice parsed from text, and an untriggered
        // one shows the order-level triggeredPrice. The 0.0 fallback covers a null value in either
        // branch and text that does not parse.
        val triggerPrice = "₹ ${
            CurrencyUtility.getDecimalFormattedValue(
                abs(
                    if (isTriggered) {
                        order?.triggeredAtPrice?.toDoubleOrNull()
                    } else {
                        gttData?.triggeredPrice
                    } ?: 0.0
                ), 2
            )
        }"
        val limitPrice = "₹ ${
            CurrencyUtility.getDecimalFormattedValue(
                abs(order?.limitPrice ?: 0.0), 2
            )
        }"

        // An empty gttType falls back to the leg's order_type, but a null gttType stays null and
        // ends up as Market. For example, gttType "" with order_type "LMT" gives Limit.
        val orderTypeValue =
            if(gttData?.gttType?.isEmpty() == true) order?.order_type else gttData?.gttType

        val orderType = if (equalsIgnoreCase(
                orderTypeValue,
                "LMT"
            )
        )
            "Limit"
        else "Market"

        // Rows always start with trigger price, quantity and created date, then branch-specific
        // rows follow, then the optional limit price.
        val totalInfoList: MutableList<GttOrderInfoModel> = arrayListOf(
            GttOrderInfoModel(R.string.gtt_trigger_price, triggerPrice),
            GttOrderInfoModel(R.string.gtt_quantity_value, quantity),
            GttOrderInfoModel(
                R.string.gtt_created,
                gttData?.gttCreatedAt?.let { it.changeDateFromDashedTime() })
        )

        val isLimitOrder = equalsIgnoreCase(orderType, "Limit")
        // Only the order id row of a triggered order carries the copy icon.
        val drawable = if (isTriggered) com.weltavio.widgets.R.drawable.ic_copy else null

        // Triggered orders show when and how they fired plus the execution reference; pending ones
        // show updated and expiry dates instead.
        if (isTriggered) {
            totalInfoList.apply {
                add(
                    GttOrderInfoModel(
                        R.string.gtt_triggered_at,
                        order?.triggeredAt?.let { it.changeDateFromDashedTime() }
                    )
                )
                add(GttOrderInfoModel(R.string.gtt_type, orderType))
                add(
                    GttOrderInfoModel(
                        R.string.gtt_order_id,
                        order?.execution_ref_id,
                        drawable
                    )
                )
            }

        } else {
            totalInfoList.apply {
                add(
                    GttOrderInfoModel(
                            R.string.gtt_updated,
                        gttData?.gttUpdatedAt?.let { it.changeDateFromDashedTime() })
                )
                add(
                    GttOrderInfoModel(
                        R.string.gtt_expires,
                        gttData?.gttExpiryDate?.let { it.changeToDateFormat() })
                )
                add(GttOrderInfoModel(R.string.gtt_type, orderType))
            }
        }
        if (isLimitOrder) {
            totalInfoList.add(
                GttOrderInfoModel(
                    R.string.gtt_limit_price,
                    limitPrice
                )
            )
        }
        _gttInfoDetails.value = totalInfoList
    }

    /**
     * Main list for an untriggered OCO order, where prices and quantities live in the stoploss and
     * target lists.
     */
    private fun createGttOCODetailOrder(gttData: GttOrderDetailsData?) {
        val totalInfoList: MutableList<GttOrderInfoModel> = arrayListOf(
            GttOrderInfoModel(
                R.string.gtt_created,
                gttData?.gttCreatedAt?.let { it.changeDateFromDashedTime() }),
            GttOrderInfoModel(
                R.string.gtt_updated,
                gttData?.gttUpdatedAt?.let { it.changeDateFromDashedTime() }),
            GttOrderInfoModel(
                R.string.gtt_expires,
                gttData?.gttExpiryDate?.let { it.changeToDateFormat() })
        )
        _gttInfoDetails.value = totalInfoList
    }

    // For OCO orders the triggered leg is used if the first one fired, otherwise the last leg.
    private fun getTxnDetail(gttData: GttOrderDetailsData?) =
        if (gttData?.triggerType?.let {
                equalsIgnoreCase(
                    it,
                    "OCO"
                )
            } == true) {
            if (gttData.transactionDetails?.firstOrNull()?.status?.let {
                    equalsIgnoreCase(
                        it,
                        "TRIGGERED"
                    )
                } == true)
                gttData.transactionDetails?.firstOrNull()
            else gttData.transactionDetails?.lastOrNull()
        } else {
            // Non-OCO orders use the first leg, which is null when the list is null or empty.
            gttData?.transactionDetails?.firstOrNull()
        }

    private fun getTxtTypeLabel(txn: String?): String {
        // Only "S" in any case maps to sell; null and every other value map to buy.
        return if (txn?.equals("S", true) == true) {
            resourceProvider.getString(R.string.gtt_sell)
        } else resourceProvider.getString(R.string.buy)
    }


    private fun setSpannableText() {
        val text =
            resourceProvider.getString(R.string.gtt_click_for_orders)
        // The bold span covers the first occurrence of the gtt_click_for_orders text inside the
        // gtt_order_info_1 text.
        helpText.set(SpannableString(resourceProvider.getString(R.string.gtt_order_info_1))
            .apply {
                val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
                setSpan(
                    boldSpan,
                    indexOf(text, 0, false),
                    indexOf(text, 0, false) + text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
    }

    fun getGttInfoListLiveData(): LiveData<List<GttOrderInfoModel>> {
        return _gttInfoDetails
    }

    /**
     * Order matters: the header and lists are filled before the flag and help text, and each call
     * overwrites the previous main list.
     */
    fun getGttOrderDetails(gttData: GttOrderDetailsData?, isSuccessFlow: Boolean) {
        orderHeaderUiModel.setValues(gttData, isSuccessFlow)
        createGTTDetails(gttData)
        showDeliverySellInfoInstruction.set(getShowDeliverySellInfoInstruction(gttData))
        setSpannableText()
    }

    fun getGttStoplossInfoListLiveData(): LiveData<List<GttOrderInfoModel>> {
        return _gttStoplossInfoDetails
    }

    fun getGttTargetInfoListLiveData(): LiveData<List<GttOrderInfoModel>> {
        return _gttTargetInfoDetails
    }

    fun getOrderHeaderUiModel(): OrderHeaderUiModel {
        return orderHeaderUiModel
    }

    fun getTopHeaderStatusTextColor(context: Context, status: String?): Int {
        // A status of "Pending" in any case gives the profit green colour; every other status,
        // including null, gives white.
        return if (equalsIgnoreCase(status, "Pending")) getColor(
            context,
            com.weltavio.widgets.R.color.profit_green
        ) else getColor(
            context,
            com.weltavio.widgets.R.color.white
        )
    }

    /**
     * Always the transparent colour from the core resources, whatever the order state.
     */
    fun getWindowStatusBackground(): Int {
        return resourceProvider.getColor(com.weltavio.core.R.color.transparent)
    }

    private fun getShowDeliverySellInfoInstruction(gttData: GttOrderDetailsData?): Boolean {
        // True only when the transaction type is "S" in any case and productType is exactly "C",
        // since that comparison is case-sensitive.
        if(gttData?.gttTransactionType?.equals("S", true) == true) {
            if(gttData?.productType == "C") return true
        }
        return false
    }
}
