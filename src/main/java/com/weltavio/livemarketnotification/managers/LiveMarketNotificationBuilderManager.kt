/*
 * Builds and posts the live market notifications: one ongoing notification on the sticky channel
 * that shows two scrips in custom collapsed and expanded layouts, and a one-off, auto-cancelling
 * info notice on a second channel. Callers drive everything through notify(action), which
 * dispatches to private steps that all change one shared NotificationCompat.Builder kept for the
 * object's lifetime. Foreground start posts the initial text notification, packet setup switches
 * the builder to the decorated custom-view style, and each packet update swaps in freshly filled
 * RemoteViews and reposts under the same ID. StickyNotificationRemoteViews fills one layout from
 * two scrip items and records whether that failed, and IntentHelper builds the PendingIntents for
 * taps and buttons. Two cached booleans, for the channel setting and the feature flag, are
 * refreshed at foreground start or through ConditionalContractChecker gates.
 */
package com.weltavio.livemarketnotification.managers

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.weltavio.R
import com.weltavio.app.BaseApplication
import com.weltavio.app.BaseNavigator
import com.weltavio.compose.core.util.Helper
import com.weltavio.core.extensions.toUIDate
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.livemarketnotification.data.LiveMarketSocketScripItem
import com.weltavio.livemarketnotification.events.LiveMarketNotificationEvents
import com.weltavio.livemarketnotification.util.ConditionalContractChecker
import com.weltavio.livemarketnotification.util.LiveMarketNotificationAction
import com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig
import com.weltavio.livemarketnotification.util.LiveMarketNotificationRemoteViewType
import com.weltavio.livemarketnotification.util.LiveMarketNotificationUtil
import com.weltavio.livemarketnotification.util.LiveNotificationAlertType
import com.weltavio.mf.ui.profile.appLockSettings.AppLockSettingsActivity

import javax.inject.Inject

/**
 * Lint's MissingPermission warning is silenced for the whole class; instead, each platform notify
 * call below is preceded by a runtime isNotificationPermissionAllowed check.
 */
