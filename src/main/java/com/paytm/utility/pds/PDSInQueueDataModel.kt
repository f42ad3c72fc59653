/*
 * Immutable queue entry for one popup: its screen, vertical, mandatory flag, popup id, priority
 * and host activity. The campaign id is optional and defaults to null.
 */
package com.paytm.utility.pds

import com.paytm.network.CJRCommonNetworkCall

data class PDSInQueueDataModel(
        val screenName: String,
        val verticalId: CJRCommonNetworkCall.VerticalId,
        val isMandatory: Boolean,
        val popupID: PDSPopupId,
        val popupPriority: Int,
        val hostActivity: PdsHostActivity,
        val campaignId: String? = null
)
