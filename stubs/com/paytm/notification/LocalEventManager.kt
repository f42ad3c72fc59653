// Stand-in for the push SDK (not in the tree; no registry serves it).
// Keeps the signed-in customer for the push SDK and schedules the jobs that tell the push server.
package com.paytm.notification

import android.content.Context
import com.paytm.notification.models.PaytmNotificationConfig
import com.paytm.notification.schedulers.JobSchedulerPush

class LocalEventManager(private val context: Context, private val jobSchedulerPush: JobSchedulerPush) {
    private val prefs = context.getSharedPreferences("push_local_events", Context.MODE_PRIVATE)

    val customerId: String?
        get() = prefs.getString(KEY_CUSTOMER_ID, null)

    fun initPaytmNotification(paytmNotifications: PaytmNotifications) {
        jobSchedulerPush.scheduleGetFCMTokenJob()
    }

    fun updateConfig(config: PaytmNotificationConfig) {
        PaytmNotifications.pushComponent.pushConfigRepo().updatePaytmNotificationConfig(config)
    }

    fun fetchConfig() {
        jobSchedulerPush.scheduleFetchConfig()
    }

    fun updateUserConfig(customerId: String) {
        if (customerId == this.customerId) return
        prefs.edit().putString(KEY_CUSTOMER_ID, customerId).apply()
        jobSchedulerPush.scheduleLoginJob()
    }

    fun logout() {
        prefs.edit().remove(KEY_CUSTOMER_ID).apply()
        jobSchedulerPush.scheduleLogoutJob()
    }

    companion object {
        private const val KEY_CUSTOMER_ID = "customer_id"
    }
}
