/*
 * Wraps one AppsFlyerLib instance so the rest of the app can call AppsFlyer without holding the
 * SDK directly. Each method makes one or a few SDK calls inside a try block and logs any exception
 * through Logger instead of throwing it, except sendDeepLinkData, which has no try block.
 * initAppsFlyer applies device settings, then calls init and then start. recordEvent and
 * registerForUninstallMeasurement get their Context from SupremeModule and do nothing when it is
 * null.
 */
package com.calnero.supreme.analytics.manager

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.SupremeHelper

@StabilityInferred(parameters = 0)
object AppsFlyerAnalyticsHelper {
    /**
     * Fetched on the first getAppsFlyer call and reused after that, so every method works on the
     * same SDK object.
     */
    private val appsFlyerInstance: AppsFlyerLib by lazy { AppsFlyerLib.getInstance() }

    fun getAppsFlyer(): AppsFlyerLib {
        return appsFlyerInstance
    }

    //Initialize and start apps flyer
    fun initAppsFlyer(context: Context, appKey: String) {
        try {
            val DEV_KEY = appKey
            val deviceId = SupremeHelper.getDeviceId()
            // The device id and the IMEI setting are applied before init and start run below.
            getAppsFlyer().setAndroidIdData(deviceId)
            getAppsFlyer().setCollectIMEI(false)
            // No conversion listener is passed here, so conversion callbacks arrive only through
            // registerConversionListener.
            getAppsFlyer().init(DEV_KEY, null, context)
            getAppsFlyer().start(context)
            getAppsFlyer().setDebugLog(false)
        } catch (e: Exception) {
            Logger.e(AppsFlyerAnalyticsHelper::class.java.simpleName, e)
        }
    }

    fun recordEvent(properties: HashMap<String, Any?>, eventName: String) {
        try {
            Logger.d("Logging AppsFlyer Event Properties")
            // Each entry is written to the debug log, and a null value prints as "null".
            for ((key, value) in properties) {
                Logger.d("$key : $value")
            }
            val context = SupremeModule.getContext()

            // With no Context available the event is dropped, and nothing is logged.
            if (context != null) {
                // The same map that was logged above is sent as the event's values, under
                // eventName.
                getAppsFlyer().logEvent(context, eventName, properties)
            }
        } catch (e: Exception) {
            Logger.e(AppsFlyerAnalyticsHelper::class.java.simpleName, e)
        }
    }

    // Registers an object (inheriting from the AppsFlyerConversionListener) to receive AppsFlyer Conversion Callback values.
    fun registerConversionListener(context: Context, appsFlyerConversionListener: AppsFlyerConversionListener) {
        try {
            getAppsFlyer().registerConversionListener(context, appsFlyerConversionListener)
        } catch (e: Exception) {
            Logger.e(AppsFlyerAnalyticsHelper::class.java.simpleName, e)
        }

    }

    //  Registers a token so app uninstalls can be measured.
    fun registerForUninstallMeasurement(token: String) {
        try {
            val context = SupremeModule.getContext()
            if (context != null) {
                getAppsFlyer().updateServerUninstallToken(context, token)
            }
        } catch (e: Exception) {
            Logger.e(AppsFlyerAnalyticsHelper::class.java.simpleName, e)
        }

    }

    //It will use for push notifications
    fun sendDeepLinkData(activity: Activity) {
        getAppsFlyer().sendPushNotificationData(activity)
    }

    //Set your customer Id to the customer Id that was created for the user
    fun setCustomerID(userID: String?) {
        try {
            getAppsFlyer().setCustomerUserId(userID)
        } catch (e: Exception) {
            Logger.e(AppsFlyerAnalyticsHelper::class.java.simpleName, e)
        }

    }

    fun subscribeForDeeplink(listener: DeepLinkListener) {
        try {
            getAppsFlyer().subscribeForDeepLink(listener)
        } catch (e: Exception) {
            Logger.e(AppsFlyerAnalyticsHelper::class.java.simpleName, e)
        }

    }

    fun unRegisterConversionListener(){
        try {
            getAppsFlyer().unregisterConversionListener()
        } catch (e: Exception) {
            Logger.e(AppsFlyerAnalyticsHelper::class.java.simpleName, e)
        }
    }

}
