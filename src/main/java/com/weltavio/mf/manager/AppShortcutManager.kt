/*
 * Keeps the launcher's dynamic app shortcuts in step with login state. On first access, the object
 * builds four shortcut definitions from string and drawable resources, each opening a deep link
 * through ACTION_VIEW. It then publishes or clears them depending on whether AuthManager reports a
 * logged-in user. onUserLoggedIn and onUserLoggedOut repeat the same two actions later. As a
 * ContextWrapper over the application context, the object routes resource and system-service
 * lookups through itself. Both actions run only on API 25 and above, and they log any exception
 * rather than throwing it.
 */
package com.weltavio.mf.manager

import android.annotation.TargetApi
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R

object AppShortcutManager : ContextWrapper(CoreApplication.getContext()) {
    /**
     * Plain holder for one shortcut, whose id is used both to build its ShortcutInfo and to enable
     * it.
     */
    class ShortCut(var id: String, var shortName: String, var longName: String, var resId: Int, var deeplink:String)
    private lateinit var shortcuts: Array<ShortCut>

    init {
        shortcuts = arrayOf(
            ShortCut(
                getString(R.string.my_portfolio_id),
                getString(R.string.my_portfolio_app_shortcut_short_label),
                getString(R.string.my_portfolio_app_shortcut_long_label),
                R.drawable.ic_mf_portfolio,
                "weltavio:///dl/my-portfolio"
            ),
            ShortCut(
                getString(R.string.stocks_portfolio_id),
                getString(R.string.stocks_portfolio_app_shortcut_short_label),
                getString(R.string.stocks_portfolio_app_shortcut_long_label),
                R.drawable.ic_stock_portfolio_shortcut,
                "weltavio:///stocks/portfolio"
            ),
            ShortCut(
                getString(R.string.position_id),
                getString(R.string.position_app_shortcut_short_label),
                getString(R.string.position_app_shortcut_short_label),
                R.drawable.ic_positions_shortcut,
                "weltavio:///stocks/positions"
            ),
            ShortCut(
                getString(R.string.watchlist_id),
                getString(R.string.watchlist_app_shortcut_short_label),
                getString(R.string.watchlist_app_shortcut_short_label),
                R.drawable.ic_watchlist_shortcut,
                "weltavio:///stocks/watchlist/default"
            )
        )
        /**
         * This check runs only once, at first access of the object, and later state changes depend
         * on onUserLoggedIn and onUserLoggedOut.
         */
        if (AuthManager.getInstance().isUserLoggedIn) {
            enableLoggedInShortCuts()
        } else {
            removeShortCuts()
        }
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun enableLoggedInShortCuts() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val shortcutManager = baseContext.getSystemService(ShortcutManager::class.java)
                // Clears existing dynamic shortcuts first, so repeated login calls publish exactly
                // these four entries.
                shortcutManager.removeAllDynamicShortcuts()
                // Re-enables any pinned copies of these ids that were disabled on logout.
                shortcutManager.enableShortcuts(shortcuts.map { it.id })
                shortcuts.map { getShortcutInfo(it) }.let {
                    // Assigning dynamicShortcuts replaces the whole published set with the four
                    // built entries.
                    shortcutManager.dynamicShortcuts = it
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun getShortcutInfo(shortcut: ShortCut): ShortcutInfo {
        return ShortcutInfo.Builder(baseContext, shortcut.id)
            .setShortLabel(shortcut.shortName)
            .setLongLabel(shortcut.longName)
            .setIcon(Icon.createWithResource(baseContext, shortcut.resId))
            .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(shortcut.deeplink)))
            .build()
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun removeShortCuts() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val shortcutManager = getSystemService(ShortcutManager::class.java)
                shortcutManager.removeAllDynamicShortcuts()
                // Disables every pinned shortcut, not only these four, so pinned launcher icons
                // stop working until the next login re-enables these ids.
                shortcutManager.disableShortcuts(shortcutManager.pinnedShortcuts.map { it.id })
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun onUserLoggedIn() {
        enableLoggedInShortCuts()
    }

    fun onUserLoggedOut() {
        removeShortCuts()
    }
}
