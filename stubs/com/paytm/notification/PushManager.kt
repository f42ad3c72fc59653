// Stand-in for the push SDK (not in the tree; no registry serves it).
// Notification bookkeeping of the push SDK: which shown notifications were opened or had a button tapped.
package com.paytm.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.ConstantPai

class PushManager(private val context: Context) {

    fun cancelAllNotification() {
        NotificationManagerCompat.from(context).cancelAll()
    }

    fun notificationOpened(notificationId: Int?) {
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).d("notification opened: $notificationId")
        PaytmNotifications.pushComponent.activityLog().savePushLog("opened $notificationId")
    }

    fun notificationActionButtonClicked(
        notificationId: Int,
        actionButtonGroupId: String,
        display: String?,
        type: String?,
        value: String?
    ) {
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d("notification $notificationId button $actionButtonGroupId: $display $type $value")
        PaytmNotifications.pushComponent.activityLog().savePushLog("button $display on $notificationId")
        NotificationManagerCompat.from(context).cancel(notificationId)
    }
}
