/*
 * Wraps one shared AppsFlyer SDK instance in a singleton, and initAppsFlyer must run first because
 * it stores the context that getDeviceId, recordEvent and registerForUninstallMeasurement read
 * from mContext. Most wrappers catch exceptions and only write them to AnalyticsLogger, so in
 * those methods SDK failures do not reach callers. recordEvent forwards a property map to
 * AppsFlyer and, when an optin screen event succeeds, reports a confirmation through
 * BaseAnalyticsHelper. setCampaignData keeps lowercased UTM values from a URL in the shared
 * campaignData map, and origin is a plain value holder.
 */
package com.weltavio.analytics.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.appsflyer.deeplink.DeepLinkListener
import com.weltavio.analytics.manager.FcmEventParams.CUSTOM_EVENT
import com.weltavio.analytics.manager.FcmEventParams.EVENT_ACTION
import com.weltavio.analytics.manager.FcmEventParams.EVENT_LABEL
import com.weltavio.analytics.manager.FcmEventParams.UTM_CAMPAIGN
import com.weltavio.analytics.manager.FcmEventParams.UTM_MEDIUM
import com.weltavio.analytics.manager.FcmEventParams.UTM_SOURCE
import com.weltavio.analytics.manager.FcmEventParams.VERTICAL_NAME
import com.weltavio.analytics.utility.AnalyticsLogger
import java.util.HashMap

object AppsFlyerAnalyticsHelper {
    /**
     * Null until initAppsFlyer runs; while it is null, recordEvent and
     * registerForUninstallMeasurement skip their SDK calls without any log.
     */
    var mContext: Context? = null

    /**
     * Shared mutable map keyed by utm_source, utm_medium and utm_campaign, written only by
     * setCampaignData, and always holding lowercase values.
     */
    val campaignData = HashMap<String, String>()

    /**
     * Resolved on first use, so every wrapper here talks to the same SDK singleton.
     */
    private val appsFlyerInstance by lazy { AppsFlyerLib.getInstance() }
    private var origin: String? = null

    fun getAppsFlyer(): AppsFlyerLib = appsFlyerInstance

    fun getOrigin(): String? = origin

    fun setOrigin(originValue: String?) {
        origin = originValue
    }

    fun initAppsFlyer(context: Context, appKey: String) {
        try {
            // Must be stored before getDeviceId on the next line, which reads the content resolver
            // from it.
            mContext = context
            val deviceId = getDeviceId()
            appsFlyerInstance.setAndroidIdData(deviceId)
            appsFlyerInstance.setCollectIMEI(false)
            // init gets no conversion listener here; one can be attached later through
            // registerConversionListener, and start then begins tracking with this context.
            appsFlyerInstance.init(appKey, null, context)
            appsFlyerInstance.start(context)
            appsFlyerInstance.setDebugLog(false)
        } catch (e: Exception) {
            AnalyticsLogger.d(this.javaClass.simpleName, e.message.toString())
        }
    }

