package com.paytm.preference.helper

import android.annotation.SuppressLint
import android.content.Context

import com.paytm.UpiPluginKeep
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.network.CJRCommonNetworkCall.VerticalId
import com.paytm.preference.CJRPreferenceManager
import com.paytm.preference.PreferenceInterface
import com.paytm.utility.CJRAppCommonUtility
import com.paytm.utility.CJRSecuredPrefUtil
import com.paytm.utility.CJRSecuredPrefUtil.PrivatePref
import com.paytm.utility.PaytmLogs

import java.io.File

import net.calnero.paytm.common.utility.PaytmCrashlytics

import org.json.JSONException

/**
 * Wraps a [PreferenceInterface] for each vertical preference file.
 */
@UpiPluginKeep
class CJRSecuredSharedPref private constructor(context: Context, pref: String) {

    /**
     * The vertical's name is used as the preference name, and getInstance(context, verticalId)
     * caches the instance under that same string.
     */
    private constructor(context: Context, verticalId: VerticalId) : this(context, verticalId.name)

    companion object {

        // Instances are keyed by preference name: the vertical name alone, or the vertical name
        // plus "_" plus the private pref name. Entries are added only inside
        // synchronized(prefMap).
        internal val prefMap = HashMap<String, CJRSecuredSharedPref>()

        internal val prefFileList = HashSet<File>()
        // While true, crashAppForMorePrefs stays silent even if several preferences are opened
        // during launch.
        internal var isMigrationRunning = false

        // Example: vertical "X" with private pref name "y" gives "X_y".
        private fun getFormattedPrefName(verticalId: CJRCommonNetworkCall.VerticalId, verticalPrivatePref: CJRSecuredPrefUtil.PrivatePref): String =  verticalId.name +  "_" + verticalPrivatePref.prefname


        /**
         * @param verticalId accept [VerticalId]
         * @return instance for the given [verticalId]
         */
        @JvmStatic
        @SuppressLint("KotlinForceNullMemberUsage")
        @UpiPluginKeep
        fun getInstance(context: Context, verticalId: VerticalId): CJRSecuredSharedPref {
            // Both lookups run under the lock; the second one means two threads cannot create two
            // instances for the same name.
            var prefs = synchronized(prefMap) { prefMap[verticalId.name] }
            if (prefs == null) {
                synchronized(prefMap) {
                    prefs = prefMap[verticalId.name]
                    if (prefs == null) {

                        prefMap[verticalId.name] = CJRSecuredSharedPref(context, verticalId)
                        prefs = prefMap[verticalId.name]
                    }
                    // This runs only when the first lookup missed, after any insert, so the map
                    // size includes the new instance.
                    crashAppForMorePrefs(verticalId.name, prefMap.toString())
                }
            }
            // Not null here, because the instance was either found or just stored under the lock.
            return prefs!!
        }

        /**
         * @param verticalId accept [VerticalId]
         * @param prefName accept [PrivatePref] ,final file name will use both
         * vertical id and vertical private pref"
         * @return instance for the given [verticalId] and [prefName]
         */
        @JvmStatic
        @SuppressLint("KotlinForceNullMemberUsage")
        @UpiPluginKeep
        fun getInstance(context: Context, verticalId: VerticalId, prefName: PrivatePref): CJRSecuredSharedPref {
            val formattedPrefName = getFormattedPrefName(verticalId, prefName)
            var prefs = synchronized(prefMap) { prefMap[formattedPrefName] }
            if (prefs == null) {
                synchronized(prefMap) {
                    prefs = prefMap[formattedPrefName]
                    if (prefs == null) {

                        prefMap[formattedPrefName] = CJRSecuredSharedPref(context, formattedPrefName)
                        prefs = prefMap[formattedPrefName]
                    }
                    crashAppForMorePrefs(formattedPrefName, prefMap.toString())
                }
            }
            return prefs!!
        }

        private fun crashAppForMorePrefs(prefName: String, prefStr: String) {
            // Holding more than one preference during app launch is reported, except while
            // migration runs. Debug builds throw, except for "SMS_smssdk_pref"; other builds log
            // to Crashlytics and carry on.
            if (!isMigrationRunning && CJRPreferenceManager.isAppLaunching && prefMap.size > 1) {
                val illegelAccessError = IllegalAccessError("[T]${Thread.currentThread().name} | [P]$prefName" +
                        " - PrefMap Size is greater than 1. prefMap=${prefStr}")
                if (CJRAppCommonUtility.isDebug && prefName != "SMS_smssdk_pref") {
                    PaytmLogs.e("CJRSecuredSharedPref", illegelAccessError.message, illegelAccessError)
                    throw illegelAccessError
                } else {
                    PaytmCrashlytics.log(PaytmLogs.getStackTraceString(illegelAccessError))
                    PaytmCrashlytics.logException(illegelAccessError)
                }
            }
        }

        /**
         * @param fromVerticalId accept [VerticalId] old id for get saved value
         * @param fromPrivatePref accept [PrivatePref] , set null if vertical app pref
         * else [PrivatePref] old private pref for get saved value
         * @param toPref new vertical pref for save the value,
         * @param defaultValue default value for the given key
         * @param key for get saved value and save new vertical pref
         * if the key exists in [toPref], its value is returned;
         * else the value is read from the old vertical preference, removed there
         * and saved in [toPref]
         * @return value for the given key
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> getValueAfterMigration(context: Context, fromVerticalId: VerticalId,
                                       fromPrivatePref: PrivatePref?, toPref: CJRSecuredSharedPref, key: String, defaultValue: T?): T? {

            // A key already in toPref wins, and the old file is not touched. Each key is therefore
            // moved at most once.
            val value: T?
            if (toPref.contains(key,false)) {
                value = toPref.get(key, defaultValue,false)

            } else {
                // A null fromPrivatePref selects the vertical's own file; otherwise the
                // "<vertical>_<pref>" file is used.
                val fromSharedPref = if (fromPrivatePref == null) {
                    getInstance(context, fromVerticalId)
                } else {
                    getInstance(context, fromVerticalId, fromPrivatePref)
                }
                // The old value is read, then deleted, then written to toPref. A key missing from
                // the old file still writes what getStrictPref returned, so later calls read that
                // value from toPref.
                value = fromSharedPref.getStrictPref(key, defaultValue,false)
                fromSharedPref.deleteStrictPref(key,false)
                toPref.put(key, value,false)
            }
            return value
        }

        internal fun clearPrefOnCorrupt() {
            synchronized(prefMap) {
                // The cast holds because preferenceInterface is always created as a
                // CJRPreferenceManager.
                prefMap.values.forEach { pref ->
                    (pref.preferenceInterface as CJRPreferenceManager).clear()
                }
            }
        }


        /**
         * @hide
         * execute App Launch Finish OverAll Prefs
         */
        internal fun executeAppLaunchFinishOverAllPrefs() {
            synchronized(prefMap) {
                // This uses the same lock as instance creation, so no instance is added while this
                // pass runs.
                prefMap.values.forEach { pref -> (pref.preferenceInterface as CJRPreferenceManager).onAppLaunchFinish() }
            }
        }

        /**
         * Schedules the app launch event while the app is still launching
         */
        @JvmStatic
        @UpiPluginKeep
        fun enableWriteAfterAppLaunch() {
            // This does nothing once the app has finished launching.
            if (CJRPreferenceManager.isAppLaunching) CJRPreferenceManager.scheduleOnAppLaunchEvent()
        }

        /**
         * @hide
         * reports the app_pref file if it still exists after migration
         */
        internal fun validateSharedPref() {
            // Debug builds throw; other builds only log the error.
            if (CJRPreferenceManager.isAppPrefExistAfterMigration()) {
                val error = IllegalAccessError("app_pref file is still being used")
                if (CJRAppCommonUtility.isDebug) {
                    throw error
                } else {
                    PaytmCrashlytics.logException(error)
                }
            }
        }
    }

