/*
 * Opens manage watchlist from the trader home's watchlist card with two seeded watchlists. One
 * test checks the menu's tabs, and the others delete, rename or drag a watchlist from the menu's
 * last tab. The shared openMenu helper seeds the server, signs in, relaunches each started
 * activity and hands the test the screen along with a function that rereads the tab titles on
 * every call. The change tests assert both the rebuilt tabs and the server's watchlist list, so
 * they catch a change that is shown but not sent. The last tab is treated as the manage tab, which
 * is why every tab list drops its last element.
 */
package com.weltavio.equity.traders.watchlist

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistFragment
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.equity.traders.ui.activity.TraderManageWatchlistActivity
import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event.TraderCardEventHelper
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardTabItem
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.WatchlistStandIn

/** The trader home's watchlist card button opens manage watchlist on the watchlist menu, with the user's watchlists. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TraderManageWatchlistTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun menuShowsTheUsersWatchlists() = device.openMenu { screen, tabs ->
        device.show("trader-manage-watchlist", screen)
        // Exactly one menu fragment must be present, so a duplicate menu added on opening would
        // fail.
        assertEquals(1, allFragments(screen.supportFragmentManager).filterIsInstance<EquityWatchlistMenuFragment>().size)
        // Tab order follows the order in which the watchlists were seeded in openMenu.
        assertEquals(listOf("Banks", "Energy"), tabs().dropLast(1))
    }
}

/** The menu's last tab manages the watchlists: one deleted from its row's options, once confirmed, leaves them. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageWatchlistDeleteTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun watchlistDeletedFromManageTab() {
        // given runs inside openMenu before check, so stand is set by the time it is read at the
        // end.
        lateinit var stand: WatchlistStandIn
        device.openMenu({ stand = it }) { screen, tabs ->
            val menu = allFragments(screen.supportFragmentManager).filterIsInstance<EquityWatchlistFragment>().first()
            val bar = menu.requireView().findViewById<TabLayout>(R.id.tab_watchlist)
            // Selecting the last tab opens the manage fragment; the wait below needs it resumed
            // before its list is used.
            bar.getTabAt(bar.tabCount - 1)!!.select()
            lateinit var manage: EquityManageWatchlistFragment
            // The also assigns manage only when a fragment is found, and the wait ends once that
            // fragment is resumed.
            device.waitFor { allFragments(screen.supportFragmentManager).filterIsInstance<EquityManageWatchlistFragment>().firstOrNull()?.also { manage = it }?.isResumed == true }
            val list = manage.requireView().findViewById<RecyclerView>(R.id.rv_manage_watchlist)
            // Searches only the list's attached child views, so a row that is not currently laid
            // out reads as null.
            fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in device.texts(it) }
            device.waitFor { row("Energy") != null }
            // Opens the row's options; runFor(300) lets time pass before the delete button inside
            // the row is clicked.
            row("Energy")!!.findViewById<View>(R.id.primary_container).performClick()
            device.runFor(300)
            // The row is looked up again here instead of reusing an earlier reference, in case the
            // list rebound its views after the click.
            row("Energy")!!.findViewById<View>(R.id.btn_delete).performClick()
            lateinit var sheet: TitleActionBottomSheet
            // The confirmation sheet is shown in the manage fragment's child fragment manager,
            // which is where this wait looks for it.
            device.waitFor { manage.childFragmentManager.fragments.filterIsInstance<TitleActionBottomSheet>().firstOrNull()?.also { sheet = it }?.isResumed == true }
            sheet.requireDialog().findViewById<View>(com.weltavio.widgets.R.id.img_btn_confirm).performClick()
            // The menu's tabs and the manage tab's list are made afresh from the watchlists left.
            device.waitFor { tabs().dropLast(1) == listOf("Banks") }
            device.show("watchlist-deleted", screen)
            // The server's list shows that the deletion was sent, not only drawn.
            assertEquals(listOf("Banks"), stand.watchlists.map { it.name })
            // Checks the whole window, so the name must be gone from the tabs and the manage list
            // alike.
            assertFalse("Energy" in device.texts(screen.window.decorView))
        }
    }
}

/** A watchlist renamed from its row's options in the manage watchlist tab takes the new name in the menu's tabs. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageWatchlistRenameTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun watchlistRenamedFromManageTab() {
        lateinit var stand: WatchlistStandIn
        device.openMenu({ stand = it }) { screen, tabs ->
            val menu = allFragments(screen.supportFragmentManager).filterIsInstance<EquityWatchlistFragment>().first()
            val bar = menu.requireView().findViewById<TabLayout>(R.id.tab_watchlist)
            bar.getTabAt(bar.tabCount - 1)!!.select()
            lateinit var manage: EquityManageWatchlistFragment
            device.waitFor { allFragments(screen.supportFragmentManager).filterIsInstance<EquityManageWatchlistFragment>().firstOrNull()?.also { manage = it }?.isResumed == true }
            val list = manage.requireView().findViewById<RecyclerView>(R.id.rv_manage_watchlist)
            fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in device.texts(it) }
            device.waitFor { row("Banks") != null }
            // The same row view is used for every step, so the test relies on the row not being
            // rebound between the clicks.
            val banks = row("Banks")!!
            banks.findViewById<View>(R.id.primary_container).performClick()
            device.runFor(300)
            banks.findViewById<View>(R.id.btn_edit).performClick()
            device.runFor(300)
            // Replaces the name in the row's edit field before confirming; each earlier click is
            // given 300 ms so the edit field and confirm button can show.
            banks.findViewById<EditText>(R.id.rvitem_equity_manage_watchlist_edit_view_1).setText("Private banks")
            banks.findViewById<View>(R.id.btn_confirm).performClick()
            // Both names are checked in order, so the renamed watchlist must keep its place ahead
            // of the other one.
            device.waitFor { tabs().dropLast(1) == listOf("Private banks", "Energy") }
            device.show("watchlist-renamed", screen)
            assertEquals(listOf("Private banks", "Energy"), stand.watchlists.map { it.name })
        }
    }
}

/** A watchlist dragged by its handle below the next one in the manage watchlist tab keeps its new place in the tabs. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageWatchlistReorderTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun watchlistsReorderedFromManageTab() {
        lateinit var stand: WatchlistStandIn
        device.openMenu({ stand = it }) { screen, tabs ->
            val menu = allFragments(screen.supportFragmentManager).filterIsInstance<EquityWatchlistFragment>().first()
            val bar = menu.requireView().findViewById<TabLayout>(R.id.tab_watchlist)
            bar.getTabAt(bar.tabCount - 1)!!.select()
            lateinit var manage: EquityManageWatchlistFragment
            device.waitFor { allFragments(screen.supportFragmentManager).filterIsInstance<EquityManageWatchlistFragment>().firstOrNull()?.also { manage = it }?.isResumed == true }
            val list = manage.requireView().findViewById<RecyclerView>(R.id.rv_manage_watchlist)
            // Waits for more than two children, Banks in the first row and a laid-out second row,
            // because the drag distance below is based on row heights.
            device.waitFor { list.childCount > 2 && "Banks" in device.texts(list.getChildAt(0)) && list.getChildAt(1).height > 0 }
            // Banks' handle, held and drawn down past Energy, then let go.
            val handle = list.getChildAt(0).findViewById<View>(R.id.drag_holder)
            val at = IntArray(2).also { handle.getLocationInWindow(it) }
            val origin = IntArray(2).also { list.getLocationInWindow(it) }
            // Event coordinates are relative to the list, since the list receives the events: the
            // handle's window position minus the list's, plus half its size. A handle at window
            // (40, 300), 24 pixels square, in a list at (0, 200) gives x = 52 and y = 112.
            val x = (at[0] - origin[0] + handle.width / 2).toFloat()
            var y = (at[1] - origin[1] + handle.height / 2).toFloat()
            val down = SystemClock.uptimeMillis()
            // Every event shares the same down time, which ties them into one gesture; y is read
            // on each call, so each move carries the updated value.
            fun touch(action: Int) = list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            touch(MotionEvent.ACTION_DOWN)
            // Six moves of a quarter row each carry the handle one and a half rows down, past the
            // middle of the next row; with 80-pixel rows y grows by 120.
            repeat(6) {
                y += list.getChildAt(0).height / 4f
                touch(MotionEvent.ACTION_MOVE)
            }
            touch(MotionEvent.ACTION_UP)
            // The wait on the tabs shows that the new order reached the menu; the server check
            // below shows that it was sent.
            device.waitFor { tabs().dropLast(1) == listOf("Energy", "Banks") }
            device.show("watchlists-reordered", screen)
            assertEquals(listOf("Energy", "Banks"), stand.watchlists.map { it.name })
        }
    }
}

/**
 * Seeds two watchlists, then calls given before sign-in so a test can capture or change the
 * server's data before the app reads it. It opens manage watchlist from the home card and calls
 * check while both scenarios are still open.
 */
