/*
 * Brings a user to home and checks the dynamic shortcuts that the launcher activity's
 * ShortcutManager holds: there must be four, each a view intent, and their link paths must match a
 * fixed list.
 */
package com.weltavio.ui.home

import android.content.Intent
import android.content.pm.ShortcutManager
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** App shortcuts: a user who reaches home gets the launcher shortcuts, each a link to its screen. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShortcutsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun homePublishesTheLauncherShortcuts() {
        device.atHome("9876500171") { launcher, _ ->
            val shortcuts = launcher.getSystemService(ShortcutManager::class.java)
            // The shortcuts can be published after home opens, so the test waits for the count
            // rather than reading it once. The four matches the four paths checked below.
            device.waitFor { shortcuts.dynamicShortcuts.size == 4 }
            // Every shortcut must carry an intent. A null intent fails the test here.
            val links = shortcuts.dynamicShortcuts.map { it.intent!! }
            // distinct reduces the actions to one entry each, so this passes only if every intent
            // has ACTION_VIEW.
            assertEquals(listOf(Intent.ACTION_VIEW), links.map { it.action }.distinct())
            // The paths are sorted before the comparison, so the order in which the shortcuts were
            // published does not matter.
            assertEquals(listOf("/dl/my-portfolio", "/stocks/portfolio", "/stocks/positions", "/stocks/watchlist/default"),
                links.map { it.data!!.path }.sorted())
        }
    }
}
