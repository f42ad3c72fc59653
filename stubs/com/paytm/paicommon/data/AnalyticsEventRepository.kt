// Stand-in for the signal SDK's event store (not in the tree; no registry serves it).
package com.paytm.paicommon.data

import com.paytm.paicommon.models.SignalEventDb

interface AnalyticsEventRepository {
    fun addEvent(event: SignalEventDb)
    fun getEvents(limit: Int): List<SignalEventDb>
    fun removeEvents(ids: List<Long>)
    fun getCount(): Int
}