@SuppressLint("MissingPermission")
class LiveMarketNotificationBuilderManager @Inject constructor(
    private val applicationContext: Context
) {

    /**
     * The same compat manager posts, cancels and creates channels. Its notify(id, notification) is
     * the platform post, not this class's notify(action).
     */
    private val mNotificationManager = NotificationManagerCompat.from(applicationContext)
    /**
     * A single builder is reused for every sticky post, so settings from earlier steps (ongoing
     * flag, icon, style, content intent, custom views) carry into later posts unless a step
     * overwrites them. The info notice uses its own builder so it never disturbs this one.
     */
    private val mBuilder = NotificationCompat.Builder(
        applicationContext,
        Constant.STICKY_CHANNEL_ID
    )

    /**
     * Shared config object; supplies the downtime message for info notices, the feature-discovery
     * flag, and the runner used for delayed posts.
     */
    private val mBasicConfig = LiveMarketNotificationConfig.SHARED
    /**
     * Used only to delay the info notice in notify(ShowInfoNotification).
     */
    private val mSmartRunner = mBasicConfig.getInstantPostRunner()

    /**
     * Gate for re-reading the channel setting. isDeviceNotificationSettingAvailable hands it the
     * cached value plus a lambda that refreshes and returns that value.
     */
    private var mNotificationSettingChecker =
        ConditionalContractChecker(
            roundToChecks = 30,
            identifier = "IDENTIFIER_NOTIFICATION_CHANNEL"
        )
    /**
     * False until updateContractsStatus or the checker lambda stores a real reading.
     */
    private var isNotificationSettingEnabled: Boolean = false


    /**
     * Same pattern as the channel-setting gate, applied to the feature-discovery flag.
     */
    private var mFeatureFlagChecker =
        ConditionalContractChecker(
            roundToChecks = 120,
            identifier = "IDENTIFIER_FEATURE_FLAG"
        )
    /**
     * False until updateContractsStatus or the checker lambda stores a real reading.
     */
    private var isFeatureEnabled: Boolean = false

    /**
     * BaseApplication.baseAppComponent must already be available when this constructor runs,
     * because init uses it immediately.
     */
    init {
        BaseApplication.baseAppComponent.inject(this)
    }

    /**
     * Defaults to the sticky ID. runCatching swallows any exception from cancel, so clearing never
     * throws back into notify(action).
     */
    private fun clearNotificationWithID(id: Int = Constant.STICKY_NOTIFICATION_ID) {
        kotlin.runCatching {
            mNotificationManager.cancel(id)
        }
    }

    /**
     * On API 26+ this creates or updates the channel; below that it does nothing. Callers invoke
     * it before posting rather than once at startup, because repeated creation with the same ID is
     * allowed. The importance lambda is only evaluated inside the version branch.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannelsIfRequired(
        channelId: String = Constant.STICKY_CHANNEL_ID,
        channelName: String = applicationContext.getString(R.string.pml_sticky_not_channel_name),
        channelDescription: String = applicationContext.getString(R.string.pml_sticky_not_channel_info),
        importance: () -> Int = { NotificationManager.IMPORTANCE_HIGH }
    ) {
        // Runtime guard needed because NotificationChannel does not exist below API 26; @TargetApi
        // only silences lint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = NotificationChannel(channelId, channelName, importance()).apply {
                description = channelDescription
            }

            mNotificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Text depends on the alert type. Low battery, low memory and system-error types use the
     * configured downtime message when it is non-empty, else the failure note. Every other type
     * gets the glitch note. Example: if the downtime message is "", takeIf yields null and the
     * failure note is used.
     */
    private fun showInfoNotifications(type: LiveNotificationAlertType) {
        val text = if (type.isOnLowBattery() || type.isOnLowMemory() || type.isSystemErrorUpdates()) {
            mBasicConfig.getConfig()?.downtime?.message?.takeIf { it.isNotEmpty() }
                ?: applicationContext.getString(R.string.pml_sticky_not_failure_note)
        } else {
            applicationContext.getString(R.string.pml_sticky_not_glitch_note)
        }
        // Both branches already resolve to a string resource or a non-empty message, so this
        // return only happens when the chosen resource itself is empty.
        if (text.isEmpty()) return

        // Standalone notice: not ongoing, and auto-cancelled on tap. Tapping opens the equity
        // container with the info-panel action, whose distinct action and request code give it a
        // PendingIntent separate from the sticky notification's.
        val infoBuilder = NotificationCompat.Builder(
            applicationContext,
            Constant.NON_STICKY_CHANNEL_ID
        )
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setTicker(applicationContext.getString(R.string.pml_sticky_not_channel_name))
            .setSmallIcon(com.weltavio.mf.R.drawable.notif_icon) // Status Icon
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setOngoing(false)
            .setOnlyAlertOnce(true)
            .setGroupSummary(false)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(
                IntentHelper.getPendingActivityIntent(
                    applicationContext = applicationContext,
                    intentAction = Constant.ACTION_INFO_PANEL_CONTENT_STICKY_NOTIFICATION,
                    requestCode = Constant.STICKY_CONTENT_CODE_INFO_PANEL
                )
            )

        // The non-sticky channel is created with default importance, below the sticky channel's
        // high importance.
        val channelName = applicationContext.getString(R.string.pml_sticky_not_non_channel_name)
        val channelInfo = applicationContext.getString(R.string.pml_sticky_not_non_channel_info)
        createChannelsIfRequired(
            channelId = Constant.NON_STICKY_CHANNEL_ID,
            channelName = channelName,
            channelDescription = channelInfo,
            importance = { NotificationManager.IMPORTANCE_DEFAULT }
        )

        // The notice uses its own ID, so it sits alongside the sticky notification instead of
        // replacing it.
        if (LiveMarketNotificationUtil.isNotificationPermissionAllowed(applicationContext)) {
            mNotificationManager.notify(Constant.NON_STICKY_NOTIFICATION_ID, infoBuilder.build())
        }

        // The analytics event is sent even when permission is denied and nothing was posted.
        LiveMarketNotificationEvents.sendBird("sn_show_info_panel", type.eventName)
    }

    /**
     * Builds new RemoteViews for every packet instead of mutating the previously posted ones. This
     * keeps each posted view limited to this update's actions.
     */
    private fun handleOnNotificationUpdateReceived(
        firstItem: LiveMarketSocketScripItem,
        secondItem: LiveMarketSocketScripItem
    ) {
        val collapsedRemoteViews = RemoteViews(
            applicationContext.packageName,
            R.layout.layout_sticky_notification_collpased
        )

        val expandedRemoteViews = RemoteViews(
            applicationContext.packageName,
            R.layout.layout_sticky_notification_expand
        )

        // One holder per layout; each tracks its own isUpdateFailed flag, and the post below is
        // skipped if either holder failed.
        val stickyCollapsedContentHolder =
            StickyNotificationRemoteViews(
                applicationContext,
                remoteView = collapsedRemoteViews
            )
        stickyCollapsedContentHolder.updateRemoteViews(
            type = LiveMarketNotificationRemoteViewType.COLLAPSED,
            firstItem = firstItem,
            secondItem = secondItem
        )
        val stickyExpandedContentHolder =
            StickyNotificationRemoteViews(
                applicationContext,
                remoteView = expandedRemoteViews
            )
        stickyExpandedContentHolder.updateRemoteViews(
            type = LiveMarketNotificationRemoteViewType.EXPANDED,
            firstItem = firstItem,
            secondItem = secondItem
        )

        // Keep the last complete notification rather than posting partly filled views.
        if (stickyCollapsedContentHolder.isUpdateFailed || stickyExpandedContentHolder.isUpdateFailed) return

        stickyCollapsedContentHolder.captureParcelSize {

        }

        stickyExpandedContentHolder.captureParcelSize {

        }

        // Only the timestamp and content views change per packet. Icon, channel, ongoing flag and
        // content intent come from the earlier foreground and setup steps, and Android rejects a
        // notification built without a small icon.
        mBuilder.setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setCustomContentView(stickyCollapsedContentHolder.remoteView)
            .setCustomBigContentView(stickyExpandedContentHolder.remoteView)

        if (LiveMarketNotificationUtil.isNotificationPermissionAllowed(applicationContext)) {
            // Reusing the sticky ID replaces the ongoing notification in place, and
            // setOnlyAlertOnce keeps these frequent reposts silent.
            mNotificationManager.notify(Constant.STICKY_NOTIFICATION_ID, mBuilder.build())
        }
    }

    /**
     * Reads both values directly, bypassing the checkers, so the cached fields are current right
     * after foreground start.
     */
    private fun updateContractsStatus() {
        isFeatureEnabled = mBasicConfig.isFeatureDiscoveryAllowed()
        isNotificationSettingEnabled = LiveMarketNotificationUtil.isDeviceNotificationSettingEnabled(
            context = applicationContext,
            channelId = Constant.STICKY_CHANNEL_ID,
            notificationManager = mNotificationManager
        )
    }

    /**
     * summaryTextBuilder is the same instance as mBuilder, not a copy. clearActions removes any
     * action buttons, and DecoratedCustomViewStyle makes the custom views set later appear inside
     * the system frame. Content text from the foreground step stays set.
     */
    private fun updateNotificationBuilderOnPacketsSetup() {
        val summaryTextBuilder = mBuilder
        summaryTextBuilder.clearActions()

        // All other configurations
        summaryTextBuilder
            .setTicker(applicationContext.getString(R.string.pml_sticky_not_channel_name))
            .setSmallIcon(com.weltavio.mf.R.drawable.notif_icon) // Status Icon
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setGroupSummary(false)
            .setContentIntent(
                IntentHelper.getPendingActivityIntent(
                    applicationContext = applicationContext,
                    intentAction = Constant.ACTION_CONTENT_STICKY_NOTIFICATION,
                    requestCode = Constant.STICKY_CONTENT_CODE_PANEL
                )
            )
    }

    /**
     * Creates the sticky channel with high importance, then posts placeholder text until packets
     * arrive. FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification without the
     * deferral newer Android versions may apply to foreground-service notifications.
     */
    private fun setUpInitialNotificationOnServiceForeground() {
        createChannelsIfRequired()

        mBuilder
            .setContentText(applicationContext.getString(R.string.pml_sticky_not_feature_on_market_info))
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    applicationContext.getString(R.string.pml_sticky_not_feature_on_market_info)
                )
            )
            .setTicker(applicationContext.getString(R.string.pml_sticky_not_channel_name))
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .setSmallIcon(com.weltavio.mf.R.drawable.notif_icon)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setGroupSummary(false)
            .setContentIntent(
                IntentHelper.getPendingActivityIntent(
                    applicationContext = applicationContext,
                    intentAction = Constant.ACTION_CONTENT_STICKY_NOTIFICATION,
                    requestCode = Constant.STICKY_CONTENT_CODE_PANEL
                )
            )

        // Same ID that later packet updates reuse.
        if (LiveMarketNotificationUtil.isNotificationPermissionAllowed(applicationContext)) {
            mNotificationManager.notify(Constant.STICKY_NOTIFICATION_ID, mBuilder.build())
        }
    }

    /**
     * Posts once with ongoing cleared, then cancels that ID. The builder keeps ongoing false until
     * setUpInitialNotificationOnServiceForeground or updateNotificationBuilderOnPacketsSetup sets
     * it back to true.
     */
    private fun updatePacketNotificationWhenStopped() {
        mBuilder.setOngoing(false)

        if (LiveMarketNotificationUtil.isNotificationPermissionAllowed(applicationContext)) {
            mNotificationManager.notify(Constant.STICKY_NOTIFICATION_ID, mBuilder.build())
        }

        clearNotificationWithID(Constant.STICKY_NOTIFICATION_ID)
    }

    /**
     * IDs, actions and request codes shared by the builder methods and IntentHelper.
     */
    object Constant {
        const val STICKY_CHANNEL_ID = "weltavio_sticky_notification_channel_id"
        const val NON_STICKY_CHANNEL_ID =
            "weltavio_non_sticky_notification_status_channel_id"
        /**
         * The two notification IDs differ so the sticky notification and the info notice never
         * overwrite each other; ClearNotification can target either one.
         */
        const val STICKY_NOTIFICATION_ID = 98765
        const val NON_STICKY_NOTIFICATION_ID = 98764

        const val ACTION_CONTENT_STICKY_NOTIFICATION =
            "ACTION_PANEL_CONTENT_STICKY_NOTIFICATION"
        const val ACTION_INFO_PANEL_CONTENT_STICKY_NOTIFICATION =
            "ACTION_INFO_PANEL_CONTENT_STICKY_NOTIFICATION"

        const val ACTION_CANCEL_STICKY_NOTIFICATION =
            "ACTION_CANCEL_STICKY_NOTIFICATION"
        const val ACTION_VISIT_APP_STICKY_NOTIFICATION =
            "ACTION_VISIT_APP_STICKY_NOTIFICATION"

        /**
         * Each PendingIntent in this file uses its own request code, so posting one never updates
         * another through FLAG_UPDATE_CURRENT.
         */
        const val STICKY_CONTENT_CODE_PANEL = 63
        const val STICKY_CONTENT_CODE_INFO_PANEL = 64
        const val STICKY_REQUEST_CODE_CANCEL = 61
        const val STICKY_REQUEST_CODE_VISIT_APP = 62
        /**
         * Base URI for the tap intent; getPendingActivityIntent appends the tapped action as a
         * query parameter.
         */
        const val DEEPLINK_EQUITY_DASHBOARD =
            "https://broker.example/stocks/dashboard"
        /**
         * Used only if AppLockSettingsActivity's class name comes back empty.
         */
        const val SETTING_CLASSIFIED_NAME =
            "com.weltavio.mf.ui.profile.appLockSettings.AppLockSettingsActivity"

        const val REQUEST_ACTION_START_FROM_BACKGROUND =
            "REQUEST_ACTION_START_LMN_FROM_BACKGROUND"
    }

    /**
     * Returns the shared builder itself, so changes made through it affect this class's later
     * posts, and vice versa.
     */
    val notificationBuilder get() = mBuilder

    /**
     * The result comes from the checker. When the checker runs the lambda, the field is refreshed
     * as a side effect before its value is returned.
     */
    fun isDeviceNotificationSettingAvailable(): Boolean {
        return mNotificationSettingChecker.check(isNotificationSettingEnabled) {
            isNotificationSettingEnabled = LiveMarketNotificationUtil.isDeviceNotificationSettingEnabled(
                context = applicationContext,
                channelId = Constant.STICKY_CHANNEL_ID,
                notificationManager = mNotificationManager
            )
            isNotificationSettingEnabled
        }
    }

    /**
     * Same contract as isDeviceNotificationSettingAvailable, for the feature-discovery flag.
     */
    fun isFeatureFlagEnabled(): Boolean {
        return mFeatureFlagChecker.check(isFeatureEnabled) {
            isFeatureEnabled = mBasicConfig.isFeatureDiscoveryAllowed()
            isFeatureEnabled
        }
    }

    /**
     * Single entry point: each action maps to one private step that changes the shared builder or
     * a notification.
     */
    fun notify(action: LiveMarketNotificationAction) {
        when (action) {
            LiveMarketNotificationAction.OnForegroundServiceStarted -> {
                // Clears any pending info notice first, then posts the sticky notification
                // (creating its channel), and only then refreshes the cached flags. The
                // channel-setting read therefore happens after the channel exists.
                clearNotificationWithID(Constant.NON_STICKY_NOTIFICATION_ID)
                setUpInitialNotificationOnServiceForeground()
                updateContractsStatus()
            }

            is LiveMarketNotificationAction.OnForegroundServiceStopped -> {
                updatePacketNotificationWhenStopped()
            }

            is LiveMarketNotificationAction.ShowInfoNotification -> {
                // Waits 2000 ms and shows the notice only if the service is not running at that
                // moment. If it restarts within the delay, no notice appears. The action is
                // captured so its type is still available after the delay.
                mSmartRunner.post(
                    delay = 2000,
                    callback = {
                        if (
                            LiveMarketNotificationUtil.isLiveNotificationServiceRunning(applicationContext).not()
                        ) {
                            showInfoNotifications(type = action.type)
                        }
                    }
                )
            }

            LiveMarketNotificationAction.OnPacketsSetupInitiated -> {
                // Reconfigures the builder only; nothing is posted until the first
                // OnPacketsReceivedNotify.
                updateNotificationBuilderOnPacketsSetup()
            }

            is LiveMarketNotificationAction.OnPacketsReceivedNotify -> {
                // Each packet carries exactly two scrips, one per row of both layouts.
                handleOnNotificationUpdateReceived(
                    action.firstItem,
                    action.secondItem
                )
            }

            is LiveMarketNotificationAction.ClearNotification -> {
                // The ID comes from the action, so this can clear either the sticky notification
                // or the info notice.
                clearNotificationWithID(action.id)
            }
        }
    }

    /**
     * Wraps one RemoteViews and fills it once. isUpdateFailed is never reset, so the manager
     * creates a fresh instance for every packet.
     */
    class StickyNotificationRemoteViews(
        private val applicationContext: Context,
        val remoteView: RemoteViews
    ) {

        var isUpdateFailed: Boolean = false
            private set

        /**
         * Maps the sign symbol from symbolAndPercentageChange to a color resource: "+" gives
         * emerald, "-" gives red, and anything else, including an empty string, gives the neutral
         * label color.
         */
        private fun getLTPTextColor(symbol: String): Int {
            return when (symbol) {
                "+" -> {
                    com.weltavio.core.R.color.emerald
                }

                "-" -> {
                    com.weltavio.core.R.color.strawberry_red
                }

                else -> {
                    com.weltavio.widgets.R.color.labels_2
                }
            }
        }

        /**
         * Picks the graph icon from the sign of appreciation. Both 0.0 and NaN fall to neutral,
         * because every comparison with NaN is false.
         */
        private fun getGraphImage(appreciation: Double): Int {
            return when {
                appreciation > 0 -> {
                    com.weltavio.compose.home.R.drawable.ic_graph_positive
                }

                appreciation < 0 -> {
                    com.weltavio.compose.home.R.drawable.ic_graph_negative
                }

                else -> {
                    com.weltavio.compose.home.R.drawable.ic_graph_nuetral
                }
            }
        }

        /**
         * Destructures each item into a sign symbol and display text, formats the LTP to 2
         * decimals, and colors the percent text by sign. Any exception from these conversions or
         * formatters is caught by updateRemoteViews and marks the update failed.
         */
        private fun updateCollapsedView(
            firstItem: LiveMarketSocketScripItem,
            secondItem: LiveMarketSocketScripItem
        ) {
            val (symbol1, percentChange1) = firstItem.symbolAndPercentageChange
            val (symbol2, percentChange2) = secondItem.symbolAndPercentageChange
            with(remoteView) {
                setTextViewText(
                    R.id.tv_company_name_1_c,
                    firstItem.companyName
                )
                setTextViewText(
                    R.id.tv_company_name_2_c,
                    secondItem.companyName
                )

                setTextViewText(
                    R.id.tv_ltp_1_c, CurrencyUtility.getDecimalFormattedValue(
                        firstItem.lastTradedPrice.toDouble(), 2
                    )
                )
                setTextViewText(
                    R.id.tv_ltp_2_c, CurrencyUtility.getDecimalFormattedValue(
                        secondItem.lastTradedPrice.toDouble(), 2
                    )
                )

                setTextColor(
                    R.id.tv_per_change_1_c,
                    ContextCompat.getColor(applicationContext, getLTPTextColor(symbol1))
                )

                setTextColor(
                    R.id.tv_per_change_2_c,
                    ContextCompat.getColor(applicationContext, getLTPTextColor(symbol2))
                )

                setTextViewText(R.id.tv_per_change_1_c, percentChange1)
                setTextViewText(R.id.tv_per_change_2_c, percentChange2)

                // The returns arrow icon comes from the appreciation value via Helper; a separate
                // graph icon is added only in the expanded layout.
                val returnsDrawable = Helper.Scrips.getReturnsDrawable(firstItem.appreciation.toDouble())
                val returnsDrawable2 = Helper.Scrips.getReturnsDrawable(secondItem.appreciation.toDouble())

                setImageViewResource(
                    R.id.ic_pclose_1_c, returnsDrawable
                )
                setImageViewResource(
                    R.id.ic_pclose_2_c, returnsDrawable2
                )
            }
        }

        /**
         * Fills the same fields as the collapsed layout with _e IDs, plus the trend graph icons,
         * an "As on" timestamp and two buttons. The PendingIntents are rebuilt on every update,
         * but an identical action and request code keep matching the same PendingIntent.
         */
        private fun updateExpandedView(
            firstItem: LiveMarketSocketScripItem,
            secondItem: LiveMarketSocketScripItem
        ) {
            val (symbol1, percentChange1) = firstItem.symbolAndPercentageChange
            val (symbol2, percentChange2) = secondItem.symbolAndPercentageChange

            with(remoteView) {
                setTextColor(
                    R.id.tv_per_change_1_e,
                    ContextCompat.getColor(applicationContext, getLTPTextColor(symbol1))
                )
                setTextColor(
                    R.id.tv_per_change_2_e,
                    ContextCompat.getColor(applicationContext, getLTPTextColor(symbol2))
                )

                setTextViewText(
                    R.id.tv_company_name_1_e, firstItem.companyName
                )
                setTextViewText(
                    R.id.tv_company_name_2_e, secondItem.companyName
                )
                setTextViewText(
                    R.id.tv_ltp_1_e, CurrencyUtility.getDecimalFormattedValue(
                        firstItem.lastTradedPrice.toDouble(), 2
                    )
                )
                setTextViewText(
                    R.id.tv_ltp_2_e, CurrencyUtility.getDecimalFormattedValue(
                        secondItem.lastTradedPrice.toDouble(), 2
                    )
                )
                setTextViewText(R.id.tv_per_change_1_e, percentChange1)
                setTextViewText(R.id.tv_per_change_2_e, percentChange2)

                val returnsDrawable = Helper.Scrips.getReturnsDrawable(firstItem.appreciation.toDouble())
                val returnsDrawable2 = Helper.Scrips.getReturnsDrawable(secondItem.appreciation.toDouble())
                val graphImage1 = getGraphImage(firstItem.appreciation.toDouble())
                val graphImage2 = getGraphImage(secondItem.appreciation.toDouble())
                setImageViewResource(R.id.ic_graph_1_e, graphImage1)
                setImageViewResource(R.id.ic_graph_2_e, graphImage2)

                setImageViewResource(R.id.ic_pclose_1_e, returnsDrawable)
                setImageViewResource(R.id.ic_pclose_2_e, returnsDrawable2)

                // Device-local current time in a 12-hour format with day, short month and AM/PM
                // marker, taken at fill time rather than from the packet.
                val timeDisplay =
                    System.currentTimeMillis().toUIDate("dd MMM hh:mm aa")
                setTextViewText(
                    R.id.tv_as_of_now_time,
                    "As on $timeDisplay"
                )

                // Cancel
                setOnClickPendingIntent(
                    R.id.tv_cta_1,
                    IntentHelper.getCancelPendingIntent(
                        applicationContext = applicationContext,
                        intentAction = Constant.ACTION_CANCEL_STICKY_NOTIFICATION,
                        requestCode = Constant.STICKY_REQUEST_CODE_CANCEL,
                    )
                )

                // Visit app
                setOnClickPendingIntent(
                    R.id.tv_cta_2,
                    IntentHelper.getPendingActivityIntent(
                        applicationContext = applicationContext,
                        intentAction = Constant.ACTION_VISIT_APP_STICKY_NOTIFICATION,
                        requestCode = Constant.STICKY_REQUEST_CODE_VISIT_APP
                    )
                )
            }
        }

        /**
         * Any Throwable is logged and sets isUpdateFailed. A failed update can leave some views
         * unset, so the caller skips posting them.
         */
        fun updateRemoteViews(
            type: LiveMarketNotificationRemoteViewType,
            firstItem: LiveMarketSocketScripItem,
            secondItem: LiveMarketSocketScripItem
        ) = try {
            // The when covers both enum values, so every type fills exactly one layout.
            when (type) {
                LiveMarketNotificationRemoteViewType.COLLAPSED -> {
                    updateCollapsedView(
                        firstItem,
                        secondItem
                    )
                }

                LiveMarketNotificationRemoteViewType.EXPANDED -> {
                    updateExpandedView(firstItem, secondItem)
                }
            }
        } catch (ex: Throwable) {
            // Logs with the layout type so collapsed and expanded failures can be told apart.
            Log.e("LiveMarketNotification", "Failed to fill $type remote views", ex)
            // Once set, this stays true for the life of the holder.
            isUpdateFailed = true
        }

        /**
         * Writes the RemoteViews into a Parcel and passes the marshalled size in whole kilobytes
         * using integer division; for example, 3000 bytes gives 2 and 900 bytes gives 0. If
         * writing fails, the exception is swallowed and block is not called. The parcel is always
         * recycled.
         */
        fun captureParcelSize(block: (sizeInKb: Int) -> Unit) {
            val parcel = Parcel.obtain()
            try {
                remoteView.writeToParcel(parcel, 0)
                block(parcel.marshall().size / 1024)
            } catch (_: Exception) {
            } finally {
                parcel.recycle()
            }
        }
    }

    /**
     * Builds the activity PendingIntents for notification taps and buttons.
     */
    object IntentHelper {
        /**
         * Explicit intent to the equity container activity by class name. The action and a query
         * parameter on the dashboard URI both carry which element was tapped, e.g. action
         * ACTION_PANEL_CONTENT_STICKY_NOTIFICATION becomes
         * ACTION_LIVE_NOTIFICATION_TAPPED_EVENT=ACTION_PANEL_CONTENT_STICKY_NOTIFICATION.
         */
        internal fun getPendingActivityIntent(
            applicationContext: Context,
            intentAction: String,
            requestCode: Int
        ): PendingIntent {
            val packageName = applicationContext.packageName
            val navigableIntent =
                BaseNavigator.createIntentForActivity(
                    activity = "com.weltavio.equity.EquityModuleContainerActivity",
                    packageName = packageName
                )

            navigableIntent.action = intentAction
            navigableIntent.data = Uri.parse(Constant.DEEPLINK_EQUITY_DASHBOARD)
                .buildUpon()
                .appendQueryParameter(
                    "ACTION_LIVE_NOTIFICATION_TAPPED_EVENT",
                    intentAction
                )
                .build()

            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP with
            // SINGLE_TOP reuses an existing instance at the top, which then receives the new
            // intent.
            navigableIntent.addFlags(
                (Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )

            // FLAG_IMMUTABLE states mutability, which API 31+ requires. FLAG_UPDATE_CURRENT lets a
            // matching existing PendingIntent take this intent's data.
            val pendingIntentFlags = (PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT)

            // Matching uses the request code plus the intent's action, data and component, so each
            // caller's action/code pair gets its own PendingIntent.
            return PendingIntent.getActivity(
                applicationContext,
                requestCode,
                navigableIntent,
                pendingIntentFlags
            )
        }

        /**
         * Opens AppLockSettingsActivity with the cancel action and no data URI, and carries the
         * same task flags and PendingIntent flags as getPendingActivityIntent.
         */
        internal fun getCancelPendingIntent(
            applicationContext: Context,
            intentAction: String,
            requestCode: Int
        ): PendingIntent {
            // Takes the name from the class reference and falls back to the constant only if that
            // name is empty.
            val settingClass = AppLockSettingsActivity::class.java.name
                .takeIf { it.isNotEmpty() }
                ?: Constant.SETTING_CLASSIFIED_NAME
            val packageName = applicationContext.packageName

            val navigableIntent =
                BaseNavigator.createIntentForActivity(
                    activity = settingClass,
                    packageName = packageName
                )

            navigableIntent.action = intentAction
            // Same flag set as getPendingActivityIntent, listed in a different order; the bitwise
            // OR makes the order irrelevant.
            navigableIntent.addFlags(
                (Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )

            val pendingIntentFlags = (PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT)

            return PendingIntent.getActivity(
                applicationContext,
                requestCode,
                navigableIntent,
                pendingIntentFlags
            )
        }
    }
}
