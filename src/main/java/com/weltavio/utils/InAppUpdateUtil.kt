/*
 * Decides on each check whether to offer a flexible Google Play in-app update, and carries an
 * accepted update through to install. checkIfAppUpdateAvailable reads a required version, a daily
 * display cap and feature flags from AuthManager. It then either completes an update already
 * downloaded, or fetches update info, registers an install-state listener and starts the flexible
 * flow through the caller's launcher. When the listener reports DOWNLOADED, a snackbar offers the
 * install, and the saved "in_app_downloaded" flag lets a later check install at once. The manager,
 * info task and listener are shared fields replaced on each check; unRegisterListener detaches the
 * listener and clears the force-update flag.
 */
package com.weltavio.utils

import android.content.Context
import android.content.IntentSender
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.weltavio.R
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.mf.utils.Utils
import com.weltavio.pmlthree.analytics.InAppUpdateEvents
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * All persisted state (versions, counters, dates and flags) goes through the injected AuthManager,
 * so it survives between checks and app launches.
 */
class InAppUpdateUtil @Inject constructor(private val authManager: AuthManager) {

    /**
     * Null until the first check; every method reaches it with safe calls, so calls made before
     * any check do nothing on the manager.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null
    /**
     * The pending request for update info, read by the success and failure listeners added in
     * checkIfAppUpdateAvailable.
     */
    private var appUpdateInfoTask: Task<AppUpdateInfo>? = null

    /**
     * Shows the install prompt and records the download, so the next check goes straight to
     * installUpdate instead of downloading again.
     */
    private fun appDownLoaded(view: View, currentVersion: Long = 0L, updateVersion: Long = 0L) {
        popupSnackbarForCompleteUpdate(view, currentVersion, updateVersion)
        authManager.saveValue("in_app_downloaded", true)
    }

    /**
     * The flag is cleared even when the manager is still null and completeUpdate never runs.
     */
    private fun installUpdate() {
        appUpdateManager?.completeUpdate()
        authManager.saveValue("in_app_downloaded", false)
    }

    /**
     * Both snackbar actions send analytics with the versions as strings; only the first action
     * installs.
     */
    private fun popupSnackbarForCompleteUpdate(view: View, currentVersion: Long = 0L, updateVersion: Long = 0L) {
        SnackbarUtils.showTwoActionSnackbar(
            view,
            view.context.getString(R.string.app_update_snackbar_msg),
            view.context.getString(R.string.app_update_snackbar_cta),
            {
                installUpdate()
                InAppUpdateEvents.sendAppUpdateInstallNowEvent(currentVersion.toString(), updateVersion.toString())
            }, {
                InAppUpdateEvents.sendAppUpdateCrossEvent(currentVersion.toString(), updateVersion.toString())
            }, -2
        )
    }

    /**
     * Replaces the manager and info task on every check. A listener registered earlier is
     * unregistered only when a new one replaces it.
     */
    private fun setUpdateManager(context: Context) {
        appUpdateManager = AppUpdateManagerFactory.create(context)
        appUpdateInfoTask = appUpdateManager?.appUpdateInfo
    }

