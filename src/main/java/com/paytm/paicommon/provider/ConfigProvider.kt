/*
 * Holds one in-memory Config per SDK type and keeps it in step with ConfigPreferenceStore. The
 * first read loads the saved config, or builds a default one. After that, local device data,
 * network fields, the advertising id and values pushed in from newer configs are merged into that
 * single object. Changes are written to the store only through saveConfig or the login and logout
 * calls.
 */
package com.paytm.paicommon.provider

import android.content.Context
import android.os.Build
import android.os.RemoteException
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.paytm.paicommon.ServiceFactory
import com.paytm.paicommon.data.ConfigPreferenceStore
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.Config
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.util.NetworkUtils
import com.paytm.paicommon.util.SignalUtils
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class ConfigProvider(
    private val configPreferenceStore: ConfigPreferenceStore,
    private val context: Context,
    private val sdkType: ConstantPai.SDK_TYPE
) {
    /**
     * Volatile so that the double-checked lazy load in the getter publishes a fully loaded Config
     * to other threads.
     */
    @Volatile
    private var configuration : Config? = null
    /**
     * One day, that is 86,400,000 ms, during which the stored advertising id is reused without a
     * new lookup.
     */
    private val ADV_ID_LOOKUP_TIME_THRESHOLD = TimeUnit.DAYS.toMillis(1)

    val config : Config
        get() {
            // Double-checked locking: only the first caller loads from the store, and a missing
            // saved config is replaced by a default built one.
            if (configuration == null) {
                synchronized(this) {
                    if (configuration == null) {
                        configuration = configPreferenceStore.loadConfig()
                        if (configuration == null) {
                            configuration = Config.Builder().build()
                        }
                    }
                }
            }
            return configuration!!
        }

    /**
     * Sets the user id in memory and lets the store persist it.
     */
    @Synchronized
    internal fun login(userId: String?) {
        config.userId = userId
        configPreferenceStore.configLogin(userId)
    }

    @Synchronized
    internal fun logout() {
        config.userId = null
        configPreferenceStore.configLogout()
    }

    @Synchronized
    internal fun saveConfig() {
        configPreferenceStore.saveConfig(config)
    }

    /**
     * Runs the local refresh in order: first-open date, device fields, then network fields.
     */
    @Synchronized
    internal fun updateConfigFromCode(context : Context) {
        updateAppLastOpenedDate()
        updateDeviceSpec()
        updateNetworkFields(context, sdkType)
    }

    /**
     * Not synchronized, and the advertising id lookup inside can block the calling thread.
     */
    internal fun updateConfigFromNetwork(context: Context) {
        getAdvertisementId(context)
    }


    private fun getAdvertisementId(context: Context) {
        // Example: a lookup 2 hours ago is under the threshold, so the stored id overwrites the
        // in-memory one. A lookup 30 hours ago skips this step, and a query follows only if the
        // in-memory id is still null.
        if (System.currentTimeMillis() - configPreferenceStore.advIdLookupTime < ADV_ID_LOOKUP_TIME_THRESHOLD) {
            config.advertisementId = configPreferenceStore.advertisementId
        }

        if (config.advertisementId == null) {
            try {
                // A non-null result is saved with a fresh lookup time, which restarts the one-day
                // window.
                val advertisingInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                if (advertisingInfo.id != null) {
                    config.advertisementId = advertisingInfo.id
                    configPreferenceStore.advertisementId = advertisingInfo.id
                    configPreferenceStore.setAdvIdLookupTime()
                }
            } catch (e: GooglePlayServicesNotAvailableException) {
                GeneralFactory.getPTimber(sdkType)
                    .w("(" + ConstantPai.getLog(sdkType) + ") GooglePlayServicesNotAvailableException " + e.localizedMessage)
            } catch (e: GooglePlayServicesRepairableException) {
                GeneralFactory.getPTimber(sdkType)
                    .w("(" + ConstantPai.getLog(sdkType) + ") GooglePlayServicesRepairableException " + e.localizedMessage)
            } catch (e: TimeoutException) {
                GeneralFactory.getPTimber(sdkType)
                    .w("(" + ConstantPai.getLog(sdkType) + ") getAdvertisementId(): " + e.localizedMessage)
            } catch (e: RemoteException) {
                GeneralFactory.getPTimber(sdkType)
                    .w("(" + ConstantPai.getLog(sdkType) + ") getAdvertisementId(): " + e.localizedMessage)
            } catch (e: Exception) {
                GeneralFactory.getPTimber(sdkType)
                    .w("(" + ConstantPai.getLog(sdkType) + ") getAdvertisementId(): " + e.localizedMessage)
            }
            // After a failed or null lookup, the stored id is used even when it is older than the
            // threshold.
            if (config.advertisementId == null) {
                config.advertisementId = configPreferenceStore.advertisementId
            }
        }
    }

    private fun updateAppLastOpenedDate() {
        // A null or 0 value is set to now, and any other value is kept, so the first recorded open
        // time stays fixed.
        config.lastAppOpenDate = when {
            config.lastAppOpenDate == null -> System.currentTimeMillis()
            config.lastAppOpenDate == 0L -> System.currentTimeMillis()
            else -> config.lastAppOpenDate
        }
    }

    private fun updateDeviceSpec() {
        // Each device field is filled only while null, so values already in the config are never
        // replaced by Build values.
        if (config.osVersion == null) {
            config.osVersion = Build.VERSION.RELEASE
        }
        if (config.model == null) {
            config.model = Build.MODEL
        }
        if (config.brand == null) {
            config.brand = Build.MANUFACTURER
        }
    }

    @Synchronized
    internal fun updateNetworkFields(context: Context, sdkType: ConstantPai.SDK_TYPE) {
        config.ip = SignalUtils.getIp(sdkType)
        config.carrier = SignalUtils.getDeviceSimCarrier(context)
        config.connectionType = NetworkUtils.getNetworkType(context)
    }

    @Synchronized
    internal fun updateNewConfig(newConfig: Config) {
        if (!newConfig.serverEndPoints.isNullOrEmpty()) {
            config.serverEndPoints = newConfig.serverEndPoints
        }
        if (!newConfig.clientName.isNullOrEmpty()) {
            config.clientName = newConfig.clientName
        }
        if (!newConfig.appVersion.isNullOrEmpty()) {
            config.appVersion = newConfig.appVersion
        }
        if (!newConfig.releaseVersion.isNullOrEmpty()) {
            config.releaseVersion = newConfig.releaseVersion
        }
        if (!newConfig.secret.isNullOrEmpty()) {
            config.secret = newConfig.secret
        }
        if (!newConfig.secretRequesterID.isNullOrEmpty()) {
            config.secretRequesterID = newConfig.secretRequesterID
        }
        if (newConfig.messageVersion != null) {
            config.messageVersion = newConfig.messageVersion
        }

        // A device id is generated only when neither config has one, and an id passed in always
        // replaces the current one.
        if (newConfig.deviceId != null) {
            config.deviceId = newConfig.deviceId
        } else if (newConfig.deviceId == null && config.deviceId == null) {
            config.deviceId = SignalUtils.getUniequeDeviceId(context)
        }
        if (newConfig.appLanguage != null) {
            config.appLanguage = newConfig.appLanguage
        }
        if (newConfig.uploadFrequency != null) {
            config.uploadFrequency = newConfig.uploadFrequency
        }
        if (newConfig.uploadBatchSize != null) {
            config.uploadBatchSize = newConfig.uploadBatchSize
        }

        if (newConfig.isLocationEnable != null) {
            config.isLocationEnable = newConfig.isLocationEnable
        }
        if (newConfig.isLocationOnForegroundOnly != null) {
            config.isLocationOnForegroundOnly = newConfig.isLocationOnForegroundOnly
        }
        if (newConfig.locationNightModeStartHour != null) {
            config.locationNightModeStartHour = newConfig.locationNightModeStartHour
        }
        if (newConfig.locationNightModeEndHour != null) {
            config.locationNightModeEndHour = newConfig.locationNightModeEndHour
        }
        if (newConfig.sameLocationThreshold != null) {
            config.sameLocationThreshold = newConfig.sameLocationThreshold
        }
        if (newConfig.locationSchedulingTime != null) {
            config.locationSchedulingTime = newConfig.locationSchedulingTime
        }
        if (newConfig.timeSyncFrequency != null) {
            config.timeSyncFrequency = newConfig.timeSyncFrequency
        }
        if (newConfig.customDimension != null) {
            config.customDimension = newConfig.customDimension
        }
        // New SSL pin pairs make the upload handler reset its connection state for this SDK type.
        if (newConfig.sslPinPairs != null) {
            config.sslPinPairs = newConfig.sslPinPairs
            ServiceFactory.provideUploadHandler().resetApiConnection(sdkType)
        }
        if(newConfig.uploadOnPause != null) {
            config.uploadOnPause = newConfig.uploadOnPause
        }
        GeneralFactory.getPTimber(sdkType).d("(" + ConstantPai.getLog(sdkType) + ") PushConfigLog - updateNewConfig() : $config")
    }

}
