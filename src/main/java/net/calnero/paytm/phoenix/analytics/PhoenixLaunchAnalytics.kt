/*
 * Records the launch lifecycle of a mini-app container as pulse analytics events and forwards each
 * one to PhoenixPulseAnalyticsManager. Every event handler first calls
 * doBasicOperationsOnEventInitiated, which stamps the event time and the gap since the previous
 * event. It then builds a PhoenixPulseAnalyticsData, fills the shared labels through
 * addDefaultAvailablePulseData, and sends it. That shared data comes from mutable instance state:
 * app id, deeplink and URL, UTM parameters, app-data cache labels, and container and WebView
 * settings, which callers update as they learn them. The object is Parcelable, so this state
 * survives activity recreation, and the parcel read order must mirror writeToParcel exactly.
 */
package net.calnero.paytm.phoenix.analytics

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.os.StatFs
import androidx.annotation.VisibleForTesting
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calnero.paytm.phoenix.PhoenixManager
import net.calnero.paytm.phoenix.api.CameraAnalyticsModel
import net.calnero.paytm.phoenix.repository.PhoenixAppRepository
import net.calnero.paytm.phoenix.util.ContainerType
import net.calnero.paytm.phoenix.util.PhoenixBusinessHandler
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger
import net.calnero.paytm.phoenix.util.getName
import java.util.Calendar

/**
 * Constructor values seed the shared labels; appId, deeplink and loadUrl stay var so the
 * updateXIfNull methods can fill them in later.
 */
