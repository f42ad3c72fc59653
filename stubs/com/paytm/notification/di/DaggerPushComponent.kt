// Stand-in for the push SDK (not in the tree; no registry serves it).
// Builds each of the push SDK's parts once, on first use.
package com.paytm.notification.di

import com.paytm.notification.LocalEventManager
import com.paytm.notification.PushManager
import com.paytm.notification.data.net.EventRestApi
import com.paytm.notification.data.repo.PushConfigRepo
import com.paytm.notification.flash.FlashManager
import com.paytm.notification.logging.ActivityLog
import com.paytm.notification.logging.ActivityLogImpl
import com.paytm.notification.repo.PushConfigRepoImpl
import com.paytm.notification.schedulers.JobSchedulerPush
import com.paytm.notification.ui.DefaultNotificationDisplayAdapter
import com.paytm.notification.ui.NotificationDisplayAdapter
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.schedulers.JobScheduler

class DaggerPushComponent private constructor(contextModule: ContextModule) : PushComponent {
    private val context = contextModule.provideContext()
    private val eventRestApi by lazy { EventRestApi(context) }
    private val jobScheduler by lazy { JobScheduler(context, ConstantPai.SDK_TYPE.PUSH_SIGNAL) }
    private val jobSchedulerPush by lazy { JobSchedulerPush(jobScheduler) }
    private val pushConfigRepo: PushConfigRepo by lazy { PushConfigRepoImpl(eventRestApi) }
    private val localEventManager by lazy { LocalEventManager(context, jobSchedulerPush) }
    private val flashManager by lazy { FlashManager(context) }
    private val activityLog: ActivityLog by lazy { ActivityLogImpl(context) }
    private val notificationDisplayAdapter: NotificationDisplayAdapter by lazy { DefaultNotificationDisplayAdapter() }
    private val pushManager by lazy { PushManager(context) }

    override fun activityLog() = activityLog
    override fun eventRestApi() = eventRestApi
    override fun flashManager() = flashManager
    override fun jobScheduler() = jobScheduler
    override fun jobSchedulerPush() = jobSchedulerPush
    override fun localEventManager() = localEventManager
    override fun notificationDisplayAdapter() = notificationDisplayAdapter
    override fun pushConfigRepo() = pushConfigRepo
    override fun pushManager() = pushManager

    class Builder internal constructor() {
        private var contextModule: ContextModule? = null

        fun contextModule(contextModule: ContextModule) = apply { this.contextModule = contextModule }

        fun build(): PushComponent =
            DaggerPushComponent(checkNotNull(contextModule) { "ContextModule must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
