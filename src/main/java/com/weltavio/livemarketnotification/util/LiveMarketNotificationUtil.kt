package com.weltavio.livemarketnotification.util

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.weltavio.core.R
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationService
import com.weltavio.livemarketnotification.util.LiveMarketServiceStarter.RequestedState
import com.weltavio.mf.utils.AppUtility

import unnamed.LogUtils

/**
 * Utility functions for starting, stopping and checking the live market notification service
 * and the device settings it depends on.
 */
object LiveMarketNotificationUtil {

    /**
     * mActiveEnvironment variable is a SubscriberEnvironment enum value that represents
     * the currently active environment for the library.
     */
    private val mActiveEnvironment = SubscriberEnvironment.PRODUCTION

    /**
     * A [SmartPostRunner] instance used for posting delayed tasks.
     */
    private val mSmartPostRunner = SmartPostRunner()

    /**
     * The mServiceState property retrieves the current state of the sticky notification service.
     * It returns the value of LiveMarketNotificationService.liveMarketServiceState, which represents
     * the specific state of the service.
     *
     * @property mServiceState The current state of the sticky notification service.
     */
    private val mServiceState
        get() = LiveMarketNotificationService.getLiveMarketServiceState()

    /**
     * [getDeviceBatteryLevel] retrieves the current battery level of the device in terms of an integer value.
     * It uses the Android's BatteryManager system service to query the battery level. If the
     * BatteryManager service is not available or if there is an error retrieving the battery level,
     * it returns 0.
     *
     * @param context The context through which the application's resources can be accessed.
     * @return The current battery level as an integer value, or 0 if unable to retrieve the battery level.
     */
    private fun getDeviceBatteryLevel(context: Context) = runCatching {
        // Get the BatteryManager system service
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        // If BatteryManager is not null, retrieve the current battery level
        batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
    }.getOrDefault(0)

    /**
     * Checks if the device has sufficient battery levels.
     * This function compares the given [maxBatteryLevel] with the device's battery level and returns `true` if it is higher, `false`
     * otherwise.
     * @param context The context used to retrieve the device battery level.
     * @param maxBatteryLevel The minimum battery level threshold. Defaults to 20 if not provided.
     * @return `true` if the device has sufficient battery levels, `false` otherwise.
     */
    fun isDeviceHasSufficientBatteryLevels(context: Context, maxBatteryLevel: Int? = null): Boolean {
        // The comparison is strict, so a level equal to the threshold counts as insufficient: with
        // the default of 20, a level of 20 gives false and 21 gives true. A battery level that
        // cannot be read becomes 0, so it also gives false.
        return getDeviceBatteryLevel(context) > (maxBatteryLevel ?: 20)
    }

