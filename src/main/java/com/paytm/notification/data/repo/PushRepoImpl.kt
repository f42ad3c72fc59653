/*
 * Implements PushRepo by passing each call unchanged to the injected PushDao. It adds no caching,
 * filtering or threading of its own. The expiry comparison against the caller's currentTime is
 * left to the DAO.
 */
package com.paytm.notification.data.repo

import com.paytm.notification.data.datasource.dao.PushDao
import com.paytm.notification.models.db.PushData
import javax.inject.Inject

class PushRepoImpl @Inject constructor(val pushDao: PushDao) :
    PushRepo {
    override fun addPush(pushData: PushData) {
        pushDao.add(pushData)
    }

    override fun getPushes(): List<PushData> {
        return pushDao.getPushes()
    }

    override fun clearAll() {
        pushDao.clearAll()
    }

    override fun cleanExpiredPush(currentTime: Long) {
        pushDao.cleanExpiredPush(currentTime)
    }

}
