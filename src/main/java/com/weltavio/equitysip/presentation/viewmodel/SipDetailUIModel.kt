/*
 * Holds one SIP entry for list rows and builds its display text from the current type: a due date
 * for HOME, a day or ordinal for SIP_PAGE, and a frequency header for SIP_PAGE_BY_STOCKS. It also
 * decides which footer a row shows. The live price is a bindable property, so setting it refreshes
 * the bound views.
 */
package com.weltavio.equitysip.presentation.viewmodel

import android.content.Context
import androidx.databinding.Bindable
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.util.Utils
import com.weltavio.equity_sip.BR
import com.weltavio.equity_sip.R
import java.sql.Date
import java.util.Locale

class SipDetailUIModel(
    val sipId: String? = null,
    var scripName: String? = null,
    var sipDay: String? = null,
    var frequency: String? = null,
    var investType: String? = null,
    var qty: Int? = null,
    private val scripCode:String ? = null,
    var amount: Double? = null,
    var sipDate: Int? = null,
    var exchange: String? = null,
    var date: String? = null,
    var type: Type? = null
) : BaseTModel(R.layout.upcoming_sip_stocks_item), ScripIdentifier {

    @get:Bindable
    var lastTradedPrice: Float = 0.toFloat()
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }

    /**
     * Throws if exchange is null, so exchange must be set before the scrip is identified.
     */
    override fun getExchangeName() : String = exchange!!

    override fun getScripCode() : String = scripCode ?: ""

    fun getReadableDueDate(): String =
        if (type == Type.HOME) {
            // Date.valueOf needs date non-null and in yyyy-mm-dd form, otherwise it throws.
            String.format("Due on %s ", CoreUtility.getReadableDate(Date.valueOf(date).time))
        } else if (type == Type.SIP_PAGE) {
            // Monthly plans show the ordinal of sipDate, for example 5 gives Utils.ordinalOf(5);
            // other frequencies show the capitalized sipDay.
            val sipDate = if ("MONTHLY" == frequency) sipDate?.let { Utils.ordinalOf(it) } else sipDay?.let { capitalize(it) }
            sipDate.toString()
        } else {
            ""
        }

    fun isViewSipByStocks(): Boolean = type == Type.SIP_PAGE_BY_STOCKS

    /**
     * Lowercases and then uppercases the first letter, so "MONDAY" becomes "Monday".
     */
    fun capitalize(text: String): String = text.toLowerCase(Locale.getDefault()).capitalize()

    /**
     * The match is case-sensitive: only "AMOUNT" returns true, and "amount" or a null investType
     * returns false.
     */
    fun getAmountOrQty(): Boolean = investType.equals("AMOUNT", ignoreCase = false)

    fun getHeaderLeft(context: Context): String =
        if (type == Type.SIP_PAGE_BY_STOCKS) {
            // Falls back to the daily message when a monthly plan has no sipDate, and in that case
            // sipDay must be non-null.
            if ("MONTHLY" == frequency && sipDate != null) {
                String.format(context.getString(R.string.sip_monthly_message), Utils.ordinalOf(sipDate!!))
            } else {
                String.format(context.getString(R.string.sip_daily_message), capitalize(sipDay!!))
            }
        } else {
            scripName!!
        }

    /**
     * True only for SIP_PAGE, and false for HOME, SIP_PAGE_BY_STOCKS or a null type.
     */
    fun getAmountFooterNeeded() =
        if (type != Type.HOME) {
            type == Type.SIP_PAGE
        } else {
            false
        }

    fun getExchangeFooterNeeded() =
        if (type != Type.HOME) {
            type == Type.SIP_PAGE_BY_STOCKS
        } else {
            false
        }

    enum class Type {
        HOME,
        SIP_PAGE,
        SIP_PAGE_BY_STOCKS
    }
}
