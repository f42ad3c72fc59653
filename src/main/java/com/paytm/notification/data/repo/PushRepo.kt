/*
 * Defines how PushData records are stored: add, list, clear all, and purge expired ones relative
 * to a time the caller supplies.
 */
package com.paytm.notification.data.repo

import com.paytm.notification.models.db.PushData

interface PushRepo {

    fun addPush(pushData: PushData)
    fun getPushes(): List<PushData>
    fun clearAll()
    fun cleanExpiredPush(currentTime: Long)
}
