/*
 * Gives the push SDK its flash lifecycle calls as methods that take no action: each Unit method
 * returns at once, and neither schedule method enqueues any work.
 */
package com.paytm.notification.flash

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.paytm.notification.models.PushMessage

@Suppress("unused", "MemberVisibilityCanBePrivate", "UNUSED_PARAMETER")
class FlashManager(private val context: Context) {

    fun handleNewFlashMessage() {
    }

    fun onFlashDismissed() {
    }

    fun handleNotificationConditionsPassed(pushMessage: PushMessage) {
    }

    fun disableFlash() {
    }

    fun cancelAllJobs() {
    }

    fun fetchFlash() {
    }

    /**
     * Always returns null, so a caller observing the result must handle having no WorkInfo stream.
     */
    fun scheduleFetchFlashMsg(): LiveData<WorkInfo>? {
        return null
    }

    /**
     * Also always null; callers get nothing to observe.
     */
    fun scheduleSyncFlashStatus(): LiveData<WorkInfo>? {
        return null
    }

    fun logout() {
    }
}
