/*
 * Models one GTT order as a parcelable, data-binding list row whose display strings are computed
 * once in init from its transaction legs. The constructor properties hold the order as received.
 * An OCO order reads its first and last legs, and any other order reads only the first leg. The
 * percentage methods measure how far a trigger price sits from the last traded price and return
 * colored span text. An expand flag controls whether row actions show, and the companion builds
 * the quick-action lists keyed by the MODIFY, CANCEL and DETAILS ids.
 */
package com.weltavio.equity.dashboard.gtt.domain

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.databinding.Bindable
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.capitalizeAmPm
import com.weltavio.core.extensions.changeDateToReadableTime
import com.weltavio.core.utils.CurrencyUtility
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.domain.model.GttModifyModel
import com.weltavio.equity.extensions.roundTo
import com.weltavio.equity.util.ExpandCollapseAnimationProvider
import com.weltavio.equity.util.GttOrderDetailsData
import com.weltavio.equity.util.Utils
import com.weltavio.widgets.quicklink.QuickItemModel
import java.util.Locale
import kotlin.math.abs
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only the constructor properties take part in the generated equals, hashCode, toString and copy,
 * so two rows with equal order data compare equal whatever their display or expand state.
 */
@Parcelize
data class Gtt(
    var gttId: String,
    var instructionId: String? = null,
    var segment: String? = null,
    var exchange: String? = null,
    var securityId: String? = null,
    var pmlId: String? = null,
    var name: String? = null,
    var userId: String? = null,
    var status: String? = null,
    var transactionType: String? = null,
    var setPrice: Double? = null,
    var orderType: String? = null,
    var triggerType: String? = null,
    var productType: String? = null,
    var cancelCode: String? = null,
    var cancelReason: String? = null,
    var expiryDate: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var deletedAt: String? = null,
    var transactionDetails: List<GttTransactionalDetails>? = null

) : BaseTModel(), Parcelable, ExpandCollapseAnimationProvider {

    /**
     * Stays 0 until the caller sets it, and while it is 0 every percentage method returns 0.0.
     */
    @get:Bindable
    var lastTradedPrice: Float = 0F
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    /**
     * Init never sets this, so a non-OCO getPercentageText shows 0.0% until a value is assigned
     * here.
     */
    @get:Bindable
    var triggerPrice: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.triggerPrice)
        }

    /**
     * Sentence-cased copy of status, for example "TRIGGERED" becomes "Triggered".
     */
    @get:Bindable
    var gttOrderStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.gttOrderStatus)
        }

    @get:Bindable
    var orderStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderStatus)
        }

    /**
     * These derived strings are written once in init and have no notifying setters, so later
     * changes to the constructor properties do not refresh them.
     */
    @IgnoredOnParcel
    @Bindable
    var quantity: String = ""

    @IgnoredOnParcel
    @Bindable
    var type: String = ""

    @IgnoredOnParcel
    @Bindable
    var qty: String = ""

    /**
     * Quantity of the leg that getTxnDetail picks.
     */
    @IgnoredOnParcel
    @Bindable
    var triggeredQty = ""

    @IgnoredOnParcel
    @Bindable
    var tgr: String = ""

    @IgnoredOnParcel
    @Bindable
    var triggeredAt: String = ""

    @IgnoredOnParcel
    @Bindable
    var readableCreatedAt: String? = null

    @IgnoredOnParcel
    @Bindable
    var readableTriggeredAtDate: String? = null

    @IgnoredOnParcel
    @Bindable
    var readableTriggeredAtTime: String? = null

    /**
     * Null becomes 0 and the sign is dropped before formatting to two decimals, so a negative
     * price shows as its magnitude.
     */
    private fun getFormattedPrice(price: Double?): String {
        return CurrencyUtility.getDecimalFormattedValue(abs(price ?: 0.0), 2)
    }

    /**
     * For OCO (case-insensitive), this returns the first leg if that leg is TRIGGERED and the last
     * leg otherwise. For other orders it returns the first leg. The result is null when the list
     * is null or empty.
     */
    private fun getTxnDetail(): GttTransactionalDetails? {
        return if (triggerType?.equalsIgnoreCase("OCO") == true && transactionDetails?.firstOrNull()?.status?.equalsIgnoreCase(
                "TRIGGERED"
            ) == true
        )
            transactionDetails?.firstOrNull()
        else if (triggerType?.equalsIgnoreCase("OCO") == true) transactionDetails?.lastOrNull() else transactionDetails?.firstOrNull()
    }

    /**
     * Body properties run in source order. The defaults above are assigned before this block
     * overwrites them, and isSellOrder, isTriggered and expanded below are set only after it.
     */
    init {
        orderStatus = status
        gttOrderStatus = status?.lowercase(Locale.ROOT)?.replaceFirstChar {
            it.uppercase(Locale.ROOT)
        }
        // A null or empty transactionDetails list shows as "0 x ₹ 0.0". Example: quantity 10 at
        // trigger 99.456 gives "10 x ₹ 99.46".
        quantity =
            "${transactionDetails?.firstOrNull()?.quantity ?: 0} x ₹ ${transactionDetails?.firstOrNull()?.triggerPrice?.roundTo(
                2
            ) ?: 0.0}"

        // Any orderType other than "LMT", ignoring case, is labelled Market.
        type = if (orderType.equalsIgnoreCase(
                "LMT"
            )
        ) "Limit" else "Market"

        // Here OCO is matched case-sensitively. A one-leg OCO list shows the same quantity twice,
        // for example "10/10", and legs of 10 and 5 give "10/5".
        qty = if ("OCO" == triggerType) {
            "${transactionDetails?.firstOrNull()?.quantity ?: 0}/${transactionDetails?.lastOrNull()?.quantity ?: 0}"
        } else {
            "${transactionDetails?.firstOrNull()?.quantity ?: 0}"
        }

        triggeredQty = "${getTxnDetail()?.quantity ?: 0}"

        // For legs at 100 and 90, OCO gives "₹100.00 / ₹90.00", formatted through
        // getFormattedPrice.
        tgr = if ("OCO" == triggerType) {
            "\u20B9" + getFormattedPrice(transactionDetails?.firstOrNull()?.triggerPrice) + " / " + "\u20B9" + getFormattedPrice(
                transactionDetails?.lastOrNull()?.triggerPrice
            )
        } else "\u20B9" + getFormattedPrice(transactionDetails?.firstOrNull()?.triggerPrice)

        // Uses the price at which the chosen leg fired. A missing value formats as zero.
        triggeredAt = ("\u20B9" + getFormattedPrice(getTxnDetail()?.triggeredAtPrice?.toDouble()))

        readableCreatedAt =
            createdAt?.let { it.changeDateToReadableTime()?.capitalizeAmPm() }

        // This is null when the chosen leg has no triggeredAt. Otherwise it is the prefix string,
        // two spaces, then the date.
        readableTriggeredAtDate =
            getTxnDetail()?.triggeredAt?.let { with(Utils) { it.changeToReadableDate() } }
                ?.capitalizeAmPm()?.let { CoreApplication.getContext().getString(R.string.gtt_at_prefix) + "  " + it }
        readableTriggeredAtTime =
            getTxnDetail()?.triggeredAt?.let { with(Utils) { it.changeToReadableTime() } }?.capitalizeAmPm()
    }

    /**
     * Each leg is compared with the same last traded price, so each half gets its own sign and
     * color.
     */
    private fun getOCOPercentageText(
        lastTradedPrice: Float,
        context: Context
    ): SpannableStringBuilder {
        val spannablePercentText1 = getSpannablePercentageText(transactionDetails?.firstOrNull()?.triggerPrice ?: 0.0, lastTradedPrice, context)
        val spannablePercentText2 = getSpannablePercentageText(transactionDetails?.lastOrNull()?.triggerPrice ?: 0.0, lastTradedPrice, context)

        //concatinate percentages
        return SpannableStringBuilder().append(spannablePercentText1).append(" / ")
            .append(spannablePercentText2)
    }

    /**
     * The text is the signed value to two decimals plus "%", and setSpan styles it from the
     * percentage.
     */
    private fun getSpannablePercentageText(
        triggerPrice: Double, lastTradedPrice: Float,
        context: Context
    ): SpannableString {
        val percentage = getPercentage(triggerPrice, lastTradedPrice)

        val percentText =
            CurrencyUtility.getDecimalFormattedSignedValue(percentage, 2) + "%"
        val reportPercentStr = SpannableString(percentText)
        CurrencyUtility.setSpan(reportPercentStr, percentage, percentText, context)

        return reportPercentStr
    }

    /**
     * OCO (case-sensitive) shows both legs' trigger prices. Otherwise it uses the triggerPrice
     * property, not a leg value.
     */
    fun getPercentageText(lastTradedPrice: Float, context: Context): SpannableStringBuilder {
        return if ("OCO" == triggerType) {
            getOCOPercentageText(lastTradedPrice, context)
        } else {
            SpannableStringBuilder().append(
                getSpannablePercentageText(
                    triggerPrice,
                    lastTradedPrice,
                    context
                )
            )
        }
    }

    /**
     * A null percentage is treated as 0.0.
     */
    fun getReturnsColor(percentage: Double?, context: Context): Int {
        return CurrencyUtility.getReturnsColor(percentage ?: 0.0, context)
    }

    /**
     * The zero guard avoids dividing by a zero LTP and makes a zero trigger give 0.0 instead of
     * -100. A trigger of 110 against an LTP of 100 gives 10.0, and 90 gives -10.0.
     */
    fun getPercentage(trgPrice: Double, lastTradedPrice: Float): Double {
        return if(0.0f == lastTradedPrice || 0.0 == trgPrice){
            0.0
        }else ((trgPrice - lastTradedPrice) / lastTradedPrice) * 100
    }

    /**
     * Same formula, using the triggerPrice property.
     */
    fun getPercentage(lastTradedPrice: Float): Double {
        return if(0f == lastTradedPrice || 0.0 == triggerPrice){
            0.0
        }else ((triggerPrice - lastTradedPrice) / lastTradedPrice) * 100
    }

    fun getGttOrderDetailsData(): GttOrderDetailsData {
        // A null or empty list gives no leg values. The order-level setPrice wins
        // over the first leg's.
        val txnDetails = transactionDetails?.firstOrNull()
        // Arguments are positional, so their order must follow GttOrderDetailsData's constructor.
        return GttOrderDetailsData(
            txnDetails?.quantity,
            txnDetails?.triggerPrice ?: 0.0,
            setPrice ?: (txnDetails?.setPrice ?: 0.0),
            orderType ?: "",
            segment,
            exchange,
            name ?: "",
            pmlId ?: "",
            gttId,
            transactionType,
            createdAt,
            txnDetails?.triggeredAt,
            updatedAt,
            expiryDate,
            status,
            txnDetails?.execution_ref_id,
            productType,
            txnDetails?.limitPrice,
            triggerType ?: "",
            transactionDetails
        )
    }

    /**
     * Uses the same setPrice precedence as getGttOrderDetailsData, but without 0.0 fallbacks, so
     * missing leg values stay null. The full leg list is passed so an OCO second leg is kept.
     */
    fun getModifyModel(): GttModifyModel {
        val txnDetails = transactionDetails?.firstOrNull()
        return GttModifyModel(
            gttId,
            segment,
            exchange,
            pmlId,
            securityId,
            productType,
            set_price = setPrice ?: txnDetails?.setPrice,
            order_type = orderType,
            trigger_type = triggerType,
            quantity = txnDetails?.quantity,
            trigger_price = txnDetails?.triggerPrice,
            limit_price = txnDetails?.limitPrice,
            transactionDetails = transactionDetails
        )
    }

    /**
     * Evaluated once at construction, ignoring case, so "s" also counts. A null transactionType
     * gives false.
     */
    var isSellOrder: Boolean = transactionType.equals("S", true)

    /**
     * Like isSellOrder, this is fixed at construction and does not follow later status changes.
     */
    var isTriggered: Boolean = status.equals("TRIGGERED", true)

    override fun getPosition(): Int {
        return adapterPosition
    }

    override fun isExpanded(): Boolean {
        return expanded
    }

    /**
     * Not parceled, so an instance restored from a parcel starts collapsed.
     */
    @IgnoredOnParcel
    private var expanded = false

    override fun expand() {
        expanded = true
    }

    override fun collapse() {
        expanded = false
    }

    /**
     * Row actions show exactly while the row is expanded.
     */
    fun actionsVisible() = isExpanded()

    companion object {

        // These ids are the first QuickItemModel argument, so a click handler can tell which
        // action was chosen.
        const val MODIFY = 0
        const val CANCEL = 1
        const val DETAILS = 2

        // Builds a new list on each call, with labels from the application context, in the order
        // modify, cancel, details. It returns a list, never null, despite the nullable type.
        @JvmStatic
        fun getActionList(): ArrayList<QuickItemModel>? {
            val action = ArrayList<QuickItemModel>()
            action.apply {
                add(
                    QuickItemModel(
                        Gtt.MODIFY,
                        CoreApplication.getContext().getString(R.string.gtt_modify),
                        com.weltavio.widgets.R.drawable.ic_action_edit
                    )
                )
                add(
                    QuickItemModel(
                        Gtt.CANCEL,
                        CoreApplication.getContext().getString(R.string.btn_label_cancel),
                        com.weltavio.widgets.R.drawable.ic_action_cancel
                    )
                )
                add(
                    QuickItemModel(
                        Gtt.DETAILS,
                        CoreApplication.getContext().getString(R.string.gtt_details),
                        com.weltavio.widgets.R.drawable.ic_position_action_info
                    )
                )
            }

            return action
        }

        // Triggered orders offer only the details action.
        @JvmStatic
        fun getTriggeredActionList(): ArrayList<QuickItemModel>? {
            val action = ArrayList<QuickItemModel>()
            action.apply {
                add(
                    QuickItemModel(
                        Gtt.DETAILS,
                        CoreApplication.getContext().getString(R.string.gtt_details),
                        com.weltavio.widgets.R.drawable.ic_position_action_info
                    )
                )
            }

            return action
        }
    }

}