    /**
     * Determines whether device notification setting are enabled or not.
     *
     * @param context : The context of the caller.
     * @param channelId : The ID of the notification channel (for devices running Android 8.0 and above).
     * @param notificationManager : An instance of the NotificationManagerCompat class.
     * @return `true` if notifications and the given channel are enabled, `false` otherwise.
     */
    fun isDeviceNotificationSettingEnabled(
        context: Context,
        channelId: String,
        notificationManager: NotificationManagerCompat? = null
    ) = runCatching {
        // The caller may pass a manager it already holds; otherwise one is obtained from the
        // context.
        val notificationManagerCompat =
            notificationManager ?: NotificationManagerCompat.from(context)
        notificationManagerCompat.areNotificationsEnabled() && if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channelId.isNotEmpty()) {
            // A channel that does not exist yields a null importance, which is not equal to
            // IMPORTANCE_NONE, so it counts as enabled as long as app-wide notifications are on.
            notificationManagerCompat.getNotificationChannel(channelId)?.importance != NotificationManagerCompat.IMPORTANCE_NONE
        } else true
    }.getOrDefault(false)

    /**
     * [isLiveNotificationServiceRunning] checks if the sticky notification service is currently running on the device.
     * It has four steps on how this function works:
     * Step 1: Retrieves the system's activity manager using the context.
     * Step 2: Retrieves the list of running services on the device.
     * Step 3: Filters the running services by the [LiveMarketNotificationService] class name.
     * Step 4: Checks if the sticky notification service is running or if it is in a started or running state.
     *
     * @param context The current context of the application.
     * @return `true` if the sticky notification service is running, `false` otherwise.
     */
    fun isLiveNotificationServiceRunning(context: Context): Boolean {
        // Step 1: Retrieve the activity manager, or null if it is not available
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE)?.let {
            // A safe cast inside runCatching turns an unexpected service type into null, so the
            // check falls back to an empty list instead of throwing.
            runCatching { it as ActivityManager }.getOrNull()
        }

        // Step 2: Retrieve the list of running services using the activity manager
        val services = activityManager?.getRunningServices(Int.MAX_VALUE) ?: emptyList()

        // Step 3: Filter the running services by the LiveMarketNotificationService class name
        val isRunning = services.any { info ->
            info.service.className.equalsIgnoreCase(LiveMarketNotificationService::class.java.name)
        }

        // Step 4: Check if the sticky notification service is running or in a started or running state
        return if (isRunning) true else mServiceState.isInStartedOrRunningState()
    }

    /**
     * Checks whether the notification permission is allowed or not.
     *
     * @param context The context used to access system services.
     * @return true if the notification permission is allowed, false otherwise.
     */
    fun isNotificationPermissionAllowed(context: Context): Boolean {
        // Before Android 13 posting notifications needs no runtime permission, so it is treated as
        // granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check if the permission "POST_NOTIFICATIONS" is granted.
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    /**
     * Determines whether the sdk is working on sandbox environment or not.
     *
     * @return `true` if the current environment is the sandbox environment, `false` otherwise.
     */
    fun isSandboxEnvironment() = mActiveEnvironment.isSandbox

    fun logInfo(
        message: String,
        logType: LoggerType = LoggerType.PRINT,
        tag: String = "LiveMarketNotification"
    ) {
        when (logType) {
            LoggerType.PUSH -> {

            }

            LoggerType.PRINT -> {
                LogUtils.logDebug("debug: ", message, tag)
            }
        }
    }

    /**
     * This is the `isServiceRunning` function.
     * It is `Context` class extension function.
     * It enables checking if the service of type [T] is running or not.
     *
     * @receiver Context
     * @return `Boolean` it will return true if service is running
     * ```
     * context.isServiceRunning<ServiceClass>()
     * ```
     */
    inline fun <reified T> Context.isServiceRunning(): Boolean {
        // Unlike isLiveNotificationServiceRunning, this checks only the system's list and never
        // consults the service's own state, so it returns false whenever no ActivityManager is
        // available.
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE)?.let {
            runCatching { it as ActivityManager }.getOrNull()
        } ?: return false
        // Integer.MAX_VALUE asks for every entry the system will report. From Android 8.0 that
        // list holds only the caller's own services.
        for (service: ActivityManager.RunningServiceInfo in activityManager.getRunningServices(
            Integer.MAX_VALUE
        ) ?: return false) {
            // Services are matched by fully qualified class name, ignoring case.
            if (service.service.className.equalsIgnoreCase(T::class.java.name)) {
                return true
            }
        }
        return false
    }

    /**
     * This function opens the notification settings for your app on an Android device.
     */
    fun openDeviceNotificationSetting(
        context: Context,
        channelId: String = "weltavio_sticky_notification_channel_id"
    ) = runCatching {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                with(NotificationManagerCompat.from(context)) {
                    // The per-channel page is opened only when notifications are on for the app.
                    // When they are off, the app-level page opens instead, because that switch
                    // must be turned on before any channel setting applies.
                    if (areNotificationsEnabled()) {
                        putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                        action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                    }
                    // NEW_TASK lets this start from a non-Activity context, such as the
                    // application or a service.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                }
            }
        } else {
            // Below Android 8.0 there is no app notification settings action, so the app details
            // page is opened instead.
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.fromParts("package", context.packageName, null))
        }

        // Checking for a handler first avoids an ActivityNotFoundException. Any other failure
        // while building or starting the intent falls through to the generic error toast.
        if (AppUtility.isIntentHandled(intent)) context.startActivity(intent) else {
            // Show a message indicating that no app can handle the settings intent
            CoreHelper.showToastMessage(
                context.getString(R.string.no_client_available),
            )
        }
    }.getOrElse {
        // Show a generic error message
        CoreHelper.showToastMessage(
            context.getString(R.string.some_went_wrong),
        )
    }

    /**
     * Executes the given `requestedState` on the Live market notification service after a delay of 2 seconds.
     * It calls the `executeState` method of the LiveMarketServiceStarter object
     * with the provided parameters.
     *
     * @param context: The context of the service.
     * @param requestedState: The operation to be performed on the Live market notification service.
     * @param serviceAction: The action related to the service.
     * @param onActionRequired: Called when an action from the user is required.
     */
    fun startService(
        context: Context,
        requestedState: RequestedState = RequestedState.START,
        serviceAction: String = "ACTION_START_OR_RESUME_STICKY_NOTIFICATION_SERVICE",
        onActionRequired: () -> Unit = DefaultActionRequired
    ) {
        // The requested state is applied 2000 ms later, not at once.
        mSmartPostRunner.post(2000L) {
            LiveMarketServiceStarter.INSTANCE.executeState(
                requestedState,
                context,
                serviceAction,
                onActionRequired
            )
        }
    }

    /**
     * Stops the Live market notification service.
     * It calls the `executeState` method of the LiveMarketServiceStarter object
     * with the STOP state.
     *
     * @param context: The context of the service.
     */
    fun stopService(context: Context) {
        // Stopping runs immediately, without the delay used by startService. A start requested
        // just before a stop can therefore run after it.
        LiveMarketServiceStarter.INSTANCE.executeState(
            RequestedState.STOP,
            context, "ACTION_STOP_STICKY_NOTIFICATION_SERVICE"
        )
    }

}
