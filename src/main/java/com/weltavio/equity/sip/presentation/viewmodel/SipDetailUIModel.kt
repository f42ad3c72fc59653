/*
 * Data-binding row model for one SIP entry, shared by the home list and the SIP pages. The Type
 * value selects which footers show and how the header and due date are worded. The switch state
 * and last traded price notify bound views when set, and the model also acts as a ScripIdentifier
 * through scripCode and exchangeName.
 */
package com.weltavio.equity.sip.presentation.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.Bindable
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.util.Utils
import java.util.Locale

class SipDetailUIModel(
    val sipId: String? = null,
    var scripName: String? = null,
    var sipDay: String? = null,
    var frequency: String? = null,
    var investType: String? = null,
    var qty: Int? = null,
    scripCode: String? = null,
    var amount: Double? = null,
    var sipDate: Int? = null,
    var exchange: String? = null,
    var date: String? = null,
    val type: Type? = null,
    val status: String? = null,
    val index: Int? = null,
    val isSwitchVisible: Boolean = false,
) :
    BaseTModel(R.layout.upcoming_sip_stocks_item), ScripIdentifier {

    /**
     * Starts on only when status is exactly "ACTIVE"; each assignment raises BR.switchOn so bound
     * toggles refresh.
     */
    @get:Bindable
    var isSwitchOn: Boolean = status == "ACTIVE"
        set(value) {
            field = value
            notifyPropertyChanged(BR.switchOn)
        }

    /**
     * Lowercases the whole text before raising the first letter, so "MONDAY" becomes "Monday".
     */
    @SuppressLint("DefaultLocale")
    fun capitalize(text: String): String {
        return text.lowercase(Locale.getDefault()).capitalize()
    }

    /**
     * True only for SIP_PAGE.
     */
    fun getAmountFooterNeeded(): Boolean {
        return type!=Type.HOME && type == Type.SIP_PAGE
    }

    /**
     * True only for SIP_PAGE_BY_STOCKS.
     */
    fun getExchangeFooterNeeded(): Boolean {
        return type!=Type.HOME && type == Type.SIP_PAGE_BY_STOCKS
    }

    fun isViewSipByStocks(): Boolean {
        return type == Type.SIP_PAGE_BY_STOCKS
    }

    /**
     * True only when investType equals "AMOUNT"; a null investType gives false.
     */
    fun getAmountOrQty(): Boolean {
        return (investType.equals("AMOUNT"))
    }

    @get:Bindable
    var lastTradedPrice: Float = 0.0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    /**
     * A null scripCode argument is stored as an empty string.
     */
    override val scripCode: String = scripCode ?: ""

    /**
     * Requires exchange to be set; reading this with a null exchange throws.
     */
    override val exchangeName: String
        get() {
        return exchange!!
    }

    /**
     * Every type other than SIP_PAGE_BY_STOCKS shows scripName, which must not be null. For the
     * stocks page, a monthly plan with a sipDate uses the ordinal day, such as 5 becoming its
     * ordinal form. Any other case uses the capitalized sipDay, which must then be set.
     */
    fun getHeaderLeft(context: Context): String {
        if (type!=Type.SIP_PAGE_BY_STOCKS) {
            return scripName!!
        }
        return if ("MONTHLY" == frequency && sipDate != null) {
            String.format(
                context.getString(R.string.sip_monthly_message),
                Utils.ordinalOf(sipDate!!)
            )
        } else {
            String.format(
                context.getString(R.string.sip_daily_message),
                capitalize(sipDay!!)
            )
        }
    }

    /**
     * HOME parses date with java.sql.Date.valueOf, which expects yyyy-mm-dd, and prefixes "Due
     * on". SIP_PAGE gives the ordinal sipDate for monthly plans, or the capitalized sipDay
     * otherwise; a missing value there becomes the text "null". Other types give an empty string.
     */
    fun getReadableDueDate(): String {
        return if (type == Type.HOME) {
            java.sql.Date.valueOf(date).run {
                String.format("Due on %s ", CoreUtility.getReadableDate(time))
            }
        } else if (type == Type.SIP_PAGE) {
            if( "MONTHLY"== frequency ){
                sipDate?.run {
                    Utils.ordinalOf(this)
                }
            }else{
                sipDay?.run { capitalize(this) }
            }.toString()
        } else {
            ""
        }
    }

    enum class Type {
        HOME,SIP_PAGE,SIP_PAGE_BY_STOCKS
    }
}
