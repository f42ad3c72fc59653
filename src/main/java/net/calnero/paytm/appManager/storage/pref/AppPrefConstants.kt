/*
 * Keeps the bookkeeping for app manager syncing. The stored data version and the last sync
 * timestamp live in a secured shared preference. The DB-clear flag and the options flag are read
 * from the plain "qabuild_pref" SharedPreferences file instead. The sync-threshold flag is only
 * held in memory in Settings. updateData records a MetaInfo's version and stamps the current time
 * as the last sync.
 */
package net.calnero.paytm.appManager.storage.pref

import android.content.Context
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.preference.helper.CJRSecuredSharedPref
import com.paytm.utility.CJRSecuredPrefUtil
import net.calnero.paytm.appManager.beans.MetaInfo
import net.calnero.paytm.appManager.utility.Settings

internal object AppPrefConstants {

    private const val KEY_LAST_SYNC_TIME = "appmanager_last_synced_time"
    private const val KEY_VERSION = "appmanager_version"
    private const val KEY_SAVED_CACHE_DATA = "appmanager_saved_cache_data"

    private const val KEY_DB_ONE_TIME_CLEAR = "db_one_time_clear"

    /**
     * Every version, sync-time and cache-key access goes through this lookup, so all of them share
     * one secured store.
     */
    private fun getPref(context: Context): CJRSecuredSharedPref {
        return CJRSecuredSharedPref.getInstance(context,
            CJRCommonNetworkCall.VerticalId.HOME, CJRSecuredPrefUtil.PrivatePref.LAUNCH)
    }


    /**
     * This reads the plain "qabuild_pref" file, not the secured store, and returns false until
     * setDbClearFlag has run.
     */
    fun getDbClearFlag(context: Context): Boolean {
        return context.getSharedPreferences("qabuild_pref", Context.MODE_PRIVATE)
            .getBoolean(KEY_DB_ONE_TIME_CLEAR, false)
    }

    /**
     * This only ever writes true. commit() writes synchronously, so the flag is on disk before the
     * method returns.
     */
    fun setDbClearFlag(context: Context) {
        with (context.getSharedPreferences("qabuild_pref", Context.MODE_PRIVATE).edit()) {
            putBoolean(KEY_DB_ONE_TIME_CLEAR, true)
            commit()
        }
    }

    fun isAppMngrOptionsSelected(context: Context): Boolean {
        return context.getSharedPreferences("qabuild_pref", Context.MODE_PRIVATE)
            .getBoolean("app_manager_options", false)
    }

    /**
     * The flag sits in Settings, so it does not survive a process restart.
     */
    fun isSyncThresholdReached(): Boolean {
        return Settings.SYNC_THRESHOLD_REACHED
    }

    fun setSyncThresholdReached(isReached: Boolean) {
        Settings.SYNC_THRESHOLD_REACHED = isReached
    }

    fun updateLastSyncTime(context: Context, timeStamp: Long) {
        getPref(context).putLong(KEY_LAST_SYNC_TIME, timeStamp, false)
    }

    fun getLastSyncedTime(context: Context): Long {
        // Returns -1 when no sync has been recorded. DataSyncManager adds its interval to this
        // value, so with no recorded sync the threshold counts as reached.
        return getPref(context).getLong(KEY_LAST_SYNC_TIME, -1L, false)
    }

    fun updateData(context: Context, metaInfo: MetaInfo) {
        updateVersion(context, metaInfo.version)
        updateLastSyncTime(context, System.currentTimeMillis())
    }

    fun getVersion(context: Context): Long {
        // Returns -1 when no version is stored. DataSyncManager then waits for the local update
        // before enqueuing sync work.
        return getPref(context).getLong(KEY_VERSION, -1L, false)
    }

    fun updateVersion(context: Context, version: Long) {
        getPref(context).putLong(KEY_VERSION, version, false)
    }

    fun invalidateSaveCacheData(context: Context) {
        getPref(context).delete(KEY_SAVED_CACHE_DATA, true)
    }

}
