// Stand-in for the signal SDK's event store (not in the tree; no registry serves it): keeps events in the Room DAO.
package com.paytm.paicommon.data

import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.models.SignalEventDb

class AnalyticsEventRepositoryImpl(
    private val eventDao: EventDao,
    private val configPreferenceStore: ConfigPreferenceStore,
    private val sdkType: ConstantPai.SDK_TYPE
) : AnalyticsEventRepository {
    override fun addEvent(event: SignalEventDb) = eventDao.add(event)
    override fun getEvents(limit: Int): List<SignalEventDb> = eventDao.getEvents(limit)
    override fun removeEvents(ids: List<Long>) = eventDao.removeEvents(ids)
    override fun getCount(): Int = eventDao.getCount()
}
