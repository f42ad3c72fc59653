/*
 * Wraps a list of SIP rows for the home screen, which shows at most the first three. A footer
 * tells how many rows are hidden. When nothing is hidden, the footer offers more details instead.
 */
package com.weltavio.equitysip.presentation.viewmodel

import android.content.Context
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity_sip.R
import kotlin.math.min

class  SipRecyclerUIModel(
    var list: List<SipDetailUIModel>
) : BaseTModel(R.layout.layout_upcoming_stocks) {

    /**
     * Returns a view backed by the given list, so 5 rows give rows 0–2 and 2 rows give both.
     */
    fun getSubListForHome(sipDetailList: List<SipDetailUIModel>): List<SipDetailUIModel> = sipDetailList.subList(0, min(3, sipDetailList.size))

    fun sipFooterNeeded(sipDetailList: List<SipDetailUIModel>): Boolean = sipDetailList.size > 3

    fun getSipDetailsFooterMessage(context: Context, sipDetailList: List<SipDetailUIModel>): String =
        if (sipFooterNeeded(sipDetailList)) {
            // The count is the number of hidden rows: 5 rows give a quantity of 2 for the plural
            // and for the formatted text.
            String.format(CoreApplication.getContext().resources.getQuantityString(R.plurals.sip_footer_message, sipDetailList.size - 3, (sipDetailList.size - 3).toString()))
        } else {
            context.getString(R.string.view_more_details)
        }
}
