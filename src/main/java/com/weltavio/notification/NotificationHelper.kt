/*
 * Turns incoming push message data maps into posted Android notifications. The public entry point
 * sorts messages by their messageType value: one value gets a fixed notification that opens the
 * app-lock screen, and the rest go through a generic path. That path picks a big-picture or
 * big-text style, loads a large icon from a URL, and then posts the notification together with a
 * group summary. Deep links from the data become view intents tagged with the group id and
 * campaign id. Both channels are registered when the helper is constructed, and remote
 * configuration decides per group which channel a message uses.
 */
package com.weltavio.notification

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltavio.core.appLock.AppLockActivity
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.utils.Constants
import com.weltavio.notification.center.presentation.util.NotificationEventHelper
import com.weltavio.widgets.R
import java.io.IOException
import java.util.concurrent.ThreadLocalRandom
import javax.inject.Inject

/**
 * Wraps the injected context so that baseContext and applicationContext resolve against it.
 * Constructing an instance registers the notification channels, so channel-based posting relies on
 * at least one instance having been created.
 */
class NotificationHelper @Inject constructor(context: Context) :
    ContextWrapper(context) {
    //Initializing Managers
    private val notificationManager: NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * Resolved only on first use, which is the first call to dismissNotification.
     */
    private val analyticsHelper: NotificationEventHelper by lazy {
        NotificationEventHelper.getInstance()
    }

    private val authManager: AuthManager

    /**
     * Channels are created here so they exist before any builder targets their ids. On Android O
     * and later, a notification posted to an unregistered channel is not shown.
     */
    init {
        authManager = AuthManager.getInstance()
        createChannels()
    }

    /**
     * Adds one button per entry of the JSON array stored under ACTIONS. If the JSON is malformed,
     * the method returns silently and the notification is still shown without buttons.
     */
    private fun addActions(
        notificationBuilder: NotificationCompat.Builder,
        data: Map<String, String>,
        notifId: Int
    ) {
        val actions: List<NotifAction>
        try {
            actions = Gson().fromJson(
                data[ACTIONS],
                object : TypeToken<List<NotifAction?>?>() {}.type
            )
        } catch (e: Exception) {
            return
        }
        // Each button gets icon 0 and an empty label when the title is null. Its intent opens the
        // action's own deep link, tagged with the same group id and campaign id as the body tap.
        for (notifAction in actions) {
            notificationBuilder.addAction(
                NotificationCompat.Action(
                    0,
                    notifAction.title ?: "",
                    getPendingIntent(notifAction.deepLink, notifId, data[CAMPAIGN_ID])
                )
            )
        }
    }

    /**
     * Sets the large icon and then hands off to the posting overload. Every branch ends in that
     * call, so this method is the last step before notify. With a remote URL the call happens
     * inside the async callback, so posting can happen after this method returns.
     */
    private fun addNotificationIcon(
        notificationBuilder: NotificationCompat.Builder,
        groupId: Int,
        data: Map<String, String>
    ) {
        try {
            // A missing or blank icon URL uses the bundled drawable, and the notification is
            // posted immediately.
            if (data[LARGE_ICON_URL].isNullOrBlank()) {
                notificationBuilder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.drawable.ic_paytm_money_icon
                    )
                )
                onNotificationReceived(notificationBuilder, groupId, data)
            } else {
                ImageUtility.getBitmapFromUrl(
                    applicationContext,
                    data[LARGE_ICON_URL]!!,
                    object : ImageUtility.BitmapUtilityCallBack {
                        override fun onBitmapGenerated(status: Boolean, bitmap: Bitmap?) {
                            // A failed download falls back to the same bundled drawable, so the
                            // notification is posted either way.
                            if (status) {
                                notificationBuilder.setLargeIcon(bitmap)
                            } else {
                                notificationBuilder.setLargeIcon(
                                    BitmapFactory.decodeResource(
                                        applicationContext.resources,
                                        R.drawable.ic_paytm_money_icon
                                    )
                                )
                            }
                            onNotificationReceived(notificationBuilder, groupId, data)
                        }
                    })
            }
        } catch (exception: IOException) {
            // An IOException thrown while starting the load takes the default-icon path too, so
            // the message is not lost.
            notificationBuilder.setLargeIcon(
                BitmapFactory.decodeResource(
                    applicationContext.resources,
                    R.drawable.ic_paytm_money_icon
                )
            )
            onNotificationReceived(notificationBuilder, groupId, data)
        }
    }

    /**
     * Both channels use high importance, lights in the brand sky-blue, and public lock-screen
     * visibility. They differ only in sound: the custom channel plays the bundled reminder tone,
     * and the general one keeps the system default.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannels() {
        // create android channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mManager = baseContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // create general channel
            val generalNotificationChannel = NotificationChannel(
                GENERAL_NOTIF_CHANNEL_ID,
                GENERAL_NOTIF_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableLights(true)
                setLightColor(ContextCompat.getColor(baseContext, com.weltavio.core.R.color.color_bright_skyblue))
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            // These attributes are passed with the custom sound, because the channel's setSound
            // needs them to choose the audio stream.
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // create custom channel with its own sound
            val customNotificationChannel = NotificationChannel(
                CUSTOM_NOTIF_CHANNEL_ID,
                CUSTOM_NOTIF_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableLights(true)
                setLightColor(ContextCompat.getColor(baseContext, com.weltavio.core.R.color.color_bright_skyblue))
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                setSound(
                    Uri.parse("android.resource://" + applicationContext.packageName + "/" + com.weltavio.mf.R.raw.reminder),
                    audioAttributes
                )
            }

            // A notification channel must be created before messages belonging to it can be posted.
            mManager.createNotificationChannels(
                listOf(
                    generalNotificationChannel,
                    customNotificationChannel
                )
            )
        }
    }

    /**
     * Returns the campaignId query value. It returns "NA" for a null Uri or a missing parameter,
     * and lowercase "na" when the lookup throws IllegalArgumentException. The casing tells the two
     * fallback cases apart in analytics.
     */
    private fun getCampaignId(data: Uri?): String {
        var campaignId: String
        try {
            campaignId = data?.getQueryParameter(CAMPAIGN_ID) ?: "NA"
        } catch (e: IllegalArgumentException){
            campaignId = "na"
        }
        return campaignId
    }

    private fun getDeepLink(deepLinkStr: String?, notifId: Int, campaignID: String? = null): Uri {
        var deepLink: Uri = "https://app.example".toUri()
        if (!TextUtils.isEmpty(deepLinkStr)) {
            try {
                deepLink = deepLinkStr!!.toUri()
            } catch (e: Exception) {
            }
        }
        val deepLinkBuilder = deepLink.buildUpon().appendQueryParameter(
                "notification_id",
                notifId.toString()
            )
        // The campaign parameter is added only when one is present, so links without a campaign
        // carry just notification_id.
        if(!campaignID.isNullOrEmpty()){
            deepLinkBuilder.appendQueryParameter(CAMPAIGN_ID, campaignID)
        }
        return deepLinkBuilder.build()
    }

    /**
     * Creates the shared base builder used by both styles. Title, group key and sub text come from
     * the data map, and action buttons are added when the ACTIONS key is present.
     */
    private fun getNotificationBuilder(
        data: Map<String, String>,
        groupId: Int
    ): NotificationCompat.Builder {
        // The remote config value is parsed as a JSON array of group ids. Listed groups post on
        // the custom-sound channel. A null, empty or non-matching list selects the general
        // channel.
        val customNotifsId: ArrayList<Int>? = Gson().fromJson(
            RemoteConfig.getInstance().getStringValue(Constants.RemoteConfig.CUSTOM_NOTIFICATIONS_IDS),
            object : TypeToken<ArrayList<Int?>?>() {}.type
        )
        val notificationChannelId = if (customNotifsId != null && customNotifsId.isNotEmpty() && customNotifsId.contains(groupId)) {
            CUSTOM_NOTIF_CHANNEL_ID
        } else {
            GENERAL_NOTIF_CHANNEL_ID
        }

        // DecoratedCustomViewStyle is only the default here. The callers replace it with
        // BigPicture or BigText when they set a style.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(
            applicationContext,
            notificationChannelId
        )
            .setContentTitle(data[TITLE_KEY])
            .setSmallIcon(com.weltavio.mf.R.drawable.notif_icon)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setAutoCancel(true)
            .setGroup(groupId.toString())
            .setColor(ContextCompat.getColor(baseContext, com.weltavio.R.color.colorAccent))
        // Only a non-empty header is used. It becomes the sub text shown beside the app name.
        if (!TextUtils.isEmpty(data[HEADER])) {
            builder.setSubText(data[HEADER])
        }
        if (data.containsKey(ACTIONS)) {
            addActions(builder, data, groupId)
        }
        return builder
    }

    /**
     * Every PendingIntent here uses request code 0 and an ACTION_VIEW intent. Intents with
     * different data Uris still stay distinct, because intent equality compares the data Uri.
     */
    private fun getPendingIntent(
        deepLink: String?,
        notificationId: Int,
        campaignID: String? = null
    ): PendingIntent {
        val resultIntent = Intent(
            Intent.ACTION_VIEW,
            getDeepLink(deepLink, notificationId, campaignID)
        )
        val flags: Int
        // FLAG_IMMUTABLE stops receivers from changing the intent. Below Android S,
        // FLAG_UPDATE_CURRENT is added as well, so an existing matching PendingIntent gets the new
        // extras.
        flags = if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getActivity(applicationContext, 0, resultIntent, flags)
    }

    /**
     * Downloads the big picture asynchronously. On success it shows the picture style, and on a
     * failed download or an IOException it falls back to the big-text style.
     */
    private fun handleBigImageNotif(data: Map<String, String>, groupId: Int, notiPayload: RemoteMessage.Notification?) {
        try {
            // The image URL stored in the data map wins, and the notification payload's imageUrl
            // is used only when that entry is empty.
            val largeImageUrl = if (data[BIG_IMAGE_URL].isNullOrEmpty()) notiPayload?.imageUrl.toString() else data[BIG_IMAGE_URL]!!
            ImageUtility.getBitmapFromUrl(
                applicationContext,
                largeImageUrl,
                object : ImageUtility.BitmapUtilityCallBack {
                    override fun onBitmapGenerated(status: Boolean, bitmap: Bitmap?) {
                        if (status) showBigPictureNotif(bitmap, data, groupId, notiPayload) else handleBigTextNotif(data, groupId, notiPayload)
                    }
                })
        } catch (exception: IOException) {
            handleBigTextNotif(data, groupId, notiPayload)
        }
    }

    /**
     * Shows the expanded multi-line text style and then goes through the icon step, which posts
     * the notification. The body comes from the data map, or from the notification payload when
     * the map's body is blank.
     */
    private fun handleBigTextNotif(data: Map<String, String>, groupId: Int, notiPayload: RemoteMessage.Notification?) {
        val builder = getNotificationBuilder(data, groupId)
        val messageBody = if (data[BODY_KEY].isNullOrBlank()) {
            if (notiPayload?.body.isNullOrEmpty()) "" else notiPayload?.body
        } else {
            data[BODY_KEY]
        }
        if (!TextUtils.isEmpty(messageBody)) {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            // Newlines are turned into <br/> before parsing, because Html.fromHtml collapses plain
            // line breaks. Legacy mode keeps simple tags such as bold.
            val messageBodyHtml: Spanned = Html.fromHtml(messageBody?.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(messageBodyHtml))
            builder.setContentText(messageBodyHtml)
        }
        addNotificationIcon(builder, groupId, data)
    }

    /**
     * Serializes the map to JSON for storage, or returns an empty string for null.
     */
    private fun mapToString(value: Map<String, String>?): String {
        return if (value == null) "" else Gson().toJson(value)
    }

    /**
     * Reuses the message's builder as the group summary, posted with groupId as its id. A later
     * message in the same group replaces the summary rather than adding a new one.
     */
    private fun sendSummaryNotification(
        notificationBuilder: NotificationCompat.Builder,
        groupId: Int
    ) {
        notificationBuilder.setGroupSummary(true)
        notificationBuilder.setGroup(groupId.toString())
        notificationManager.notify(groupId, notificationBuilder.build())
    }

    /**
     * Turns a message without a messageType into the shape the generic path expects. The result
     * has messageType "0", a title and body with payload fallbacks, the deep link, and only the
     * optional keys that are non-empty. It returns null when both title and body end up empty.
     */
    private fun setNotiDataToHashMap(data: Map<String, String>, notiPayload: RemoteMessage.Notification?): HashMap<String, String>? {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap[MESSAGE_TYPE_KEY] = "${TEMPORARY_KEY}"
        hashMap[BODY_KEY] = if (!data[BODY_KEY].isNullOrEmpty()) {
            data[BODY_KEY].toString()
        } else if (!notiPayload?.body.isNullOrEmpty()) {
            notiPayload?.body.toString()
        } else {
            ""
        }
        hashMap[TITLE_KEY] = if (!data[TITLE_KEY].isNullOrEmpty()) {
            data[TITLE_KEY].toString()
        } else if (!notiPayload?.title.isNullOrEmpty()) {
            notiPayload?.title.toString()
        } else {
            ""
        }

        // Without a title or a body there is nothing to display, so the caller skips the message.
        if(hashMap[BODY_KEY]=="" && hashMap[TITLE_KEY]=="")
        {
            return null
        }
        // The caller has already checked that the deep link is non-empty, so toString receives a
        // real value here.
        hashMap[DEEPLINK] = data[DEEPLINK].toString()
        if (data[CAMPAIGN_ID].isNullOrEmpty() == false) {
            hashMap[CAMPAIGN_ID] = data[CAMPAIGN_ID].toString()
        }
        if (data[BIG_IMAGE_URL].isNullOrEmpty() == false) {
            hashMap[BIG_IMAGE_URL] = data[BIG_IMAGE_URL].toString()
        }
        if (data[HEADER].isNullOrEmpty() == false) {
            hashMap[HEADER] = data[HEADER].toString()
        }
        if (data[ACTIONS].isNullOrEmpty() == false) {
            hashMap[ACTIONS] = data[ACTIONS].toString()
        }

        return hashMap
    }

    /**
     * Shows the downloaded bitmap in expanded form. bigLargeIcon(null) hides the large icon while
     * the notification is expanded, so it does not repeat next to the picture.
     */
    private fun showBigPictureNotif(bitmap: Bitmap?, data: Map<String, String>, groupId: Int, notiPayload: RemoteMessage.Notification?) {
        val builder = getNotificationBuilder(data, groupId)
        builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?))
        val messageBody = if (data[BODY_KEY].isNullOrBlank()) {
            if (notiPayload?.body.isNullOrEmpty()) "" else notiPayload?.body
        } else {
            data[BODY_KEY]
        }
        if (!TextUtils.isEmpty(messageBody)) {
            builder.setContentText(Html.fromHtml(messageBody?.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY))
        }
        // The large icon is set and the notification is posted from this call, which finishes the
        // picture path.
        addNotificationIcon(builder, groupId, data)
    }

    /**
     * Uses the numeric messageType as the group id that links the posted notification, its summary
     * and the deep-link tag. A missing or non-numeric value is logged, and the message is dropped.
     */
    private fun showGenericNotification(data: Map<String, String>, notiPayload: RemoteMessage.Notification?) {
        val groupId: Int
        try {
            groupId = data[MESSAGE_TYPE_KEY]!!.toInt()
        } catch (e: Exception) {
            Logger.e(e)
            return
        }
        // Either image source, the data map or the payload, sends the message down the picture
        // path.
        if (!data[BIG_IMAGE_URL].isNullOrBlank() || !notiPayload?.imageUrl?.toString().isNullOrBlank())
            handleBigImageNotif(data, groupId, notiPayload) else handleBigTextNotif(
            data,
            groupId,
            notiPayload
        )
        // For the template group, the raw data is saved as JSON under "notification_data" only if
        // nothing is stored yet, so the first such message is kept. This runs right after display
        // starts, without waiting for the async image load.
        if (groupId== TEMPLATE_ID) {
            val notifData: String = authManager.getValue("notification_data", "") as String
            if (notifData.isBlank()) {
                authManager.saveValue("notification_data", mapToString(data))
            }
        }
    }

    /**
     * Cancels every notification this app has posted, including group summaries.
     */
    fun clearNotification() {
        notificationManager.cancelAll()
    }

    /**
     * Reports a notification tap using the Uri's host and path plus its campaign id. Any error
     * while logging or sending analytics is caught, so the caller is never interrupted.
     */
    fun dismissNotification(uri: Uri?) {
        try {
            Logger.d("URI : " + uri?.host + uri?.path)
            val campaignId: String = getCampaignId(uri)
            analyticsHelper.sendNotificationClickedEvent("${uri?.host}${uri?.path}",campaignId)
        } catch (e: Throwable) {
        }
    }

    /**
     * Public entry point for a received push. Messages with messageType are routed by type.
     * Messages without it are shown only when they carry a deep link and a title or body.
     */
    @SuppressLint("MissingPermission")
    fun onNotificationReceived(
        data: Map<String, String>,
        notiPayload: RemoteMessage.Notification?
    ) {
        if (data.containsKey(MESSAGE_TYPE_KEY)) {
            val messageType = data[MESSAGE_TYPE_KEY]
            // The welcome type skips grouping, styles and deep links, and opens the app-lock
            // screen directly.
            if (messageType == WELCOME_MESSAGE_TYPE_KEY) {
                val animeNotification = NotificationCompat.Builder(
                    applicationContext,
                    GENERAL_NOTIF_CHANNEL_ID
                )
                    .setContentTitle(data[TITLE_KEY])
                    .setContentText(data[BODY_KEY])
                    .setSmallIcon(com.weltavio.mf.R.drawable.notif_icon)
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(baseContext, com.weltavio.R.color.colorAccent)).build()
                // Only FLAG_ACTIVITY_CLEAR_TASK is set on this intent. That flag takes effect only
                // together with FLAG_ACTIVITY_NEW_TASK, and PendingIntent.getActivity supplies
                // that when started from outside an activity.
                val notificationIntent = Intent(applicationContext, AppLockActivity::class.java)
                notificationIntent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK // Clear the existing task before opening AppLockActivity
                val flags =  if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                }
                animeNotification.contentIntent = PendingIntent.getActivity(applicationContext, 0, notificationIntent, flags)
                animeNotification.flags = animeNotification.flags or Notification.FLAG_AUTO_CANCEL
                // The id comes from the type string, which is 1001 here, so a repeated welcome
                // message replaces the earlier one.
                notificationManager.notify(messageType!!.toInt(), animeNotification)

            } else {
                showGenericNotification(data, notiPayload)
            }
        } else {
            // A message with neither messageType nor a deep link is ignored.
            if (!data[DEEPLINK].isNullOrEmpty()) {
                val pushNotiPayload: HashMap<String, String>? = setNotiDataToHashMap(data, notiPayload)
                if (pushNotiPayload != null) {
                    showGenericNotification(pushNotiPayload, notiPayload)
                }
            }
        }
    }

    /**
     * Final posting step, reached only through addNotificationIcon. It attaches the deep-link tap
     * intent, posts the message under a random id so messages in one group stay separate, and then
     * posts the group summary.
     */
    internal fun onNotificationReceived(
        notificationBuilder: NotificationCompat.Builder,
        groupId: Int, data: Map<String, String>
    ) {
        val genericNotification = notificationBuilder.build()
        genericNotification.contentIntent = getPendingIntent(data[DEEPLINK], groupId, data[CAMPAIGN_ID])
        genericNotification.flags = genericNotification.flags or Notification.FLAG_AUTO_CANCEL
        // A random id means two messages very rarely overwrite each other. It also means this
        // notification cannot later be cancelled by id.
        notificationManager.notify(ThreadLocalRandom.current().nextInt(), genericNotification)
        // The summary is built from the same builder after the message notification has been
        // built. Setting the summary flag at this point does not affect the notification already
        // posted.
        sendSummaryNotification(notificationBuilder, groupId)
    }

    /**
     * Key names here match the push data map entries. Note that LARGE_ICON_URL maps to the key
     * "bigImageIcon".
     */
    companion object {
        private const val CUSTOM_NOTIF_CHANNEL_ID = "weltavio_custom_notif_channel"
        private const val CUSTOM_NOTIF_CHANNEL_NAME = "Custom"
        private const val GENERAL_NOTIF_CHANNEL_ID = "weltavio_general_notif_channel"
        private const val GENERAL_NOTIF_CHANNEL_NAME = "General"
        /**
         * Group id whose first payload is stored by showGenericNotification.
         */
        const val TEMPLATE_ID=774751
        private const val WELCOME_MESSAGE_TYPE_KEY = "1001"
        private const val POPS_MESSAGE_TYPE_KEY="1002"
        private const val POPS_TYPE_KEY="sendbird"
        private const val POPS_CHANNEL_CUSTOM_TYPE="p2c::stock"
        /**
         * Its value must parse as an Int to be used as the group and summary id, except for the
         * welcome value "1001", which is handled separately.
         */
        const val MESSAGE_TYPE_KEY = "messageType"
        const val TITLE_KEY = "title"
        const val BODY_KEY = "body"
        const val DEEPLINK = "deepLink"
        const val CAMPAIGN_ID = "campaignId"
        const val BIG_IMAGE_URL = "bigImageUrl"
        const val HEADER = "header"
        const val LARGE_ICON_URL = "bigImageIcon"
        const val ACTIONS = "actions"
        const val TEMPORARY_KEY=0
        const val CHANNEL_URL="channelUrl"
    }
}
