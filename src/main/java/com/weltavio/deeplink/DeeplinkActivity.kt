/*
 * Decides what to do with an incoming deeplink intent and, for ordinary links, puts app lock,
 * login and a device security check in front of routing. onCreate injects dependencies and starts
 * an asynchronous Firebase dynamic link lookup, which only stores a referral user id.
 * registerAppConversion then picks a route by path or host. Ordinary links go through
 * handleAppLock, checkAuthentication, checkLocationPermission and warmupCall. That chain ends in
 * checkforDontKeepActivities, either directly or after the user continues past the security bottom
 * sheet. Intents whose action is not ACTION_VIEW skip login and security checks and go straight to
 * handleDeeplink.
 */
package com.weltavio.deeplink

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.paytm.integrity.securitymonitor.DeviceIntegrityMonitorsEnum
import com.weltavio.R
import com.weltavio.app.BaseApplication
import com.weltavio.app.BaseNavigator
import com.weltavio.core.ButtonClickListener
import com.weltavio.core.CoreApplication
import com.weltavio.core.SecurityIssueBottomSheet
import com.weltavio.core.data.SecurityNudgeData
import com.weltavio.core.extensions.matches
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.SecurityUtils
import com.weltavio.equity.companydetails.presentation.toDisplayName
import com.weltavio.notification.NotificationHelper
import javax.inject.Inject
import unnamed.CommonHelpers

/**
 * Entry activity for external deeplinks.
 * Routes blog, AppsFlyer and Firebase links, and runs the app lock and
 * device security checks before handing other links on.
 */
class DeeplinkActivity : ResultActivity() {

    /**
     * Screen name set on the analytics tracker before the campaign hit built from the deeplink URL
     * is sent.
     */
    private val UTM_SCREEN_NAME = "customAppOpen"

    /**
     * Hosts are compared exactly against the host of intent.data, so a subdomain or any other host
     * does not match.
     */
    companion object {
        const val TAG = "DeepLinkActivity"
        const val APPSFLYER_DEEPLINK_HOST = "app.onelink.example"
        const val FIREBASE_DEEPLINK_HOST = "app.pagelink.example"
    }

