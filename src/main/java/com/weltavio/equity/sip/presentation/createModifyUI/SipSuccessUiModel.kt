/*
 * Builds the display strings for a SIP success screen from optional fields. Amount is shown in
 * preference to share quantity, the date line is assembled from the weekday, a readable date and a
 * day count, and any missing value falls back to a shared default string read from app resources.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.util.Utils

class SipSuccessUiModel  (val sipDate: String? = null,
                          val frequency: String? = null,
                          val quantity: Int? = null,
                          val amount: Long? = null,
                          val scriptName: String? = null,
                          val exchange: String? = null,
                          val weekDay: String? = null) {

    /**
     * Returns the formatted amount when amount is set; otherwise the quantity inserted into the
     * plural shares text; otherwise the default string.
     */
    fun getAmountOrShares(): String {
        return amount?.let {
            CoreUtility.getFormattedPrice(it.toDouble(), true, 2)
        }?:kotlin.run {
            quantity?.let { quantity ->
                val shareText = CoreApplication.getContext().resources.getQuantityString(R.plurals.shares_value, quantity)
                shareText.format(quantity)
            }?:kotlin.run { getDefaultValue() }
        }
    }

    fun getDateTime(): String {
        return sipDate?.let {
            // sipDate must be in yyyy-MM-dd form, for example "2024-05-10"; its epoch value gives
            // the day difference used below.
            val daysDiff = CoreUtility.getDaysDifference(Utils.getEpocFromDate(it, "yyyy-MM-dd"))
            // This return exits getDateTime directly, so the let result skips the fallback and
            // only a null sipDate reaches getDefaultValue.
            return StringBuffer()
                .append(weekDay?.let { "$it, " } ?: "")
                .append("${Utils.getStandardReadableDateFormat(it, "yyyy-MM-dd")} ")
                .append(if(daysDiff > 0) {
                    CoreApplication.getContext().resources.getQuantityString(R.plurals.days_count, daysDiff.toInt())
                        .format(daysDiff) } else {""} ).toString()
        }?:kotlin.run { getDefaultValue() }
    }

    fun getDefaultValue() : String {
        return CoreApplication.getContext().resources.getString(com.weltavio.widgets.R.string.defualt_value_na)
    }
}
