/*
 * Handles incoming cloud messages and token refreshes. For a message with a data payload,
 * NotificationHelper displays it, a received event is reported with its deep link and campaign id,
 * and, when the "notification_center" feature is allowed, a NotificationEntity is built and stored
 * through the repository on an IO coroutine. Text fields come from the data map first, with title
 * and body falling back to the notification payload. The injected fields are filled in onCreate,
 * so every callback can rely on them. A new token is stored locally, registered for uninstall
 * measurement and sent to the server.
 */
package com.weltavio.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltavio.analytics.manager.AppsFlyerAnalyticsHelper
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.app.BaseApplication
import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.utils.Logger
import com.weltavio.equity_database.notificationcenter.NotificationEntity
import com.weltavio.notification.center.domain.repository.NotificationCenterRepository
import com.weltavio.notification.center.presentation.util.NotificationEventHelper
import com.weltavio.services.UserBootService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaytmFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Database inserts are launched in this injected scope, so onMessageReceived returns without
     * waiting for them.
     */
    @Inject
    lateinit var externalScope: CoroutineScope

    @Inject
    lateinit var repository: NotificationCenterRepository

    @Inject
    lateinit var analyticsHelper: NotificationEventHelper

    /**
     * Resolved on first use, so the AuthManager singleton is only fetched when a callback needs
     * it.
     */
    private val authManager: AuthManager by lazy {
        AuthManager.getInstance()
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any message
        // or token callback reads them. Reading them earlier would throw
        // UninitializedPropertyAccessException.
        BaseApplication.baseAppComponent.inject(this)
        super.onCreate()
    }

    companion object {
        const val AF_UNINSTALL_TRACKING = "af-uinstall-tracking"
    }

    /**
     * Called when a message is received
     * @param remoteMessage
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only messages with a data payload are displayed, reported and stored. A
        // notification-only message is just logged below.
        if (remoteMessage.data.isNotEmpty()) {
            Logger.d(
                PaytmFirebaseMessagingService::class.java.name,
                "Message data payload: " + remoteMessage.data
            )
            // A message carrying this key returns here, so it is neither shown, reported nor
            // stored.
            if (remoteMessage.data.containsKey(AF_UNINSTALL_TRACKING))
                return
            NotificationHelper(applicationContext)
                .onNotificationReceived(remoteMessage.data, remoteMessage.notification)
                if (remoteMessage.data != null) {
                    Logger.d("message: sending notification event")
                    sendNotificationReceived(remoteMessage.data)
                }
            // Storage in the notification center is gated separately from display, so a disallowed
            // feature still shows the notification.
            if(authManager.getFeatureDetails("notification_center").isAllowed()) {
                addNotifications(remoteMessage)
            }
        }
        remoteMessage.notification?.let {
            Logger.d(
                PaytmFirebaseMessagingService::class.java.name,
                "Message Notification Body: ${it.body}"
            )
        }
    }

    /**
     * This method is triggered when Firebase is issues a new instance ID.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The registered flag is cleared because the stored token has just changed.
        authManager.setLastRefreshedFcmToken(token)
        authManager.setUserRegisteredWithDevice(false)
        AppsFlyerAnalyticsHelper.registerForUninstallMeasurement(token)
        UserBootService.sendFCMTokenToServer(CoreApplication.getContext(), token)
    }

    private fun addNotifications(remoteMessage: RemoteMessage) {
        externalScope.launch(Dispatchers.IO) {
            try {
                val newNotification = createNotificationEntity(
                    remoteMessage.data,
                    remoteMessage.notification
                )
                // Starts at -1 so a null entity (blank title) also counts as a failed insert and
                // is logged.
                var insertStatus = -1L
                newNotification?.let {
                    insertStatus = repository.addNotifications(it)
                }
                // insertStatus -> This value will be row id, and if row id <= 0 then insertion was not success
                if (insertStatus <= 0) {
                    DataLogger.logData("Item not inserted correctly", "db_transaction_exception")
                }
            } catch (e: Exception) {
                //Analytics logs for caught exceptions
                DataLogger.logData(
                    "Notification data is not correct: received data " + remoteMessage.notification,
                    "db_transaction_exception"
                )
            }
        }
    }

    private fun createNotificationEntity(
        data: Map<String, String>,
        notiPayload: RemoteMessage.Notification?
    ): NotificationEntity? {
        val title = getNotificationTitle(data, notiPayload)
        // A title such as "   " trims to empty, so the message is not stored at all.
        if (title.trim().isEmpty()) return null

        val body = getNotificationBody(data, notiPayload)
        val image = getNotificationImage(data)
        val deepLink = getNotificationDeeplink(data)
        val channelId = notiPayload?.channelId
        // The same first qualifying action supplies both values: true returns its deep link, false
        // returns its title.
        val cta1 = getActions(data, true)
        val cta2 = getActions(data, false)
        val header = getNotificationHeader(data)
        val notificationTime = System.currentTimeMillis()
        val scheduled = "0"

        return NotificationEntity(
            isRead = false,
            body = body,
            title = title,
            deeplink = deepLink,
            bigImageUrl = image,
            channel = channelId,
            header = header,
            receivedTimeStamp = notificationTime,
            actionTitle = cta2,
            actionDeeplink = cta1
        )
    }

    private fun getActions(
        data: Map<String, String>,
        isDeepLink: Boolean
    ): String {
        val actions = data["actions"]
        // The "actions" value is expected to be a JSON array. If the key is missing, Gson returns
        // null and the checks below yield "". Malformed JSON throws and also yields "".
        val detailsList = try {
            Gson().fromJson<List<NotifAction>>(
                actions,
                object : TypeToken<List<NotifAction>>() {}.type
            )
        } catch (e: Exception) {
            return ""
        }
        if (detailsList?.isNotEmpty() == true && isDeepLink) {
            // Actions without a deep link are skipped. For
            // [{"title":"A"},{"title":"B","deepLink":"x"}] the deep link is "x" and the title is
            // "B".
            val deeplink = detailsList.firstOrNull { it.deepLink != null }?.deepLink
            return deeplink ?: ""
        }

        if (detailsList?.isNotEmpty() == true && !isDeepLink) {
            val cta = detailsList.firstOrNull { it.deepLink != null }?.title
            return cta ?: ""
        }
        return ""
    }

    private fun getNotificationBody(
        data: Map<String, String>,
        notiPayload: RemoteMessage.Notification?
    ): String {
        // A non-empty "body" in the data map wins. An empty or missing one falls back to the
        // notification payload's body, then to "".
        return if (!data["body"].isNullOrEmpty()) {
            data["body"] ?: ""
        } else {
            return if (!notiPayload?.body.isNullOrEmpty()) {
                notiPayload?.body.toString()
            } else ""
        }
    }

    private fun getNotificationCampaignID(data: Map<String, String>): String {
        return if (!data["campaignId"].isNullOrEmpty()) {
            data["campaignId"] ?: ""
        } else ""
    }

    private fun getNotificationDeeplink(data: Map<String, String>): String {
        return if (!data["deepLink"].isNullOrEmpty()) {
            data["deepLink"] ?: ""
        } else ""
    }

    private fun getNotificationHeader(data: Map<String, String>): String {
        return if (!data["header"].isNullOrEmpty()) {
            data["header"] ?: ""
        } else ""
    }

    private fun getNotificationImage(data: Map<String, String>): String {
        return if (!data["bigImageUrl"].isNullOrEmpty()) {
            data["bigImageUrl"] ?: ""
        } else ""
    }

    private fun getNotificationTitle(
        data: Map<String, String>,
        notiPayload: RemoteMessage.Notification?
    ): String {
        // Same precedence as the body: data "title", then the notification payload title, then "".
        return if (!data["title"].isNullOrEmpty()) {
            data["title"] ?: ""
        } else {
            return if (!notiPayload?.title.isNullOrEmpty()) {
                notiPayload?.title.toString()
            } else ""
        }
    }

    /**
     * Each of the deep link and campaign id is sent as "" when its key is missing or empty.
     */
    private fun sendNotificationReceived(data: Map<String, String>) {
        analyticsHelper.sendNotificationReceivedEvent(
            getNotificationDeeplink(data),
            getNotificationCampaignID(data)
        )
    }
}