    @Inject
    lateinit var baseNavigator: BaseNavigator

    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * Created on first use, which only happens in checkLocationPermission after fine location
     * permission is granted.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        getFusedLocationProvider(this)
    }

    private var appsFlyerDeepLink: AppsFlyerDeepLink? = null

    override fun getAppsFlyerDeeplink(): Uri = appsFlyerDeepLink.get()

    /**
     * Handles deeplink [uri]
     *
     * Dismisses any notification associated with this deeplink
     * Finishes the activity after launching the appropriate screen
     *
     * @param uri Deeplink URI
     */
    override fun handleDeeplink(uri: Uri?) {
        // Routing itself is done by InAppDeepLinkProcessor; this activity only supplies itself,
        // the URI, a fixed source string and the intent's action.
        InAppDeepLinkProcessor.handleDeepLink(this, uri, "com.weltavio.external.deeplink", intent.action)
        notificationHelper.dismissNotification(uri)
        finish()
    }

    /**
     * Missing intent data or a missing host gives null, which never equals the constant, so the
     * result is false.
     */
    override fun isAppsFlyerDeeplink() = APPSFLYER_DEEPLINK_HOST == intent.data?.host

    override fun isFireBaseDeeplink() = FIREBASE_DEEPLINK_HOST == intent.data?.host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before registerAppConversion, whose blog, Firebase and app lock
        // branches use baseNavigator; reading the uninitialized lateinit would throw.
        BaseApplication.baseAppComponent.inject(this)
        // The dynamic link lookup finishes asynchronously and only saves a referral id, so the
        // routing below does not wait for it.
        initFirebaseDynamicLink()
        registerAppConversion()
    }


    /**
     * Only ACTION_VIEW intents get login and security gating. A logged-out user is sent to splash
     * with the original URI passed along. Debug builds skip the location and security checks.
     */
    override fun checkAuthentication() {
        if (intent?.action == Intent.ACTION_VIEW) {
            if (!authManager.isUserLoggedIn) {
                baseNavigator.launchSplash(this, deepLinkUri = intent.data)
                finish()
            } else if (CoreApplication.isDebugBuildType())
                checkforDontKeepActivities()
            else
                checkLocationPermission()
        } else {
            Logger.d(TAG, intent.dataString)
            handleDeeplink(getDeepLink())
        }
    }

    private fun getFusedLocationProvider(activity: Activity): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(activity)
    }

    @SuppressLint("MissingPermission")
    private fun checkLocationPermission() {
        // Without fine location permission the security check still runs, with the location
        // treated as not mocked.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // lastLocation may succeed with a null location, which isLocationFromMockProvider
            // treats as not mocked. Cancel and failure also run the check with false, so every
            // path here reaches warmupCall.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                handleLocationResult(this, location)
            }.addOnCanceledListener { warmupWithoutLocation(this) }
                .addOnFailureListener { warmupWithoutLocation(this) }
        } else {
            warmupCall(false)
        }
    }

    private fun handleAppLock() {
        // Reads a stored user preference that defaults to false. Only an explicit true opens the
        // app lock screen; otherwise the authentication checks run at once.
        val appLockEnabled = authManager.getUserPrefValue(
            "Is Pin Pattern Enable", false
        )
        if (appLockEnabled == true) {
            baseNavigator.launchAppLockActivity(this)
        } else {
            checkAuthentication()
        }
        // UTM tracking runs after either branch, so campaign parameters are recorded whether or
        // not app lock is shown.
        val uri = intent.data
        handleUtmParams(uri)
    }

    private fun handleUtmParams(uri: Uri?) {
        // A null URI sends nothing; otherwise the full URL string is parsed for campaign
        // parameters into one screen view hit.
        uri?.apply {
            val tracker = BaseApplication.tracker
            val screenViewHit = HitBuilders.ScreenViewBuilder()
                .setCampaignParamsFromUrl(toString())
                .build()
            tracker.apply {
                setScreenName(UTM_SCREEN_NAME)
                screenViewHit?.run {
                    send(this)
                }
            }
        }
    }

    private fun handleLocationResult(
        activity: DeeplinkActivity,
        location: Location?
    ) {
        activity.warmupCall(activity.isLocationFromMockProvider(location))
    }

    private fun warmupCall(mockLocation: Boolean) {
        // Debug builds run no security check here, so this method never continues to
        // checkforDontKeepActivities in them.
        if (!CoreApplication.isDebugBuildType()) {
            SecurityUtils.runWarmupCheck(
                this,
                SecurityUtils.p0MonitorList + SecurityUtils.networkMonitorList,
                object : SecurityUtils.SecurityCheckHandler {
                    override fun onSecurityIssuesFound(issues: Map<DeviceIntegrityMonitorsEnum, Boolean>) {
                        // Only monitors flagged true are kept. Copying through a HashMap means the
                        // display names follow its key order, not the order of issues.
                        val tempIssueMap = mutableMapOf<DeviceIntegrityMonitorsEnum, Boolean?>()
                        for ((key, value) in issues.entries) {
                            if (value == true) {
                                tempIssueMap[key] = value
                            }
                        }
                        var securityIssueList =
                            ArrayList(HashMap(tempIssueMap).keys.map { it.toDisplayName() })

                        // Mock location and disabled automatic time are added as plain labels
                        // rather than monitor enum values, so they come after the monitor names.
                        if (mockLocation) {
                            securityIssueList = ArrayList(securityIssueList).apply {
                                add("Mock Location")
                            }
                        }

                        if (!SecurityUtils.isAutoTimeEnabled(this@DeeplinkActivity)) {
                            securityIssueList =
                                ArrayList(securityIssueList).apply {
                                    add("Time settings manipulation")
                                }
                        }

                        // The nudge is shown only when this remote config string parses to data
                        // with featureFlag set; a missing config yields null and skips the nudge.
                        val deviceSecurityNudgeConfig =
                            RemoteConfig.getStringValue("DEVICE_SECURITY_NUDGE")

                        val deviceSecurityNudgeData = if (deviceSecurityNudgeConfig != null) {
                            CommonHelpers.parseJson(
                                deviceSecurityNudgeConfig,
                                SecurityNudgeData::class.java
                            )
                        } else {
                            null
                        }

                        // These labels decide showAccessText: if any of them is present, the
                        // access text is hidden. Example: monitor issues A=true and B=false with a
                        // mock location give a list of A's display name and Mock Location. Mock
                        // Location is in this list, so showAccessText is false.
                        val warningList = listOf(
                            "Developer Options",
                            "USB Debugging",
                            "Time settings manipulation",
                            "Mock Location"
                        )

                        // An empty issue list, a missing config or a disabled flag each go
                        // straight to checkforDontKeepActivities, without logging or showing
                        // anything.
                        if (securityIssueList.isNullOrEmpty() || deviceSecurityNudgeData == null || !deviceSecurityNudgeData.featureFlag) {
                            checkforDontKeepActivities()
                        } else {
                            SecurityUtils.logEvent(securityIssueList)
                            val warningAvailable =
                                warningList.firstOrNull { securityIssueList.contains(it) } != null
                            val showAccessText = !warningAvailable
                            val securityIssueBottomSheet =
                                SecurityIssueBottomSheet.newInstance(
                                    securityIssueList,
                                    showAccessText,
                                    deviceSecurityNudgeData
                                )
                            securityIssueBottomSheet.setButtonClickListener(object :
                                ButtonClickListener {
                                // Continuing past the sheet resumes the same path taken when no
                                // issues are shown.
                                override fun onContinueClicked() {
                                    checkforDontKeepActivities()
                                }

                                override fun onExitAppClicked() {

                                }
                            })
                            securityIssueBottomSheet.show(
                                supportFragmentManager,
                                "DeeplinkActivity"
                            )
                        }
                    }
                }
            )
        }
    }

    private fun warmupWithoutLocation(activity: DeeplinkActivity) {
        activity.warmupCall(false)
    }

    private fun isLocationFromMockProvider(location: Location?): Boolean =
        location != null && if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            location.isMock
        } else {
            location.isFromMockProvider
        }


    private fun initFirebaseDynamicLink() {
        val firebaseDynamicLinks = Firebase.dynamicLinks
        // The listeners are bound to this activity, so Play Services removes them when it stops.
        firebaseDynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                handleDynamicLinkData(
                    this,
                    pendingDynamicLinkData
                )
            }
            .addOnFailureListener(this) { exception -> onFirebaseLinkError(exception) }
    }

    private fun handleDynamicLinkData(
        activity: DeeplinkActivity,
        pendingDynamicLinkData: PendingDynamicLinkData?
    ) {
        var deepLink: Uri?
        if (pendingDynamicLinkData != null) {
            deepLink = pendingDynamicLinkData.link
            // getQueryParameter returns null when userId is absent, and that null is passed to
            // saveValue as is under referral_user_id.
            val userId = deepLink?.getQueryParameter("userId")
            Logger.d("User ID == > $userId")
            activity.authManager.saveValue(
                "referral_user_id",
                userId
            )
        }
    }

    private fun onFirebaseLinkError(exception: Exception) {
        Logger.e(TAG, exception)
    }

    private fun registerAppConversion() {
        // The /blog/ pattern is tried before the host checks, so an intent matching it opens the
        // blog view even on an AppsFlyer or Firebase host.
        when {
            intent.matches("/blog/(.*)") -> {
                val url = intent.data.toString()
                val appName = getString(R.string.app_name)
                baseNavigator.launchBlogView(this, url, appName, "com.weltavio.intent.express.in")
                Logger.d(TAG, "In Blog")
                finish()
            }


            // AppsFlyer links are only logged here; the activity neither navigates nor finishes on
            // this branch.
            isAppsFlyerDeeplink() -> Logger.d(TAG, "In Appsflyer Deeplink")
            isFireBaseDeeplink() -> {
                // Firebase links restart at the splash screen without passing the URI; the dynamic
                // link data is read separately by initFirebaseDynamicLink.
                baseNavigator.launchSplash(this)
                finish()
            }
            else -> handleAppLock()


        }
    }
}
