// Stand-in for the push SDK (not in the tree; no registry serves it).
package com.paytm.notification.di

import com.paytm.notification.LocalEventManager
import com.paytm.notification.PushManager
import com.paytm.notification.data.net.EventRestApi
import com.paytm.notification.data.repo.PushConfigRepo
import com.paytm.notification.flash.FlashManager
import com.paytm.notification.logging.ActivityLog
import com.paytm.notification.schedulers.JobSchedulerPush
import com.paytm.notification.ui.NotificationDisplayAdapter
import com.paytm.paicommon.schedulers.JobScheduler

interface PushComponent {
    fun activityLog(): ActivityLog
    fun eventRestApi(): EventRestApi
    fun flashManager(): FlashManager
    fun jobScheduler(): JobScheduler
    fun jobSchedulerPush(): JobSchedulerPush
    fun localEventManager(): LocalEventManager
    fun notificationDisplayAdapter(): NotificationDisplayAdapter
    fun pushConfigRepo(): PushConfigRepo
    fun pushManager(): PushManager
}
