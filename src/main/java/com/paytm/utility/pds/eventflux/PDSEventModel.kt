/*
 * Event payload posted through EventFlux, carrying the PDS event type and an optional winning
 * popup id.
 */
package com.paytm.utility.pds.eventflux

import com.paytm.eventflux.sdk.EventModelBase
import com.paytm.utility.pds.PDSPopupId
import net.calnero.paytm.eventflux.EventType

class PDSEventModel(
        val pdsEventType: EventType,
        val winnerPopupId: PDSPopupId?= null): EventModelBase()