private fun StandInDevice.openMenu(given: (WatchlistStandIn) -> Unit = {}, check: (TraderManageWatchlistActivity, () -> List<String>) -> Unit) {
    val stand = server.watchlist
    stand.watchlists += WatchlistStandIn.Watchlist(7, "Banks", mutableListOf(WatchlistStandIn.Stock("1333", "HDFC Bank Limited", "HDFCBANK", "INE040A01034")))
    stand.watchlists += WatchlistStandIn.Watchlist(8, "Energy", mutableListOf(WatchlistStandIn.Stock("2885", "Reliance Industries Limited", "RELIANCE", "INE002A01018")))
    given(stand)
    nextStocksCustomer()
    signedIn("9876500952") { launcher ->
        val link = openStocksLink(launcher, "https://www.brokerage.example/stocks/trader/dashboard", EquityDashboardTraderActivity::class.java)
        ActivityScenario.launch<EquityDashboardTraderActivity>(link).use { scenario ->
            lateinit var home: EquityDashboardTraderActivity
            scenario.onActivity { home = it }
            waitFor { allFragments(home.supportFragmentManager).any { it is EquityTraderHomeFragment && it.isResumed } }
            // Takes the resumed home fragment, which the wait above guarantees exists, because the
            // card event is sent through it.
            val homeTab = allFragments(home.supportFragmentManager).filterIsInstance<EquityTraderHomeFragment>().first { it.isResumed }
            // The watchlist card's bottom button, as the card sends it.
            TraderCardEventHelper.bottomActionButtonClick(homeTab, TraderEquityCardTabItem.WATCHLIST)
            ActivityScenario.launch<TraderManageWatchlistActivity>(nextStartedOf(home, TraderManageWatchlistActivity::class.java)).use { manage ->
                lateinit var screen: TraderManageWatchlistActivity
                manage.onActivity { screen = it }
                // Rereads the titles on each call and returns an empty list while the menu
                // fragment or its view is missing, so polling does not throw.
                fun tabs() = allFragments(screen.supportFragmentManager).filterIsInstance<EquityWatchlistFragment>().firstOrNull()
                    ?.view?.findViewById<TabLayout>(R.id.tab_watchlist)?.let { bar -> (0 until bar.tabCount).map { bar.getTabAt(it)!!.text.toString() } }.orEmpty()
                // More than two tabs means both seeded watchlists are shown along with the last
                // tab.
                waitFor { tabs().size > 2 }
                // Passes tabs as a function so that tests can poll it after each change.
                check(screen, ::tabs)
            }
        }
    }
}
