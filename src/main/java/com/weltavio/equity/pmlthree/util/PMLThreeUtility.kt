/*
 * Stateless helpers for opening deeplinks and for a five-minute watchlist window stored as a
 * user-preference timestamp: saving stamps now, removing writes zero.
 */
package com.weltavio.equity.pmlthree.util

import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor

object PMLThreeUtility {

    private const val WATCHLIST_ADDED_TIME_FLAG = "watchlist_added_time_flag"
    private const val LONG_TIME_FIVE_MINUTES: Int = 5 * 60 * 1000

    /**
     * A null activity skips both the deeplink handling and the log.
     */
    fun openDeeplink(activity: FragmentActivity?, deeplink: String) {
        activity?.let {
            InAppDeepLinkProcessor.handleDeepLink(activity, Uri.parse(deeplink))
            Log.d("DeepLink", "Deeplink triggered from PMLThreeUtility: $deeplink")
        }
    }

    fun removeWatchListTimeStamp(authManager: AuthManager) {
        authManager.savesUserPrefValue(
            WATCHLIST_ADDED_TIME_FLAG,
            0L
        )
    }

    fun saveWatchListTimeStamp(authManager: AuthManager) {
        authManager.savesUserPrefValue(
            WATCHLIST_ADDED_TIME_FLAG,
            System.currentTimeMillis()
        )
    }

    fun showWatchListTimer(authManager: AuthManager): Boolean {
        val lastUpdated = authManager.getUserPrefValue(WATCHLIST_ADDED_TIME_FLAG, 0L)
        // Example: saved at 1,000,000 ms and checked at 1,240,000 gives 240,000 < 300,000, so
        // true; after removal the zero stamp makes elapsed time huge, so false.
        return System.currentTimeMillis() - lastUpdated < LONG_TIME_FIVE_MINUTES
    }
}
