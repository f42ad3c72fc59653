/*
 * Receives the library's internal notification intents, dispatches on the intent action, and
 * finishes at once. For an action-button click or a notification open, it queues a runnable that
 * reports the event to the PushManager. It then re-sends the same extras as a public ordered
 * broadcast limited to the host app's package. The runnable is queued before the broadcast goes
 * out, so both happen even though the activity finishes right away.
 */
package com.paytm.notification.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.paytm.notification.PaytmNotifications
import com.paytm.notification.PushManager
import com.paytm.notification.R
import com.paytm.notification.models.Buttons
import com.paytm.paicommon.ThreadUtil
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.ConstantPai

class NotificationTrampolineActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_trampoline_activity)
        // Unknown or null actions do nothing, but the activity still finishes below.
        when (intent.action) {
            "com.paytm.notification.ACTION_BUTTON_INTERNAL" -> {
                onActionButtonClick(intent)
            }

            "com.paytm.notification.OPENED_INTERNAL" -> {
                onNotificationOpened(intent)
            }
        }
        finish()
    }

    private fun onActionButtonClick(intent: Intent) {
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
            .d("Notification Action Button Clicked")
        // Get the notification id for this notification
        val notificationId = intent.extras?.getInt("NOTIFICATION_ID") ?: return
        // A missing group id is reported as an empty string rather than skipped.
        val actionButtonGroupId =
            intent.extras?.getString("EXTRA_NOTIFICATION_ACTION_BUTTON_GROUP_ID")
                ?: ""
        val pushSerialized =
            intent.extras?.getString("EXTRA_PUSH_SERIALIZED")

        ThreadUtil.executeRunnable(
            Runnable {
                handleActionButtonClick(
                    pushSerialized,
                    this@NotificationTrampolineActivity,
                    notificationId, actionButtonGroupId
                )
            }
        )


        val actionInfoIntent = Intent("com.paytm.notification.ACTION_BUTTON")
        // The force-unwrap cannot fail here, because a null extras bundle already returned above;
        // the category and package keep the broadcast inside this app.
        actionInfoIntent.putExtras(intent.extras!!)
            .addCategory(this.applicationContext.packageName)
            .setPackage(this.applicationContext.packageName)

        this.sendOrderedBroadcast(actionInfoIntent, null)

    }

    private fun onNotificationOpened(intent: Intent) {
        try {
            GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                .d("Notification Opened")

            // The id is passed as nullable, so null extras reach notificationOpened as a null id.
            ThreadUtil.executeRunnable(
                Runnable {
                    this@NotificationTrampolineActivity.pushManager
                        .notificationOpened(intent.extras?.getInt("NOTIFICATION_ID"))
                }
            )

            val openInfoIntent = Intent("com.paytm.notification.OPENED")
            // Throws if extras are null, which the catch below logs; the runnable above has
            // already been queued by then.
            openInfoIntent.putExtras(intent.extras!!)
                .addCategory(this.applicationContext.packageName)
                .setPackage(this.applicationContext.packageName)

            this.sendOrderedBroadcast(openInfoIntent, null)
        } catch (e: Exception) {
            GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                .e(e)
        }
    }

    companion object {

        /**
         * Gson returns null for a null string, and a malformed string throws; both cases fall back
         * to an empty Buttons, so the click is still reported with its default fields.
         */
        private fun handleActionButtonClick(
            btnSerialized: String?,
            activity: NotificationTrampolineActivity,
            notificationId: Int,
            actionButtonGroupId: String
        ) {
            var buttons: Buttons
            try {
                buttons = Gson().fromJson(btnSerialized, Buttons::class.java) ?: Buttons()
            } catch (e: Throwable) {
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(e)
                buttons = Buttons()
            }

            activity.pushManager
                .notificationActionButtonClicked(
                    notificationId, actionButtonGroupId, buttons.display,
                    buttons.type, buttons.value
                )
        }
    }

    /**
     * Looked up again on each access rather than cached in the activity.
     */
    private val pushManager: PushManager
        get() = PaytmNotifications.pushComponent.pushManager()
}
