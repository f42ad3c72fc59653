/*
 * Implements Communicator by forwarding each call to an app-level helper. These calls start the
 * user boot service, clear notifications through an injected NotificationHelper, and mask the
 * portfolio for either an activity or a fragment through MaskManager. Injection in init makes
 * notificationHelper ready before clearNotification can be called.
 */
package com.weltavio.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.weltavio.app.BaseApplication
import com.weltavio.core.CoreApplication
import com.weltavio.core.datamask.MaskManager
import com.weltavio.mf.utils.Communicator
import com.weltavio.notification.NotificationHelper
import com.weltavio.services.UserBootService
import javax.inject.Inject

class CommunicationManager : Communicator {
    @Inject
    lateinit var notificationHelper: NotificationHelper

    init {
        BaseApplication.baseAppComponent.inject(this)
    }

    override fun callUserBootService() {
        // Uses the application context, so no screen needs to be passed in or kept alive.
        UserBootService.startUserBootService(CoreApplication.getContext())
    }

    override fun clearNotification() {
        notificationHelper.clearNotification()
    }

    override fun maskPortfolio(activity: FragmentActivity) {
        MaskManager.maskPortfolio(activity)
    }

    override fun maskPortfolio(fragment: Fragment) {
        MaskManager.maskPortfolio(fragment)
    }
}