    fun checkIfAppUpdateAvailable(
        view: View,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        Logger.d("DebugAppUpdate", "DebugAppUpdate: inside checkIfAppUpdateAvailable: ${Utils.longVersion}")
        setUpdateManager(view.context)
        // The stored value is a string, so a missing key gives "0" and updateVersion 0, which no
        // current version is below.
        val updateVersion = authManager.getValue("in_app_update_required_versions", "0").toLong()
        var currentVersion = Utils.longVersion
        val sessionCount = authManager.getValue("in_app_update_dynamic_count", "0")
        var updateCount = 0
        // The shown count only counts when its saved date is today, so the cap resets each day.
        // For example, a count of 2 saved yesterday is read as 0 today.
        if (getCurrentDate() == authManager.getValue("in_app_update_shown_count_last_date", "")) {
            updateCount = authManager.getValue("in_app_update_shown_count", 0)
        }
        // sessionCount is the daily cap. With cap "3" and 3 prompts already shown today, the check
        // stops here. A missing cap gives "0", and 0 >= 0 stops every check.
        if (updateCount >= sessionCount.toInt()) {
            return
        }
        // Set elsewhere while a force update is on screen; unRegisterListener resets it.
        if (authManager.getValue("force_update_shown", false)) return
        if (currentVersion < updateVersion && authManager.getValue("in_app_update_feature_enable", false)) {
                // A download recorded by appDownLoaded is installed directly, with no new prompt
                // or info request.
                when (authManager.getValue("in_app_downloaded", false)) {
                true -> installUpdate()
                else -> {
                    Logger.d("DebugAppUpdate", "DebugAppUpdate: checkIfAppUpdateAvailable: ${Utils.longVersion}")
                    // The previous listener is removed before the field is replaced, so the same
                    // listener is not left registered twice.
                    installStateUpdatedListener?.let { appUpdateManager?.unregisterListener(it) }
                    installStateUpdatedListener = InstallStateUpdatedListener { state ->
                        when(state.installStatus()) {
                            InstallStatus.DOWNLOADED -> {
                                // appDownLoaded gets both versions, so the snackbar's install
                                // and dismiss events report them.
                                appDownLoaded(view, currentVersion, updateVersion)
                                InAppUpdateEvents.sendAppUpdateDownLoadedEvent(currentVersion.toString(), updateVersion.toString())
                            }
                            InstallStatus.CANCELED -> {
                                InAppUpdateEvents.sendAppUpdateDismissedEvent(currentVersion.toString(), updateVersion.toString())
                            }
                            InstallStatus.FAILED -> {
                                InAppUpdateEvents.sendAppUpdateFailedEvent(currentVersion.toString(), updateVersion.toString())
                            }
                        }
                    }
                    // The info request runs asynchronously. Everything below happens in the
                    // callback, after checkIfAppUpdateAvailable has returned.
                    appUpdateInfoTask?.addOnSuccessListener {
                        Logger.d("DebugAppUpdate", "DebugAppUpdate: inside addOnSuccessListener: ${it.installStatus()}")
                        if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                            if (it.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                                installStateUpdatedListener?.let { listener ->
                                    appUpdateManager?.registerListener(listener)
                                    // The count and today's date are saved before the flow starts,
                                    // so a prompt that throws still counts toward the cap. For
                                    // example, a count of 1 becomes 2.
                                    try {
                                        (++updateCount).run {
                                            authManager.saveValue("in_app_update_shown_count", this)
                                            authManager.saveValue("in_app_update_shown_count_last_date", getCurrentDate())
                                            InAppUpdateEvents.sendAppUpdateShownEvent(
                                                currentVersion.toString(),
                                                updateVersion.toString(),
                                                this.toString(),
                                                sessionCount
                                            )
                                        }
                                        // The result of the flexible flow comes back through the
                                        // caller's activityResultLauncher. Download progress
                                        // reaches the listener registered just above.
                                        appUpdateManager?.startUpdateFlowForResult(
                                            it,
                                            activityResultLauncher,
                                            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE)
                                                .setAllowAssetPackDeletion(true)
                                                .build()
                                        )
                                    } catch (exception: IntentSender.SendIntentException) {
                                        // A failed launch is only logged; the count saved above is
                                        // not rolled back.
                                        Logger.e(exception)
                                    }
                                }
                            }
                        }
                    }?.addOnFailureListener {
                        Logger.d("DebugAppUpdate", "DebugAppUpdate: inside addOnFailureListener: $it")
                    }
                }
            }
        }
    }

    /**
     * The date uses the device's local day in yyyy-MM-dd form; it is compared with the saved date
     * to reset the daily count.
     */
    fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDateTime: String = sdf.format(Date())
        return currentDateTime
    }

    /**
     * Intended to be called when the screen that ran the check is torn down. It also clears
     * force_update_shown, so the next check is not blocked at that gate.
     */
    fun unRegisterListener() {
        if (installStateUpdatedListener != null && appUpdateManager != null) {
            appUpdateManager!!.unregisterListener(installStateUpdatedListener!!)
        }
        authManager.saveValue("force_update_shown", false)
    }
}
