/*
 * One test reaches home, waits for the app to publish four dynamic shortcuts, and takes the one
 * whose link path is /stocks/watchlist/default. It resolves that link within the app's package,
 * checks that DeeplinkActivity handles it, and launches it there. It then follows the started
 * EquityDashboardActivity until PmlThreeMainWatchListFragment is resumed.
 */
package com.weltavio.ui.home

import android.content.Intent
import android.content.pm.ShortcutManager
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.dynamichomepage.atHome
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchListFragment
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The launcher's watchlist shortcut, tapped by a signed-in user who has been home: the manifest hands its link to the
 * deeplink screen, whose deeplink matcher opens the stocks dashboard, which shows the watchlist tab that the link names.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortcutLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theWatchlistShortcutOpensTheWatchlist() {
        device.atHome("9876500172") { launcher, _ ->
            val shortcuts = launcher.getSystemService(ShortcutManager::class.java)
            // Polls until exactly four shortcuts exist; single on the next line fails the test
            // unless exactly one has the watchlist path.
            device.waitFor { shortcuts.dynamicShortcuts.size == 4 }
            // Copies the shortcut's intent, so the setClassName call below changes only the copy.
            val tap = Intent(shortcuts.dynamicShortcuts.single { it.intent!!.data!!.path == "/stocks/watchlist/default" }.intent)
            // Resolves on a further copy restricted to the app's package, so the manifest's
            // matching activity is found without changing tap.
            val handler = launcher.packageManager.resolveActivity(Intent(tap).setPackage(launcher.packageName), 0)!!.activityInfo
            assertEquals(DeeplinkActivity::class.java.name, handler.name)
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, handler.name)).use {
                ActivityScenario.launch<EquityDashboardActivity>(device.nextStartedOf(launcher, EquityDashboardActivity::class.java)).use { dashboard ->
                    lateinit var screen: EquityDashboardActivity
                    dashboard.onActivity { screen = it }
                    // allFragments searches the dashboard's fragments, and the watchlist tab
                    // counts only once it is resumed.
                    device.waitFor { allFragments(screen.supportFragmentManager).any { it is PmlThreeMainWatchListFragment && it.isResumed } }
                    device.show("shortcut-watchlist", screen)
                }
            }
        }
    }
}