class PhoenixLaunchAnalytics(
    internal var appId: String?,
    internal val fromMiniappDeeplink: Boolean,
    internal var deeplink: String?,
    internal var loadUrl: String? = null,
    internal val containerType: ContainerType? = null,
    internal val onDemandLoadEnabled: Boolean = false,
    internal val deferredInflationEnabled: Boolean = false
) : IBasePhoenixLaunchEvents, IBasePhoenixActionEvents, Parcelable {
    internal var appType: String? = null
    internal var isAppTypeMerchant: Boolean? = null
    internal var lastEventCategory: String = ""
    /**
     * Milliseconds between the two most recent events; -1 (defaultTimeSpent) means no earlier
     * event has been seen, and event_label10 is then left out.
     */
    internal var timeSpentFromPreviousEvent: Long = -1
    @VisibleForTesting
    internal var utmSource: String? = null
    internal var utmCampaign: String? = null
    internal var utmMedium: String? = null
    internal var appDataAPISource: AppDataAPISource? = null
    internal var appDataAPICacheHit: Boolean? = null
    internal var appDataFromMemoryMap: Boolean? = null
    internal var appDataFromLocalFile: Boolean? = null
    internal var appDataBatchAPICacheLabel: String? = null
    internal var appDataUserAPICacheLabel: String? = null
    /**
     * Starts as false rather than null, so the container string reports "light" until
     * updateSupportForDarkMode is called.
     */
    internal var supportForDarkMode : Boolean? = false
    internal var supportForWebMessageListener : Boolean? = null
    internal var webViewPackageName: String? = null

    /**
     * Sentinel that addDefaultAvailablePulseData compares against to skip the elapsed-time label.
     */
    internal val defaultTimeSpent = -1L
    /**
     * Elapsed times are in milliseconds, so this caps the reported gap at 600000 ms, which is ten
     * minutes.
     */
    internal val timeSpentCap = 600000L
    /**
     * Elapsed times below the cap are reported as the nearest multiple of this value.
     */
    internal val roundUpTo = 50

    /**
     * Epoch milliseconds of the latest event, or -1 before the first one; only
     * doBasicOperationsOnEventInitiated and the parcel constructor assign it, and the setter logs
     * each change.
     */
    internal var lastLaunchEventReceivedAt: Long = -1
        private set(value) {
            PhoenixLogger.d(
                "phoenix pulse",
                "lastLaunchEventFiredAt updated. current lastLaunchEventFiredAt $field , new time $value "
            )
            field = value
        }

    /**
     * Takes UTM values from the deeplink when it is non-null, and from loadUrl only when the
     * deeplink is null; a non-null blank deeplink therefore still wins and yields no UTM values.
     * The elvis branch runs only for a null deeplink because updateUtmData returns Unit.
     */
    init {
        PhoenixLogger.d("phoenix pulse", "PhoenixLaunchAnalytics object init with")
        deeplink?.let {
            updateUtmData(it)
        } ?: loadUrl?.let {
            updateUtmData(it)
        }
    }

    /**
     * Extra text appended after the bridge name in the container string when non-blank; it is not
     * written to the parcel, so it is empty after restore.
     */
    internal var webMessageListenerDisableReasonString = ""

    /**
     * Computed once from the immutable constructor flag and sent as event_label4 on every event.
     */
    internal val miniappDeeplinkLabel: String by lazy {
        if (fromMiniappDeeplink)
            "MiniappDeeplink"
        else
            "NotMiniappDeeplink"
    }
    /**
     * Fetched once per instance on first use; after parcel restore it is fetched again.
     */
    private val dapConfigValue: Boolean by lazy {
        PhoenixBusinessHandler.fetchDAPConValue()
    }
    /**
     * Suffix for pulse hc1 so events can be grouped per device; resolved lazily once per instance.
     */
    private val deviceId: String? by lazy {
        PhoenixPulseAnalyticsManager.getDeviceIDForSessionId()
    }

    /**
     * Each handler must call doBasicOperationsOnEventInitiated before building its data, because
     * addDefaultAvailablePulseData reads the timestamp and elapsed time that call sets.
     */
    override fun deeplinkInjectionFailed(errorMessage: String) {
        doBasicOperationsOnEventInitiated("Deeplink Injection Failed")
        val eventName = "Deeplink Injection Failed"
        val pulseAnalyticsData =
            PhoenixPulseAnalyticsData(
                eventName,
                "$SCREEN_NAME_PREFIX - $eventName",
                containerType
            )
                .addEventLabel5(errorMessage)

        pulseAnalyticsData.addDefaultAvailablePulseData()

        sendAnalytics(pulseAnalyticsData)
    }

    override fun deeplinkInjectionSuccess() {
        val eventName = "Deeplink Injection Successful"
        doBasicOperationsOnEventInitiated(eventName)
        sendBasicAnalytics(eventName)
    }

    override fun deeplinkRecognized() {
        val eventName = "Deeplink Recognised"
        doBasicOperationsOnEventInitiated(eventName)
        sendBasicAnalytics(eventName)
    }

    override fun onActivityRecreated() {
        val eventName = "Activity Restarted"
        doBasicOperationsOnEventInitiated(eventName)
        sendBasicAnalytics(eventName)
    }

    /**
     * Updates the shared timing state for a new event. For example, a previous event at 10000 and
     * this one at 11234 give timeSpentFromPreviousEvent = 1234 and move lastLaunchEventReceivedAt
     * to 11234.
     */
    internal fun doBasicOperationsOnEventInitiated(eventCategory: String) {
        lastEventCategory = eventCategory

        val now = Calendar.getInstance().time
        val currrentTime = now.time

        // The first event of a fresh instance has no predecessor, so it gets the -1 sentinel
        // instead of a gap measured from zero.
        timeSpentFromPreviousEvent = if (lastLaunchEventReceivedAt == -1L) {
            defaultTimeSpent
        } else {
            currrentTime - lastLaunchEventReceivedAt
        }

        // Assigned only after the gap is computed; swapping these steps would always yield a gap
        // of zero.
        lastLaunchEventReceivedAt = currrentTime
        val launchevent = "$eventCategory | $lastLaunchEventReceivedAt  | ${
            timeSpentFromPreviousEvent
        }"
        PhoenixLogger.d("phoenix pulse", launchevent)
    }

    override fun onDismissLoader() {
        val eventName = "Dismiss Loader"
        doBasicOperationsOnEventInitiated(eventName)
        sendBasicAnalytics(eventName)
    }

    override fun onImageCaptureFromCamera(cameraAnalyticsModel: CameraAnalyticsModel) {
        val eventName = "Image Capture"
        doBasicOperationsOnEventInitiated(eventName)
        val pulseAnalytics = PhoenixPulseAnalyticsData(
            eventName, "$SCREEN_NAME_PREFIX - $eventName", containerType
        )
        pulseAnalytics.addDefaultAvailablePulseData().addEventLabel2(cameraAnalyticsModel.imageSource.source)
        sendAnalytics(pulseAnalytics)
    }

    override fun onLoadUrl(url: String) {
        val eventName = "Load Url"
        doBasicOperationsOnEventInitiated(eventName)

        val pulseAnalyticsData = PhoenixPulseAnalyticsData(
            eventName,
            "$SCREEN_NAME_PREFIX - $eventName",
            containerType
        )

        pulseAnalyticsData.addDefaultAvailablePulseData().appendDnsPrefetchStatusPulseHc8()
        sendAnalytics(pulseAnalyticsData)
    }

    /**
     * Exit and open events carry device memory and storage figures, which are gathered off the
     * main thread.
     */
    override fun onMiniAppExit() {
        val eventName = "On Page Exit"
        doBasicOperationsOnEventInitiated(eventName)
        sendStorageStatsPulseData(eventName)
    }

    override fun onPageLoadFinish() {
        val eventName = "On Page Finished"
        doBasicOperationsOnEventInitiated(eventName)
        val phoenixCoreJSInjectedAt: String? = PhoenixCommonUtils.getPhoenixCoreJSInjectedAt()

        val pulseAnalyticsData = PhoenixPulseAnalyticsData(
            eventName,
            "$SCREEN_NAME_PREFIX - $eventName",
            containerType
        )
            .addEventLabel6(phoenixCoreJSInjectedAt)

        pulseAnalyticsData.addDefaultAvailablePulseData().appendDnsPrefetchStatusPulseHc8()
        sendAnalytics(pulseAnalyticsData)

    }

    override fun onPageLoadFinishSkipped(isSoftwareBack: Boolean) {
        val eventName = "On Page Finish Skipped"
        doBasicOperationsOnEventInitiated(eventName)

        val label5Value =
            if (isSoftwareBack)
                "Software Back"
            else
                "Hardware Back"

        val pulseAnalyticsData = PhoenixPulseAnalyticsData(
            eventName,
            "$SCREEN_NAME_PREFIX - $eventName",
            containerType
        )
            .addEventLabel6(label5Value)

        pulseAnalyticsData.addDefaultAvailablePulseData()
        sendAnalytics(pulseAnalyticsData)


    }

    override fun onPageLoadStarted() {
        val eventName = "On Page Started"
        doBasicOperationsOnEventInitiated(eventName)

        val pulseAnalyticsData = PhoenixPulseAnalyticsData(
            eventName,
            "$SCREEN_NAME_PREFIX - $eventName",
            containerType
        )

        pulseAnalyticsData.addDefaultAvailablePulseData().appendDnsPrefetchStatusPulseHc8()
        sendAnalytics(pulseAnalyticsData)
    }

    override fun onReloadUrl(url: String) {
        val eventName = "Reload Url"
        doBasicOperationsOnEventInitiated(eventName)
        sendBasicAnalytics(eventName)
    }

    override fun onMiniAppLoadError(loadErrorData: LoadErrorData) {
        val eventName = "Error Screen"
        doBasicOperationsOnEventInitiated(eventName)
        val pulseAnalyticsData =
            PhoenixPulseAnalyticsData(eventName, "$SCREEN_NAME_PREFIX - $eventName", containerType)
                .addEventLabel5(loadErrorData.errorMessage)
        // Adds error-specific detail to label5, label6 and label7; messages matching no branch
        // keep only the raw message in label5.
        when (loadErrorData.errorMessage) {
            "Domain inside the app not whitelisted" -> {
                // The host of loadUrl becomes label6; parse failures are swallowed so the error
                // event is still sent.
                if (!loadUrl.isNullOrEmpty()) {
                    try {
                        val domain = loadUrl?.let { Uri.parse(it) }?.host
                        domain?.let { pulseAnalyticsData.addEventLabel6(it) }

                    } catch (e: Exception) {

                    }
                }

            }
            "GetAppDetails API Failed/Server Error" -> {
                // Replaces the longer label5 set above with a shorter category text.
                pulseAnalyticsData.addEventLabel5("GetAppDetails API Failed")
                loadErrorData.APIErrorCode?.let { pulseAnalyticsData.addEventLabel6(it) }
                loadErrorData.APIErrorMessage?.let { pulseAnalyticsData.addEventLabel7(it) }
            }
            "Url Loading Failed", "Ssl_Error" -> {
                // The code passes through toInt() before toString(), so the label holds a whole
                // number.
                loadErrorData.URLLoadingErrorCode?.let {
                    pulseAnalyticsData.addEventLabel6(
                        it.toInt().toString()
                    )
                }
                loadErrorData.URLLoadingErrorMessage?.let { pulseAnalyticsData.addEventLabel7(it) }
            }
        }
        pulseAnalyticsData.addDefaultAvailablePulseData()

        // Marks errors the container chose not to display, using hc2, which this event does not
        // otherwise fill.
        if(loadErrorData.isErrorSkipped){
            pulseAnalyticsData.addPulseHc2("ErrorSkippedTrue")
        }
        sendAnalytics(pulseAnalyticsData)

    }

    override fun onMiniAppOpened() {
        val eventName = "App Opened"
        doBasicOperationsOnEventInitiated(eventName)
        sendStorageStatsPulseData(eventName)

    }

    /**
     * Sends an event carrying only the default pulse data.
     */
    internal fun sendBasicAnalytics(eventCategory: String) {
        val pulseAnalytics = PhoenixPulseAnalyticsData(
            eventCategory, "$SCREEN_NAME_PREFIX - $eventCategory", containerType
        )
        pulseAnalytics.addDefaultAvailablePulseData()
        sendAnalytics(pulseAnalytics)
    }

    /**
     * Default labels are filled synchronously, so the timestamp and labels reflect the moment of
     * the call; the memory and storage fields are added later on an IO coroutine, which then sends
     * the event.
     */
    internal fun sendStorageStatsPulseData(eventCategory: String) {
        val pulseAnalytics = PhoenixPulseAnalyticsData(
            eventCategory, "$SCREEN_NAME_PREFIX - $eventCategory", containerType
        )
        pulseAnalytics.addDefaultAvailablePulseData()
        // A new unscoped coroutine per call: the event is sent asynchronously and is not cancelled
        // with any caller lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            // StorageStatsManager exists only from API 26; on older devices hc2 to hc7 stay unset
            // and the event is still sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    val context =
                        PhoenixManager.getContext()
                    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val ssm = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                    val ai = context.packageManager.getApplicationInfo(context.packageName, 0)
                    val ss = ssm.queryStatsForUid(ai.storageUuid, ai.uid)
                    val stats = StatFs(Environment.getDataDirectory().path)
                    val memInfo = ActivityManager.MemoryInfo()
                    am.getMemoryInfo(memInfo)

                    // hc2 holds available RAM in bytes; hc3 to hc5 hold this app's code, cache and
                    // data bytes.
                    pulseAnalytics.addPulseHc2(memInfo.availMem.toString())
                    pulseAnalytics.addPulseHc3(ss.appBytes.toString())
                    pulseAnalytics.addPulseHc4(ss.cacheBytes.toString())
                    pulseAnalytics.addPulseHc5(ss.dataBytes.toString())
                    // Float division keeps fractions; for example, 1.5 GB free of 6 GB total gives
                    // "25.0". hc7 is the same ratio for the data partition.
                    pulseAnalytics.addPulseHc6(((memInfo.availMem.toFloat() / memInfo.totalMem) * 100).toString())
                    pulseAnalytics.addPulseHc7(((stats.availableBytes.toFloat() / stats.totalBytes) * 100).toString())
                } catch (e: Throwable) {
                    PhoenixLogger.e("phoenix pulse", "storage stats exception: ${e.message}")
                }
            }

            // Appends to the hc10 already set by getContainerFirebaseABString; for example,
            // "wvpCrash=False" becomes "wvpCrash=False|phoenix_clear_cache_disable=True".
            val cacheClearStatus = PhoenixBusinessHandler.webViewClearCacheStatus()
            pulseAnalytics.addPulseHc10(
                addContainerSettings(
                    cacheClearStatus,
                    "phoenix_clear_cache_disable",
                    pulseAnalytics.pulseHc10 ?: ""
                )
            )

            sendAnalytics(pulseAnalytics)
        }
    }

    /**
     * Single exit point for every event; a null merchant flag is sent as false.
     */
    private fun sendAnalytics(pulseAnalyticsData: PhoenixPulseAnalyticsData) {
        if (pulseAnalyticsData.eventLabel9 == "about:blank") {
            PhoenixLogger.d("CA-212037", "about:blank url detected at event_label9")
        }
        PhoenixPulseAnalyticsManager.sendPulseAnalytics(
            isAppTypeMerchant ?: false, pulseAnalyticsData
        )
    }

    /**
     * Fills the labels common to all events and returns the receiver so calls can be chained, as
     * in onLoadUrl.
     */
    @SuppressLint("wrapped in combined null check", "KotlinForceNullMemberUsage")
    internal fun PhoenixPulseAnalyticsData.addDefaultAvailablePulseData(): PhoenixPulseAnalyticsData {
        if (dapConfigValue.toString().isNotBlank()) {
            addPulseHc9(dapConfigValue.toString())
        }
        // hc1 is the event timestamp plus an underscore and the device id when one exists; for
        // example, timestamp 5000 and device D give "5000_D".
        addPulseHc1("${lastLaunchEventReceivedAt.toString()}${(deviceId)?.let { "_$it" } ?: ""}")
        appId?.let { addEventLabel(it) }
        // Both cache labels can appear on the same event, because each updateAppDataAPIInfo call
        // sets only the label for its own source.
        if (!appDataBatchAPICacheLabel.isNullOrBlank())
            addEventLabel2(appDataBatchAPICacheLabel!!)

        if (!appDataUserAPICacheLabel.isNullOrBlank())
            addEventLabel3(appDataUserAPICacheLabel!!)
        addEventLabel4(miniappDeeplinkLabel)
        deeplink?.let { addEventLabel8(it) }
        loadUrl?.let { addEventLabel9(it) }
        // For example, 1234 ms gives round(24.68) = 25, times 50 = "1250"; 700000 ms exceeds the
        // cap and is sent as "600000".
        if(timeSpentFromPreviousEvent != defaultTimeSpent) {
            if (timeSpentFromPreviousEvent > timeSpentCap) {
                addEventLabel10(timeSpentCap.toString())
            }else{
                addEventLabel10(((Math.round(timeSpentFromPreviousEvent.toDouble() / roundUpTo)) * roundUpTo).toString())
            }
        }
        // hc8 holds the container description; the Load Url, page start and page finish events
        // later append the DNS prefetch status to it.
        addPulseHc8(getContainerDetailString())
        addPulseHc10(getContainerFirebaseABString())

        utmSource?.let { addUtmSource(it) }
        utmCampaign?.let { addUtmCampaign(it) }
        utmMedium?.let { addUtmMedium(it) }

        return this
    }

    /**
     * Sets each UTM field only when its query parameter is present, so a later URL overrides
     * parameters one by one and leaves absent ones untouched. Blank or unparsable input changes
     * nothing.
     */
    internal fun updateUtmData(sourceURL: String) {
        val url = try {
            if(sourceURL.isNotBlank())
            Uri.parse(sourceURL)
            else
            null
        } catch (e: Exception) {
            null
        }
        // Each parameter is read in its own try, so a failure on one still lets the others be
        // read.
        try {
            url?.getQueryParameter("utm_source")?.let {
               utmSource = it
            }
        } catch (e: Exception) {

        }
        try {
            url?.getQueryParameter("utm_campaign")?.let {
                utmCampaign = it
            }
        } catch (e: Exception) {

        }
        try {
            url?.getQueryParameter("utm_medium")?.let {
                utmMedium = it
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Builds a pipe-joined description such as
     * "X|onDemand=True|deferredInflation=False|<network>|dark|PhoenixListenerBridge|<package>",
     * where X is the container name. The two load flags are added only for FRAGMENT containers.
     */
    private fun getContainerDetailString(): String {
        var containerDetailString = containerType.getName()
        if (containerType == ContainerType.FRAGMENT) {
            containerDetailString = addContainerSettings(
                onDemandLoadEnabled, "onDemand", containerDetailString.toString()
            )
            containerDetailString = addContainerSettings(
                deferredInflationEnabled, "deferredInflation", containerDetailString.toString()
            )
        }
        // Network status is added only when a context is available; otherwise that segment is
        // missing entirely rather than empty.
        PhoenixManager.getContextWithTracking()?.let {
            containerDetailString =
                appendToContainerDetailString(
                    containerDetailString.toString(),
                    PhoenixCommonUtils.getNetworkStatus(it)
                )
        }

        containerDetailString = appendToContainerDetailString(
            containerDetailString.toString(),
            if (supportForDarkMode == true) "dark" else "light"
        )
        containerDetailString = appendWebMessageListenerStatus(containerDetailString)
        // A null package name still appends a separator, leaving a trailing empty segment.
        containerDetailString = appendToContainerDetailString(
            containerDetailString.toString(),
            webViewPackageName ?: ""
        )

        return containerDetailString
    }

    /**
     * Starts hc10 with the repository's wvpCrash flag, for example "wvpCrash=True".
     */
    private fun getContainerFirebaseABString(): String {
        return addContainerSettings(
            PhoenixAppRepository.wvpCrash, "wvpCrash", ""
        )
    }

    /**
     * A blank string is returned unchanged, so no leading "dnsh5" segment is created.
     */
    private fun appendDnsPrefetchStatus(containerSettingsString: String): String {
        if (containerSettingsString.isBlank()) return containerSettingsString
        return appendToContainerDetailString(
            containerSettingsString,
            "dnsh5 - ${PhoenixAppRepository.dnsPrefetchEnabled}",
        )
    }

    /**
     * Meant to run after addDefaultAvailablePulseData, so hc8 already holds the container string
     * it extends.
     */
    private fun PhoenixPulseAnalyticsData.appendDnsPrefetchStatusPulseHc8(){
        addPulseHc8(appendDnsPrefetchStatus(pulseHc8.toString()))
    }

    /**
     * A null flag, meaning the status is not yet known, leaves the string unchanged; true and
     * false add different bridge names, followed by the disable reason when one is set.
     */
    private fun appendWebMessageListenerStatus(containerSettingsString: String): String {
        supportForWebMessageListener?: return containerSettingsString
        var wmlString = appendToContainerDetailString(containerSettingsString,if(supportForWebMessageListener== true) "PhoenixListenerBridge" else "PhoenixNativeBridge")
        if(webMessageListenerDisableReasonString.isNotBlank()){
            wmlString = appendToContainerDetailString(wmlString,webMessageListenerDisableReasonString)
        }
        return wmlString
    }

    /**
     * Renders a flag as "key=True" or "key=False", adding it after a pipe when the base string is
     * non-blank; for example, base "X" and key "onDemand" give "X|onDemand=True".
     */
    private fun addContainerSettings(
        settingValue: Boolean,
        valueKeyString: String,
        baseString: String
    ): String {
        val analyticsBaseString =
            if (baseString.isNotBlank())
                "$baseString|$valueKeyString="
            else
                "$valueKeyString="
        return analyticsBaseString + if (settingValue) "True" else "False"
    }

    /**
     * Each input is added after its own pipe, even when the input is empty.
     */
    private fun appendToContainerDetailString(
        baseString: String,
        vararg inputs: String
    ): String {
        val tempContainerDetail = StringBuilder(baseString)

        for (item in inputs) {
            tempContainerDetail.append("|$item")
        }
        return tempContainerDetail.toString()
    }

    /**
     * Fills the app id only when none is set and the new one is non-blank; it returns true only
     * when the value changed, and an existing id is never replaced.
     */
    fun updateAidIfNull(newAppId: String): Boolean {
        if (appId.isNullOrBlank() && newAppId.isNotBlank()) {
            appId = newAppId
            PhoenixLogger.d("phoenix pulse", "aid updated to $newAppId")
            return true
        } else
            PhoenixLogger.d(
                "phoenix pulse",
                "aid updated failed. current aid $appId ,  newAid $newAppId"
            )
        return false

    }

    /**
     * Records where app data came from and derives one cache label for that source. A memory hit
     * outranks a network cache hit for the user source, and a local file outranks it for batch.
     * For example, isFromBatch=false with isFromMemory=true gives "UserCacheMemory", and
     * isFromBatch=true with isCacheHit=false and no local file gives "BatchCacheMissed".
     */
    @SuppressLint("members always not null in this method", "KotlinForceNullMemberUsage")
    fun updateAppDataAPIInfo(
        isFromBatch: Boolean,
        isCacheHit: Boolean,
        isFromMemory: Boolean,
        isFromLocalFile: Boolean
    ) {
        appDataAPISource = if (isFromBatch)
            AppDataAPISource.BATCH
        else
            AppDataAPISource.USER_INFO
        appDataAPICacheHit = isCacheHit
        appDataFromMemoryMap = isFromMemory
        appDataFromLocalFile = isFromLocalFile

        when {
            appDataAPISource == AppDataAPISource.USER_INFO -> {
                when {
                    // The !! operators cannot fail here because these fields were assigned from
                    // non-null parameters just above.
                    appDataFromMemoryMap!! -> {
                        appDataUserAPICacheLabel = "${AppDataAPISource.USER_INFO.cacheLabelPrefix}${AppDataAPICacheType.MEMORY.cacheTypeLabel}"
                    }
                    appDataAPICacheHit!! -> {
                        appDataUserAPICacheLabel =
                            "${AppDataAPISource.USER_INFO.cacheLabelPrefix}${AppDataAPICacheType.NETWORK.cacheTypeLabel}"
                    }
                    !appDataAPICacheHit!! -> {
                        appDataUserAPICacheLabel =
                            "${AppDataAPISource.USER_INFO.cacheLabelPrefix}${AppDataAPICacheType.MISSED.cacheTypeLabel}"
                    }
                }
            }
            appDataAPISource == AppDataAPISource.BATCH -> {
                when {
                    // For batch data the memory flag is ignored, and for user data the local-file
                    // flag is ignored.
                    appDataFromLocalFile == true -> {
                        appDataBatchAPICacheLabel =
                            "${AppDataAPISource.BATCH.cacheLabelPrefix}${AppDataAPICacheType.LOCAL.cacheTypeLabel}"
                    }
                    appDataAPICacheHit!! -> {
                        appDataBatchAPICacheLabel =
                            "${AppDataAPISource.BATCH.cacheLabelPrefix}${AppDataAPICacheType.NETWORK.cacheTypeLabel}"
                    }
                    !appDataAPICacheHit!! -> {
                        appDataBatchAPICacheLabel =
                            "${AppDataAPISource.BATCH.cacheLabelPrefix}${AppDataAPICacheType.MISSED.cacheTypeLabel}"
                    }
                }
            }
        }
    }

    /**
     * Works the same way as updateAidIfNull, and on success also re-reads UTM parameters from the
     * new deeplink.
     */
    @SuppressLint("checked null", "KotlinForceNullMemberUsage")
    fun updateDeepLinkIfNull(newDeeplink: String): Boolean {
        if (deeplink.isNullOrBlank() && newDeeplink.isNotBlank()) {
            deeplink = newDeeplink
            PhoenixLogger.d("phoenix pulse", "deeplink updated to $newDeeplink")
            updateUtmData(deeplink!!)
            return true
        } else
            PhoenixLogger.d(
                "phoenix pulse",
                "deeplink updated failed. current deeplink $deeplink ,  new deeplink $newDeeplink"
            )
        return false

    }

    /**
     * Decides which channel sendAnalytics reports to; the flag is not parcelled, so it is null
     * after restore until set again.
     */
    fun updateIfAppTypeIsMerchant(isAppTypeMerchant: Boolean?) {
        this.isAppTypeMerchant = isAppTypeMerchant
    }

    /**
     * Works the same way as updateAidIfNull, and on success re-reads UTM parameters from the new
     * URL, which may override values taken from the deeplink.
     */
    @SuppressLint("checked null", "KotlinForceNullMemberUsage")
    fun updateUrlIfNull(newUrl: String): Boolean {
        if (loadUrl.isNullOrBlank() && newUrl.isNotBlank()) {
            loadUrl = newUrl
            PhoenixLogger.d("phoenix pulse", "url updated to $newUrl")
            updateUtmData(loadUrl!!)
            return true
        } else
            PhoenixLogger.d(
                "phoenix pulse",
                "url updated failed. current url $loadUrl ,  newUrl $newUrl"
            )
        return false

    }

    /**
     * Sets the bridge status and disable reason used in the container string; the reason defaults
     * to empty, so calls without one clear any earlier reason.
     */
    fun updateSupportForWebMessageListener(supportForWebMessageListener: Boolean,reasonString:String = ""){
        this.supportForWebMessageListener = supportForWebMessageListener
        this.webMessageListenerDisableReasonString = reasonString
    }

    fun updateSupportForDarkMode(supportForDarkMode: Boolean){
        this.supportForDarkMode = supportForDarkMode
    }

    fun updateWebViewPackageName(webViewPackageName: String?) {
        this.webViewPackageName = webViewPackageName
    }

    /**
     * The prefix is joined with an AppDataAPICacheType label to form the cache labels sent in
     * event_label2 and event_label3.
     */
    @Parcelize
    enum class AppDataAPISource(val cacheLabelPrefix: String) : Parcelable {
        BATCH("BatchCache"),
        USER_INFO("UserCache")
    }

    @Parcelize
    enum class AppDataAPICacheType(val cacheTypeLabel: String) : Parcelable {
        MEMORY("Memory"),
        LOCAL("Local"),
        NETWORK("Network"),
        MISSED("Missed")
    }

    /**
     * Same pattern as deeplinkInjectionFailed: timing first, then the error text in label5, then
     * the defaults.
     */
    override fun systemWebViewUnavailable(errorMessage: String) {
        doBasicOperationsOnEventInitiated("WebView Unavailable")
        val pulseAnalyticsData =
            PhoenixPulseAnalyticsData("WebView Unavailable","$SCREEN_NAME_PREFIX - WebView Unavailable",containerType)
                .addEventLabel5(errorMessage)
        pulseAnalyticsData.addDefaultAvailablePulseData()
        sendAnalytics(pulseAnalyticsData)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Because the primary constructor
     * and init run first, UTM values parsed there are then overwritten by the parcelled values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(ContainerType::class.java.classLoader) as? ContainerType,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
        // Lazy values and fields not written to the parcel are recomputed or reset after restore
        // rather than restored.
        lastEventCategory = parcel.readString() ?: ""
        timeSpentFromPreviousEvent = parcel.readLong()
        lastLaunchEventReceivedAt = parcel.readLong()
        utmSource = parcel.readString()
        utmCampaign = parcel.readString()
        utmMedium = parcel.readString()
        appDataAPISource = parcel.readValue(AppDataAPISource::class.java.classLoader) as? AppDataAPISource
        appDataAPICacheHit = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        appDataFromMemoryMap = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        appDataFromLocalFile = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        appDataBatchAPICacheLabel = parcel.readString()
        appDataUserAPICacheLabel = parcel.readString()
        supportForDarkMode = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        supportForWebMessageListener = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        webViewPackageName = parcel.readString()
    }

    /**
     * Any field added here must be read at the same position in the parcel constructor, or every
     * later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeByte(if (fromMiniappDeeplink) 1 else 0)
        parcel.writeString(deeplink)
        parcel.writeString(loadUrl)
        parcel.writeValue(containerType)
        parcel.writeByte(if (onDemandLoadEnabled) 1 else 0)
        parcel.writeByte(if (deferredInflationEnabled) 1 else 0)
        parcel.writeString(lastEventCategory)
        parcel.writeLong(timeSpentFromPreviousEvent)
        parcel.writeLong(lastLaunchEventReceivedAt)
        parcel.writeString(utmSource)
        parcel.writeString(utmCampaign)
        parcel.writeString(utmMedium)
        parcel.writeValue(appDataAPISource)
        parcel.writeValue(appDataAPICacheHit)
        parcel.writeValue(appDataFromMemoryMap)
        parcel.writeValue(appDataFromLocalFile)
        parcel.writeString(appDataBatchAPICacheLabel)
        parcel.writeString(appDataUserAPICacheLabel)
        parcel.writeValue(supportForDarkMode)
        parcel.writeValue(supportForWebMessageListener)
        parcel.writeString(webViewPackageName)
    }

    /**
     * No file descriptors are parcelled, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery can find the factory as a
     * static field.
     */
    companion object CREATOR : Parcelable.Creator<PhoenixLaunchAnalytics> {
        override fun createFromParcel(parcel: Parcel): PhoenixLaunchAnalytics {
            return PhoenixLaunchAnalytics(parcel)
        }

        override fun newArray(size: Int): Array<PhoenixLaunchAnalytics?> {
            return arrayOfNulls(size)
        }
    }
}