    /**
     * Each instance owns one CJRPreferenceManager for its preference name.
     */
    val preferenceInterface: PreferenceInterface = CJRPreferenceManager(context, pref)

    /**
     * This, getStrictPref and deleteStrictPref are private and are used only by
     * getValueAfterMigration.
     */
    private fun <T> put(key: String, value: T?,toCommonPreference:Boolean) {
        preferenceInterface.put(key, value,toCommonPreference)
    }

    @Synchronized
    fun putBoolean(key: String, value: Boolean,toCommonPreference:Boolean) {
        preferenceInterface.put(key, value,toCommonPreference)
    }

    @Synchronized
    fun putFloat(key: String, value: Float,toCommonPreference:Boolean) {
        preferenceInterface.put(key, value,toCommonPreference)
    }

    @Synchronized
    fun putInt(key: String, value: Int,toCommonPreference:Boolean) {
        preferenceInterface.put(key, value,toCommonPreference)
    }

    @Synchronized
    fun putLong(key: String, value: Long,toCommonPreference:Boolean) {
        preferenceInterface.put(key, value,toCommonPreference)
    }

    @Synchronized
    fun putString(key: String, value: String?,toCommonPreference:Boolean) {
        preferenceInterface.put(key, value,toCommonPreference)
    }

    @Synchronized
    @Throws(JSONException::class)
    fun putStringSet(key: String, value: Set<String>?,toCommonPreference:Boolean) {
        preferenceInterface.putStringSet(key, value,toCommonPreference)
    }

