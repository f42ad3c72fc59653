/*
 * Formats a SIP's confirmation details for display, reading strings and plurals from the
 * application context. Each getter falls back to the shared not-available text when its source
 * field is null.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.util.Utils
import com.weltavio.equity_sip.R

class SipSuccessUiModel(
    val sipDate: String? = null,
    val frequency: String? = null,
    val quantity: Int? = null,
    val amount: Long? = null,
    val scriptName: String? = null,
    val exchange: String? = null,
    val weekDay: String? = null
) {

    fun getAmountOrShares(): String {
        return when {
            // Amount takes precedence over quantity when both are set.
            amount != null -> CoreUtility.getFormattedPrice(amount.toDouble(), true, 2)
            quantity != null -> String.format(
                CoreApplication.getContext().resources
                    .getQuantityString(R.plurals.shares_value, quantity ?: 0), quantity
            )
            else -> getDefaultValue()
        }
    }

    fun getDateTime(): String {
        return if (sipDate != null) {
            // sipDate must be in yyyy-MM-dd form, both for parsing to epoch and for readable
            // formatting.
            val selectedDateEpoch = Utils.getEpocFromDate(sipDate, "yyyy-MM-dd")
            val daysCount = CoreUtility.getDaysDifference(selectedDateEpoch)
            // Joins an optional weekday prefix, the readable date, a space and a pluralised day
            // count. The count is left out when it is zero or negative, which leaves a trailing
            // space.
            return (if (weekDay != null) "$weekDay, " else "")
                .plus(Utils.getStandardReadableDateFormat(sipDate, "yyyy-MM-dd")).plus(" ")
                .plus(if (daysCount > 0) String.format(CoreApplication.getContext().resources
                    .getQuantityString(R.plurals.days_count, daysCount.toInt()), daysCount) else "")
        } else getDefaultValue()
    }

    fun getDefaultValue(): String {
        return CoreApplication.getContext().resources.getString(com.weltavio.widgets.R.string.defualt_value_na)
    }


}
