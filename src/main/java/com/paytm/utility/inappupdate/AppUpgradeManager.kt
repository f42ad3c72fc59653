/*
 * Asks Google Play whether a newer build exists and, when one does, runs a flexible in-app update,
 * reporting each step as a custom analytics event. inAppUpdateCheck must run first, because it
 * stores the query parameters, creates the shared AppUpdateManager and reads the installed version
 * code, which later calls and Event defaults rely on. When an update is found, startFlexibleUpdate
 * registers one install-state listener. That listener shows a toast when the download starts,
 * posts a refresh message once it is downloaded, and unregisters after install, failure or cancel.
 * getLatestAppVersionCode is a separate suspend path that uses its own manager and only returns
 * the available version code.
 */
package com.paytm.utility.inappupdate

import android.app.Activity
import android.content.IntentSender
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.paytm.utility.CJRAppCommonUtility
import com.paytm.utility.EventDispatcher
import com.paytm.utility.PaytmLogs
import com.paytm.utility.R
import com.paytm.utility.UtilityModule
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object AppUpgradeManager {

    private const val IN_APP_UPDATE = "in_app_update"
    /**
     * Query parameters from the latest inAppUpdateCheck; they are the default for sendInAppGAEvent
     * and are used by downloadedCompleteRefreshAction.
     */
    private var inAppQuery: InAppUpdateQueryParameters? = null
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var updateListener: InstallStateUpdatedListener
    /**
     * Installed version code, set by inAppUpdateCheck; it stays 0 until then, so events built
     * earlier report "0".
     */
    private var currentVersion: Int = 0
    /**
     * Passed to startUpdateFlowForResult, so the result of the Play update dialog comes back to
     * the activity with this request code.
     */
    const val APP_UPGRADE_REQUEST_CODE: Int = 781
    const val TAG = "AppUpgradeManager"


    private fun onDownLoadingStarted(activity: Activity) {
        val toast = Toast.makeText(
            activity.applicationContext,
            R.string.inapp_downloaded_start, Toast.LENGTH_LONG
        )
        // toast.view can be null, and the toast is then shown without the black and white styling.
        val view = toast.view

        view?.let {
            //Sets a black background on the Toast view
            it.setBackgroundColor(Color.BLACK)
            //Gets the TextView from the Toast so it can be edited
            val text = it.findViewById<TextView>(android.R.id.message)
            if (text != null) {
                text.setTextColor(Color.WHITE)
            }
        }
        toast.show()
    }

    private fun onDownLoadCompleteWithRefresh(activity: Activity) {
        // Announces the finished download by posting the localized refresh text through
        // EventDispatcher.
        EventDispatcher.postMessage(activity.applicationContext.getString(R.string.inapp_donwloaded_refresh))
    }

    /**
     * The appUpdateManager parameter shadows the field, while unRegistered works on the field; the
     * two are the same manager when the field is passed in, as inAppUpdateCheck does.
     */
    fun startFlexibleUpdate(
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo,
        activity: Activity,
        queryParameters: InAppUpdateQueryParameters,
        currentVersionText: String
    ) {
        // Local to each call and captured by the listener, so every update flow tracks its own
        // download start.
        var isDownLoadingStarted = AtomicBoolean(false)
        // Removes and replaces any earlier listener, so unRegistered removes the latest one.
        unRegistered()
        updateListener = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                InstallStatus.DOWNLOADING, InstallStatus.PENDING -> {
                    PaytmLogs.e(TAG, "DOWNLOADING")

                    // getAndSet makes only the first of repeated PENDING or DOWNLOADING reports
                    // show the toast and send the event; for example, PENDING followed by three
                    // DOWNLOADING updates gives one toast.
                    if (!isDownLoadingStarted.getAndSet(true)) {
                        onDownLoadingStarted(activity)
                        sendInAppGAEvent(
                            activity,
                            event = Event(
                                eventLabel5 = currentVersionText,
                                action = "update_tapped_on_playstore_popup"
                            ),
                            queryParameters
                        )
                    }
                }

                InstallStatus.DOWNLOADED -> {
                    PaytmLogs.e(TAG, "DOWNLOADED")
                    // Reset so that a later download in the same flow shows the toast again.
                    isDownLoadingStarted.set(false)
                    onDownLoadCompleteWithRefresh(activity)
                    sendInAppGAEvent(
                        activity,
                        event = Event(
                            eventLabel5 = currentVersionText,
                            action = "download_completed"
                        ), queryParameters
                    )
                }

                InstallStatus.INSTALLED -> {
                    PaytmLogs.e(TAG, "INSTALLED")
                    isDownLoadingStarted.set(false)
                    unRegistered()
                }

                else -> {
                    isDownLoadingStarted.set(false)
                    PaytmLogs.e(TAG, "status in else ${state.installStatus()}")
                    PaytmLogs.e(TAG, "ERROR IN INSTALL STATUS")
                    // Only FAILED and CANCELED remove the listener; any other unlisted status,
                    // such as INSTALLING, keeps it registered but still sends the error_install
                    // event.
                    if (state.installStatus() == InstallStatus.FAILED || state.installStatus() == InstallStatus.CANCELED) unRegistered()
                    sendInAppGAEvent(
                        activity,
                        event = Event(
                            eventLabel4 = "error_install",
                            eventLabel5 = currentVersionText
                        ), queryParameters
                    )
                }
            }
        }
        // Registered before the flow starts, so no state reported after the flow opens is missed.
        appUpdateManager.registerListener(updateListener)
        try {
            // A FLEXIBLE update downloads in the background while the app stays usable; installing
            // it needs completeUpdate, which downloadedCompleteRefreshAction calls.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                activity,
                AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build(),
                APP_UPGRADE_REQUEST_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            PaytmLogs.e(TAG, e.message)
            // If the update screen cannot be launched, the listener just registered is removed and
            // no event is sent.
            appUpdateManager.unregisterListener(updateListener)
        }
    }

    fun unRegistered() {
        // Does nothing until the manager and a listener have been created.
        if (::appUpdateManager.isInitialized && ::updateListener.isInitialized) {
            appUpdateManager.unregisterListener(updateListener)
        }
    }

    fun inAppUpdateCheck(context: Activity, queryParameters: InAppUpdateQueryParameters) {
        inAppQuery = queryParameters
        // Runs before the field is replaced, so the old listener is removed from the manager it
        // was registered on.
        unRegistered()
        appUpdateManager = AppUpdateManagerFactory.create(context.applicationContext)
        currentVersion = CJRAppCommonUtility.getAppVersionNumber(context.applicationContext)
        // The query runs asynchronously, and its result arrives in the listeners below.
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo == null) return@addOnSuccessListener
            val availableVersionCode = appUpdateInfo.availableVersionCode()
            when {
                // && binds tighter than ||, so the version comparison applies only to
                // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. UPDATE_AVAILABLE always starts the flow,
                // while a developer-triggered update with installed 100 and available 100 falls to
                // the else branch.
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                        appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS && availableVersionCode > currentVersion -> {
                    startFlexibleUpdate(appUpdateManager, appUpdateInfo, context, queryParameters, currentVersion.toString())
                    sendInAppGAEvent(
                        context,
                        event = Event(
                            eventLabel5 = currentVersion.toString(),
                            action = "playstore_update_popup_loaded"
                        ),
                        queryParameters
                    )
                }

                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                    PaytmLogs.e(TAG, "UPDATE NOT AVAILABLE")
                    sendInAppGAEvent(
                        context,
                        event = Event(
                            eventLabel4 = "update not available",
                            eventLabel5 = currentVersion.toString()
                        ), queryParameters
                    )
                }

                else -> {
                    // Reached for UNKNOWN availability, or for a developer-triggered update whose
                    // code is not higher than the installed one; no event is sent.
                    PaytmLogs.e(TAG, "UNKNOWN ERROR")
                }
            }
        }.addOnFailureListener { updateException ->
            handleInAppUpdateFailure(context, queryParameters, updateException)
        }
    }

    /**
     * Records why the availability query failed and sends an "app update failed" event that has no
     * action.
     */
    private fun handleInAppUpdateFailure(activity: Activity, queryParameters: InAppUpdateQueryParameters, it: Exception) {
        PaytmLogs.e(TAG, "APP UPDATE FAILED DUE TO ${it.message}")
        sendInAppGAEvent(
            activity,
            event = Event(
                eventLabel4 = "app update failed",
                eventLabel5 = currentVersion.toString()
            ), queryParameters
        )
    }

    ///// COROUTINE METHOD ///////

    suspend fun getLatestAppVersionCode(context: Activity): String {
        // A Task failure is rethrown to the caller and a cancelled Task cancels the coroutine. The
        // result is the available code as text, e.g. 10250 becomes "10250", or empty when no update
        // is available.
        return suspendCancellableCoroutine { cont ->
            val appUpdateManager = AppUpdateManagerFactory.create(context)
            // Uses a local manager, so the shared field and any registered listener are left
            // untouched.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo == null) {
                    cont.resume("")
                    return@addOnSuccessListener
                }

                // Only UPDATE_AVAILABLE yields a code here; a developer-triggered update in
                // progress returns empty, unlike in inAppUpdateCheck.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    val availableVersionCode = appUpdateInfo.availableVersionCode().toString()
                    PaytmLogs.d(TAG, "getLatestAppVersionCode returning $availableVersionCode")
                    cont.resume(availableVersionCode)
                } else {
                    cont.resume("")
                }
            }
                .addOnFailureListener { cont.resumeWithException(it) }
                .addOnCanceledListener { cont.cancel() }
        }
    }

    fun getAppUpdateManager(): AppUpdateManager? {
        // Null until inAppUpdateCheck has created the manager.
        return if (::appUpdateManager.isInitialized) appUpdateManager else null
    }

    fun downloadedCompleteRefreshAction(activity: Activity) {
        PaytmLogs.d(TAG, "Download refresh button action")
        // Completes the flexible update that was downloaded; this relies on the manager field set
        // by inAppUpdateCheck.
        appUpdateManager.completeUpdate()
        sendInAppGAEvent(activity, event = Event(eventLabel5 = currentVersion.toString(), action = "refresh_tapped_on_completed_widget"), inAppQuery)
    }

    /**
     * The default for queryParameters is read at each call. When no parameters are present,
     * screenName, event_label and event_label3 go into the map as null.
     */
    fun sendInAppGAEvent(activity: Activity, event: Event, queryParameters: InAppUpdateQueryParameters? = inAppQuery) {
        val customGAs = HashMap<String, String?>()
        customGAs["event_category"] = IN_APP_UPDATE
        customGAs["event_action"] = event.action
        customGAs["screenName"] = queryParameters?.screenName
        customGAs["event_label"] = queryParameters?.utmSource
        customGAs["event_label3"] = queryParameters?.position
        customGAs["event_label4"] = event.eventLabel4
        customGAs["event_label5"] = event.eventLabel5
        customGAs["event_label6"] = event.eventLabel6
        customGAs["VERTICAL_NAME"] = "common"
        PaytmLogs.d(TAG, "pulse Event logs : $customGAs")
        // Every in-app update event goes out under the name "custom_event", with the details
        // carried in the map.
        UtilityModule.getUtilityDataProvider().sendCustomEventWithMap("custom_event", customGAs, activity)
    }

    /**
     * Defaults are evaluated each time an Event is built. eventLabel5 takes the version code
     * current at that moment, and events built without an action send an empty event_action.
     */
    data class Event(
        val eventLabel4: String = "",
        val eventLabel5: String = currentVersion.toString(),
        val eventLabel6: String = "",
        val action: String = ""
    )
}
