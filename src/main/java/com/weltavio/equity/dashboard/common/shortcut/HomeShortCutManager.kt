/*
 * Manages home-screen shortcuts for three screens. It asks the launcher to pin a shortcut,
 * supplies the card message for a screen, and reads and writes each screen's shortcut record in
 * the equity database. The public screen-name constants key both the database rows and the lookups
 * for shortcut ids and messages, and any other name yields an empty string. The database methods
 * return lazy Singles, so nothing touches the database until a caller subscribes, and the
 * subscriber chooses the thread. The companion decides once whether shortcuts are offered at all,
 * using the API level, launcher support and a remote-config device block list.
 */
package com.weltavio.equity.dashboard.common.shortcut

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.weltavio.core.CoreApplication
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.R
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.homeshortcutdb.HomeShortCut
import io.reactivex.Single
import javax.inject.Inject
import unnamed.JsonUtils

class HomeShortCutManager @Inject constructor(private val equityDB: EquityDatabase) {

    /**
     * Maps a screen constant to its shortcut id; for example, POSITIONS_SCREEN gives POSITION_ID.
     * Unknown names return an empty string, which is then passed on as the shortcut id.
     */
    private fun getScreenIdWithName(screenName: String): String {
        return when (screenName) {
            POSITIONS_SCREEN -> POSITION_ID
            HOLDINGS_SCREEN -> STOCKS_PORTFOLIO_ID
            WATCHLIST_SCREEN -> WATCHLIST_ID
            else -> ""
        }
    }

    /**
     * android shortcut api will be called here to pin the shortcut for the given screen.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun addPinnedShortcuts(ctx: Context, screenName: String) {
        // getSystemService can return null; the apply block is then skipped and nothing is pinned.
        val requestPinShortcutManager = ctx.getSystemService(ShortcutManager::class.java)
        requestPinShortcutManager?.apply {
            val id = getScreenIdWithName(screenName)
            val shortCutInfo = ShortcutInfo.Builder(ctx, id).build()
            // The result broadcast carries the screen name, so whoever receives it can tell which
            // shortcut was pinned.
            val pendingShortcutIntent = Intent().apply {
                action = ShortcutReceiver.kInstalledAction
                // Give back the screen name when successfully pin the shortcut.
                putExtra(SCREEN_NAME_VALUE, screenName)
            }
            // Request code 0 and FLAG_UPDATE_CURRENT make repeated calls reuse one PendingIntent
            // and overwrite its extras with the latest screen name.
            val pendingIntent = PendingIntent.getBroadcast(
                ctx, 0, pendingShortcutIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
            // The system shows its own confirmation, and the broadcast is sent only after the pin
            // succeeds.
            requestPinShortcut(
                shortCutInfo,
                pendingIntent.intentSender,
            )
        }
    }

    /**
     * Returns the message for the shortcut of the given screen.
     */
    fun getTheMessage(ctx: Context, screenName: String): String {
        // Card text per screen; unknown screen names give an empty message.
        return when (screenName) {
            POSITIONS_SCREEN -> ctx.getString(R.string.position_value)
            HOLDINGS_SCREEN -> ctx.getString(R.string.holdings_value)
            WATCHLIST_SCREEN -> ctx.getString(R.string.watchlist_value)
            else -> ""
        }
    }

    /**
     * Reads the stored record when subscribed; if the DAO returns null, RxJava signals an error
     * instead of a value.
     */
    fun getUserData(screenName: String): Single<HomeShortCut> {
        return Single.fromCallable {
            equityDB.getHomeShortCutDao().getItemById(screenName)
        }
    }

    /**
     * The lock covers only the creation of the Single. The DAO insertOrUpdate runs at subscription
     * time, so the lock does not serialise concurrent subscribers.
     */
    @Synchronized
    fun updateDataBase(timeInSec: Long, screenName: String): Single<Unit> {
        return Single.fromCallable {
            equityDB.getHomeShortCutDao().insertOrUpdate(screenName, timeInSec)
        }
    }

    /**
     * Note the argument order: the DAO takes the flag first, then the screen name.
     */
    fun updateShowCard(screenName: String, isShown: Boolean): Single<Unit> {
        return Single.fromCallable {
            equityDB.getHomeShortCutDao().updateShowCard(isShown, screenName)
        }
    }

    companion object {
        private const val STOCKS_PORTFOLIO_ID = "stocksPortfolioShortcut"
        private const val WATCHLIST_ID = "watchListShortcut"
        private const val POSITION_ID = "positionShortcut"
        const val SCREEN_NAME_VALUE = "SCREEN_NAME"
        const val WATCHLIST_SCREEN = "WATCHLIST"
        const val POSITIONS_SCREEN = "PORTFOLIO_POSITIONS"
        const val HOLDINGS_SCREEN = "PORTFOLIO_HOLDINGS"
        const val CONSECUETIVE_DAYS = 5
        const val NUMBERS_OF_TIMES_A_MONTH = 20
        const val NUMBER_OF_TIMES_A_DAY = 4
        /**
         * Remote-config key whose value is the JSON parsed into BlockedUsers.
         */
        private const val BLOCKED_USER_DEVICE_FOR_HOMESHORTCUT_VALUE =
            "blockedUserDeviceForHomeShortCut"

        /**
         * Both checks must pass: the launcher must accept pin requests, and the device must not be
         * on the block list.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun checkDeviceLauncherSupportShortCut(ctx: Context): Boolean {
            val requestPinShortcutManager = ctx.getSystemService(ShortcutManager::class.java)
            return requestPinShortcutManager?.isRequestPinShortcutSupported == true && !isDeviceBlocked()
        }

        /**
         * Get the device name with which we can track the blocked user.
         */
        private fun getDeviceName(): String {
            // For example, manufacturer "Acme" and model "X1" give "Acme X1", which must match a
            // block-list entry exactly, case included.
            return Build.MANUFACTURER + " " + Build.MODEL
        }

        /**
         * We will get the blocked user in the form of json from which we will parse and will find
         * out the current user is blocked or not while showing home shortcut.
         */
        private fun isDeviceBlocked(): Boolean {
            // A null config value or a null parse result leaves blockedUsers null, so the device
            // counts as not blocked.
            val jsonUserData =
                RemoteConfig.getStringValue(BLOCKED_USER_DEVICE_FOR_HOMESHORTCUT_VALUE)
            val blockedUsers: BlockedUsers? =
                jsonUserData?.let { JsonUtils.parseJson(it, BlockedUsers::class.java) }
            // The return inside forEach exits isDeviceBlocked itself, stopping at the first exact
            // match.
            blockedUsers?.deviceName?.forEach { userName ->
                if (userName == getDeviceName())
                    return true
            }
            return false
        }

        /**
         * Evaluated once per process on first access. Later changes to remote config or the
         * launcher are not seen until restart.
         */
        val isShortCutAvailable: Boolean by lazy {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                checkDeviceLauncherSupportShortCut(CoreApplication.getContext())
            } else false
        }
    }
}
