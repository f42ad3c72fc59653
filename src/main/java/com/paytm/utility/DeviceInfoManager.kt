/*
 * Collects device and SIM details and keeps a persisted device identifier. The SIM helpers all go
 * through getAllCarrier, which yields nothing without the phone-state permission, so callers then
 * get empty strings. getSimRegistryInfo prefers the joined ICC IDs and falls back to the joined
 * subscription IDs. getUniqueId reads the stored identifier and, when it is empty, has
 * resetUniqueId store an Android ID or random UUID with its type before reading it again.
 */
package com.paytm.utility

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.provider.Settings
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.paytm.UpiPluginKeep
import com.paytm.utility.permission.PermissionWrapper
import java.util.UUID
import kotlin.math.roundToInt

@UpiPluginKeep
object DeviceInfoManager {

    /**
     * The identifier and its source type are stored under these keys in the launch shared
     * preferences. The type holds either TYPE_ANDROID_ID or TYPE_UUID_ID.
     */
    private const val KEY_UNIQUE_ID = "imei"
    private const val KEY_UNIQUE_ID_TYPE = "auth_keyUniqueIdType"
    private const val TYPE_ANDROID_ID = "android_id"
    private const val TYPE_UUID_ID = "uu_id"

    internal fun isOsVersionAboveLollipop_MR1(): Boolean {
        return true
    }

    /**
     * Writes the value and its type together, so getSavedDeviceIdType describes the value that
     * getSavedDeviceId returns.
     */
    private fun saveDeviceId(context: Context, value: String, type: String) {
        ApplaunchUtility.putLaunchSharedPrefStringValue(context, KEY_UNIQUE_ID, value)
        ApplaunchUtility.putLaunchSharedPrefStringValue(context, KEY_UNIQUE_ID_TYPE, type)
    }

    /**
     * Returns null when READ_PHONE_STATE is not granted, and otherwise the active subscriptions as
     * reported by SubscriptionManager.
     */
    fun getAllCarrier(context: Context): List<SubscriptionInfo>? {
        var subScriptionInfo: List<SubscriptionInfo>? = null
        if (isOsVersionAboveLollipop_MR1()) {
            //use subscription manager
            val subscriptionManager = context.getSystemService(
                Context.TELEPHONY_SUBSCRIPTION_SERVICE
            ) as SubscriptionManager
            val hasPhoneStatePermission = PermissionWrapper.isPermissionAvailable(context, Manifest.permission.READ_PHONE_STATE)
            subScriptionInfo = if (hasPhoneStatePermission) {
                subscriptionManager.activeSubscriptionInfoList
            } else {
                null
            }
        }
        return subScriptionInfo
    }

    fun getBatteryPercentage(context: Context): Int {
        // Registering a null receiver for the sticky battery broadcast returns its last intent
        // without listening for updates.
        val batteryIntent =
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Converts the level to a percentage of the scale. For example, level 45 of scale 100
        // gives 45, and level 3 of scale 4 gives 75.
        return (level.toFloat() / scale * 100f).roundToInt()
    }

    @SuppressLint("MissingPermission")
    fun getIccIds(context: Context): String {
        val subscriptionList = getAllCarrier(context)
        val stringBuffer = StringBuffer()
        // Without the permission the result is empty, which makes getSimRegistryInfo fall back to
        // subscription IDs.
        if (subscriptionList == null) {
            return stringBuffer.toString()
        }
        if (isOsVersionAboveLollipop_MR1()) {
            // Joins the non-empty ICC IDs with "|", for example two SIMs give "A|B". Checking for
            // a non-empty buffer before adding the separator means skipped entries leave no stray
            // separator.
            for (i in subscriptionList.indices) {
                val simId = subscriptionList[i].iccId
                if (simId == null || simId.isEmpty()) {
                    continue
                }
                if (stringBuffer.isNotEmpty()) {
                    stringBuffer.append("|")
                }
                stringBuffer.append(simId)
            }
        } else {
            val tm: TelephonyManager = context.getSystemService(
                Context.TELEPHONY_SERVICE
            ) as TelephonyManager
            stringBuffer.append(if (tm.simSerialNumber != null) tm.simSerialNumber else "")
        }
        return stringBuffer.toString()
    }

    fun getSavedDeviceId(context: Context): String? {
        return ApplaunchUtility.getLaunchSharedPrefStringValue(
            context,
            KEY_UNIQUE_ID,
            ""
        )
    }

    fun getSavedDeviceIdType(context: Context): String? {
        return ApplaunchUtility.getLaunchSharedPrefStringValue(
            context, KEY_UNIQUE_ID_TYPE,
            ""
        )
    }

    fun getSimRegistryInfo(context: Context): String {
        val simRegistryIcciId = getIccIds(context)
        // A blank result, for example when every ICC ID is null or empty, falls back to the
        // subscription IDs.
        return if (simRegistryIcciId.isBlank()) getSimSubscriptionIds(
            context
        ) else simRegistryIcciId
    }

    fun getSimSubscriptionIds(context: Context): String {
        val subscriptionList = getAllCarrier(context)
        val stringBuffer = StringBuffer()
        if (subscriptionList == null) {
            return stringBuffer.toString()
        }
        // Subscription IDs 1 and 2 become "1|2", because the separator goes after every entry but
        // the last.
        if (subscriptionList.isNotEmpty()) {
            for (i in subscriptionList.indices) {
                stringBuffer.append(subscriptionList[i].subscriptionId)
                if (i < subscriptionList.size - 1) {
                    stringBuffer.append("|")
                }
            }
        }
        return stringBuffer.toString()
    }

    @SuppressLint("KotlinForceNullMemberUsage")
    fun getUniqueId(context: Context): String {
        // An empty or missing stored id triggers a reset that stores a new one, and then it is
        // read again. The !! relies on that write having stored a value.
        var id = getSavedDeviceId(context)
        if (StringUtils.isEmpty(id)) {
            resetUniqueId(context)
            id = getSavedDeviceId(context)
        }
        return id!!
    }

    /**
     * Reset device identifier
     *
     */
    fun resetUniqueId(context: Context) {
        // Prefers the Android ID. A random UUID is stored only when the Android ID is null, which
        // includes the case where reading it threw.
        val androidId = DeviceInfoManager.getAndroidId(context)
        if (androidId != null) {
            saveDeviceId(context, androidId, TYPE_ANDROID_ID)
        } else {
            saveDeviceId(context, getUniversalUniqueId(), TYPE_UUID_ID)
        }
    }

    fun getUniversalUniqueId(): String {
        return UUID.randomUUID().toString()
    }

    fun getAndroidId(context: Context): String? {
        var androidId: String? = null
        try {
            androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            // unavailable; null is returned
        }

        return androidId
    }

    fun isAppInForeground(): Boolean {
        // getMyMemoryState fills the given object for the calling process. Either foreground or
        // visible importance counts as being in the foreground.
        val appProcessInfo = RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)

        return appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }
}