    /**
     * Returns the ANDROID_ID secure setting read through mContext's resolver; initAppsFlyer hands
     * this value to the SDK as Android ID data.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String? {
        val contentResolver = mContext?.contentResolver
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun sendDeepLinkData(activity: Activity) {
        appsFlyerInstance.sendPushNotificationData(activity)
    }

    fun registerConversionListener(
        context: Context,
        appsFlyerConversionListener: AppsFlyerConversionListener
    ) {
        try {
            appsFlyerInstance.registerConversionListener(context, appsFlyerConversionListener)
        } catch (e: Exception) {
            AnalyticsLogger.d(this.javaClass.simpleName, e.message.toString())
        }
    }

    fun unRegisterConversionListener() {
        try {
            appsFlyerInstance.unregisterConversionListener()
        } catch (e: Exception) {
            AnalyticsLogger.d(this.javaClass.simpleName, e.message.toString())
        }
    }

    fun subscribeForDeeplink(listener: DeepLinkListener) {
        try {
            appsFlyerInstance.subscribeForDeepLink(listener)
        } catch (e: Exception) {
            AnalyticsLogger.d(this.javaClass.simpleName, e.message.toString())
        }
    }

    fun setCustomerID(userID: String?) {
        try {
            appsFlyerInstance.setCustomerUserId(userID)
        } catch (e: Exception) {
            AnalyticsLogger.d(this.javaClass.simpleName, e.message.toString())
        }
    }

    /**
     * Each property is written to the debug log, then the event is sent only when mContext is set;
     * the same map is read again in the success callback, so changing it after this call can
     * change that check.
     */
    fun recordEvent(properties: HashMap<String, Any?>, eventName: String) {
        try {

            AnalyticsLogger.d("Logging AppsFlyer Event Properties", "")
            for ((key, value) in properties) {
                AnalyticsLogger.d("$key : $value", "")
            }

            mContext?.let {
                appsFlyerInstance.logEvent(
                    it, eventName,
                    properties, object : AppsFlyerRequestListener {
                        override fun onSuccess() {
                            runCatching {
                                // Any?.toString() turns a missing key into the text "null", so
                                // only a screenname of exactly optin triggers the follow-up;
                                // runCatching keeps a failure in that call inside the callback.
                                if (properties["screenname"].toString() == "optin")
                                    // Sends a custom_event with the onboarding vertical and the
                                    // response-received action and label, tagged with the screen
                                    // name.
                                    BaseAnalyticsHelper.getInstance().logEventToPulseH5(
                                        hashMapOf(
                                            VERTICAL_NAME to PulseVerticalName.ONBOARDING.productName,
                                            EVENT_ACTION to AppsFlyerEventType.AF_RESPONSE_RECEIVED_ACTION,
                                            EVENT_LABEL to AppsFlyerEventType.AF_RESPONSE_RECEIVED_LABEL
                                        ), CUSTOM_EVENT, properties["screenname"].toString()
                                    )
                            }
                        }

                        override fun onError(i: Int, s: String) {

                        }
                    }
                )
            }
        } catch (e: Exception) {
            AnalyticsLogger.d(this.javaClass.simpleName, e.message.toString())
        }
    }

    /**
     * Parses the URL's query, may reset campaignData, then copies any UTM parameters found into it
     * in lowercase; any parse failure is only logged.
     */
    fun setCampaignData(campaignUrl: String) {
        try {
            val uri: Uri = Uri.parse(campaignUrl)
            val queryParameterNamesToMap = getQueryKeyValueMap(uri)

            // Clears when the URL has utm_medium or utm_campaign, or has utm_source while data is
            // already stored; e.g. stored {utm_source=mail} and a query ?ref=x keeps the old data,
            // while ?utm_medium=Push replaces it with {utm_medium=push}.
            if ((campaignData.isNotEmpty() && queryParameterNamesToMap.containsKey(UTM_SOURCE)) ||
                queryParameterNamesToMap.containsKey(UTM_MEDIUM) ||
                queryParameterNamesToMap.containsKey(UTM_CAMPAIGN)
            ) {
                campaignData.clear()
            }

            // Values are lowercased, so utm_source=Google is stored as google.
            queryParameterNamesToMap[UTM_SOURCE]?.let {
                campaignData[UTM_SOURCE] = it.lowercase()
            }
            queryParameterNamesToMap[UTM_MEDIUM]?.let {
                campaignData[UTM_MEDIUM] = it.lowercase()
            }
            queryParameterNamesToMap[UTM_CAMPAIGN]?.let {
                campaignData[UTM_CAMPAIGN] = it.lowercase()
            }
        } catch (e: Throwable) {
            AnalyticsLogger.d(this.javaClass.simpleName, e.message.toString())
        }
    }

    /**
     * Copies each query parameter name and its value into a new map; a URL without a query gives
     * an empty map, so setCampaignData then changes nothing.
     */
    private fun getQueryKeyValueMap(uri: Uri): HashMap<String, String> {
        val keyValueMap = HashMap<String, String>()
        val keys = uri.queryParameterNames
        for (key in keys) {
            keyValueMap[key] = uri.getQueryParameter(key) as String
        }
        return keyValueMap
    }

    fun registerForUninstallMeasurement(token: String) {
        try {
            // Passes the push token to the SDK for uninstall measurement, using the context stored
            // by initAppsFlyer.
            mContext?.let { appsFlyerInstance.updateServerUninstallToken(it, token) }
        } catch (e: Exception) {
            AnalyticsLogger.d(this.javaClass.simpleName, e.message.toString())
        }
    }

}