    private fun <T> getStrictPref(key: String, defaultValue: T?,fromCommonPreference:Boolean): T? {
        return preferenceInterface.getStrictPref(key, defaultValue,fromCommonPreference)
    }

    private fun deleteStrictPref(key: String,fromCommonPreference:Boolean) {
        preferenceInterface.deleteStrictPref(key,fromCommonPreference)
    }

    private fun <T> get(key: String, defaultValue: T?,fromCommonPreference:Boolean): T? {
        return preferenceInterface.get(key, defaultValue,fromCommonPreference)
    }

    fun getBoolean(key: String, defaultValue: Boolean,fromCommonPreference:Boolean = false): Boolean {
        // A null from get falls back to defaultValue; getString returns null unchanged.
        return preferenceInterface.get(key, defaultValue,fromCommonPreference) ?: defaultValue
    }

    fun getFloat(key: String, defaultValue: Float,fromCommonPreference:Boolean = false): Float {
        return preferenceInterface.get(key, defaultValue,fromCommonPreference) ?: defaultValue
    }

    fun getInt(key: String, defaultValue: Int,fromCommonPreference:Boolean = false): Int {
        return preferenceInterface.get(key, defaultValue,fromCommonPreference) ?: defaultValue
    }

    fun getLong(key: String, defaultValue: Long,fromCommonPreference:Boolean = false): Long {
        return preferenceInterface.get(key, defaultValue,fromCommonPreference) ?: defaultValue
    }

    fun getString(key: String, defaultValue: String?,fromCommonPreference:Boolean = false): String? {
        return preferenceInterface.get(key, defaultValue,fromCommonPreference)
    }

    @Throws(JSONException::class)
    fun getStringSet(key: String, defaultValue: Set<String>?,fromCommonPreference:Boolean = false): Set<String>? {
        return preferenceInterface.getStringSet(key, defaultValue,fromCommonPreference)
    }

    @Synchronized
    fun contains(key: String,fromCommonPreference:Boolean): Boolean {
        return preferenceInterface.contains(key,fromCommonPreference)
    }

    @Synchronized
    fun delete(key: String,fromCommonPreference:Boolean) {
        preferenceInterface.delete(key,fromCommonPreference)
    }

    @Synchronized
    fun deleteAll() {
        preferenceInterface.deleteAll()
    }

    fun count(): Int {
        return preferenceInterface.count()
    }

}
