/*
 * Wraps a list of SIP rows for the upcoming-stocks layout. It trims a list to a three-item home
 * preview and chooses the footer text from how many items remain beyond those three.
 */
package com.weltavio.equity.sip.presentation.viewmodel

import android.content.Context
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import kotlin.math.min

class SipRecyclerUIModel (var list: List<SipDetailUIModel>):
    BaseTModel(R.layout.layout_upcoming_stocks) {

    /**
     * Returns at most the first three items as a subList view; five items give indices 0 to 2, two
     * items give the whole list.
     */
    fun getSubListForHome(sipDetailList: List<SipDetailUIModel>): List<SipDetailUIModel>{
        return sipDetailList.subList(0,
            min(
                3,
                sipDetailList.size
            ))
    }

    fun sipFooterNeeded(sipDetailList: List<SipDetailUIModel>): Boolean{
        return sipDetailList.size> 3
    }

    /**
     * With five items the plural message is chosen and filled for 2 remaining; three or fewer
     * items fall back to the view-more text.
     */
    fun getSipDetailsFooterMessage(context: Context, sipDetailList: List<SipDetailUIModel>): String{
        return if(sipFooterNeeded(sipDetailList)) {
            String.format(
                CoreApplication.getContext().resources.getQuantityString(R.plurals.sip_footer_message,sipDetailList.size -3,"${sipDetailList.size - 3}"),
            )
        }
        else {
            context.getString(R.string.view_more_details)
        }
    }
}
