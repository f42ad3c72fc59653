/*
 * Result of a PDS event, with optional subscriber and winner popup ids.
 */
package com.paytm.utility.pds.eventflux

import com.paytm.utility.pds.PDSPopupId

class PDSResultModel(
    val pdsEventType: PDSEventType,
    val subscriberPopupId: PDSPopupId ?= null,
    val winnerPopupId: PDSPopupId ?= null
)
