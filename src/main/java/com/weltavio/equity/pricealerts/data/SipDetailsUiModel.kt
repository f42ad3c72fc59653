/*
 * Holds one SIP entry for display and builds its title from frequency plus date or day, using
 * string resources filled through format. The investType and type fields answer the two checks;
 * type defaults to COMPANY, so typeViewAll is false unless VIEW_ALL is passed.
 */
package com.weltavio.equity.pricealerts.data

import android.annotation.SuppressLint
import android.content.Context
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.util.Utils
import java.util.Locale

class SipDetailsUiModel(val frequency : String, val qty : Int, val exchange: String,
                        var day : String?, var date : Int?, var sipId : String,
                        var scripCode : String?, var investType :String, var amount : Double?, var type : String? = COMPANY ): BaseTModel() {

    @SuppressLint("DefaultLocale")
    fun capitalize(text : String): String {
        // Lowercases with the default locale, then upper-cases the first character, so "MONDAY"
        // becomes "Monday".
        return text.lowercase(Locale.getDefault()).capitalize()
    }

    fun getTitle(context: Context): String {
        return when (frequency) {
           MONTHLY -> {
               date?.let { context.getString(R.string.sip_monthly_message).format(Utils.ordinalOf(it)) }.toString()
           }
            WEEKLY -> {
                day?.let { context.getString(R.string.sip_daily_message).format(capitalize(it)) }.toString()
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Case-sensitive: the false argument means "amount" does not match AMOUNT.
     */
    fun isQtyOrAmount() = investType.equals(AMOUNT,false)

    fun typeViewAll() = type == VIEW_ALL

    companion object {
        const val MONTHLY = "MONTHLY"
        const val WEEKLY = "WEEKLY"
        const val AMOUNT = "AMOUNT"
        const val VIEW_ALL = "VIEW_ALL"
        const val COMPANY = "COMPANY"
    }

}
