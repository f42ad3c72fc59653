package com.weltavio.equity.dashboard.watchlist

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistActivity
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistFragment
import com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.WatchlistStandIn

/**
 * The watchlist tab's "edit watchlist" row opens the edit screen (PmlThreeEditWatchlistActivity) with the watchlist's
 * stocks; the first row, dragged by its handle below the second, and "Save" store that order in the watchlist, which
 * the watchlist tab, opened again, lists in that order.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditWatchlistTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun editScreenSavesTheNewOrder() {
        val stand = device.server.watchlist
        stand.watchlists += WatchlistStandIn.Watchlist(7, "Banks", mutableListOf(
            WatchlistStandIn.Stock("1333", "HDFC Bank Limited", "HDFCBANK", "INE040A01034"),
            WatchlistStandIn.Stock("4963", "ICICI Bank Limited", "ICICIBANK", "INE090A01021")))
        device.openDashboardTab("9876500402", 1, { it is PmlThreeWatchlistContentFragment }) { dashboard ->
            val content = allFragments(dashboard.supportFragmentManager).filterIsInstance<PmlThreeWatchlistContentFragment>().first()
            val list = content.requireView().findViewById<RecyclerView>(R.id.rv_watchlist)
            // The edit row closes the list: the user scrolls down to it.
            device.waitFor { list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1); list.findViewById<View>(R.id.lay_edit_watchlist) != null }
            list.findViewById<View>(R.id.lay_edit_watchlist).performClick()
            var started = device.nextStarted(dashboard)
            while (started.intent.component?.className?.endsWith(".PmlThreeEditWatchlistActivity") != true) started = device.nextStarted(dashboard)
            ActivityScenario.launch<android.app.Activity>(started.intent).use { scenario ->
                lateinit var screen: android.app.Activity
                scenario.onActivity { screen = it }
                val rows = screen.findViewById<RecyclerView>(R.id.rv_edit_watchlist)
                device.waitFor { rows.childCount == 2 && rows.getChildAt(1).height > 0 }
                device.show("pml-edit-watchlist", screen)
                assertEquals(listOf("HDFC Bank Limited", "NSE", "ICICI Bank Limited", "NSE"), device.texts(rows))

                // The first row's handle, held and drawn down past the second row, then let go. The gesture runs as one
                // burst of events, as a swift drag: the looper runs once it is let go.
                val handle = rows.getChildAt(0).findViewById<View>(R.id.drag_holder)
                val at = IntArray(2).also { handle.getLocationInWindow(it) }
                val origin = IntArray(2).also { rows.getLocationInWindow(it) }
                val x = (at[0] - origin[0] + handle.width / 2).toFloat()
                var y = (at[1] - origin[1] + handle.height / 2).toFloat()
                val down = SystemClock.uptimeMillis()
                fun touch(action: Int) = rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
                touch(MotionEvent.ACTION_DOWN)
                repeat(6) {
                    y += rows.getChildAt(0).height / 4f
                    touch(MotionEvent.ACTION_MOVE)
                }
                touch(MotionEvent.ACTION_UP)
                device.runFor(500)
                assertEquals(listOf("ICICI Bank Limited", "HDFC Bank Limited"),
                    (rows.adapter as BaseAdapter<*>).getItems().orEmpty().map { (it as EditWatchlistUiModel).companyName })
                device.show("pml-edit-watchlist-dragged", screen)

                screen.findViewById<View>(R.id.btnUpdateList).performClick()
                device.waitFor { screen.isFinishing }
                assertEquals(listOf("4963", "1333"), stand.watchlists.single().stocks.map { it.id })
            }
            // The open tab keeps the order it shows (its list refreshes when watchlists are added, renamed or removed);
            // the watchlist opened again lists the stocks in the saved order.
            Activities.launchEquityDashBoard(dashboard, 1)
            started = device.nextStarted(dashboard)
            while (started.intent.component?.className != EquityDashboardActivity::class.java.name) started = device.nextStarted(dashboard)
            ActivityScenario.launch<EquityDashboardActivity>(started.intent).use { again ->
                lateinit var reopened: EquityDashboardActivity
                again.onActivity { reopened = it }
                fun listed() = allFragments(reopened.supportFragmentManager).filterIsInstance<PmlThreeWatchlistContentFragment>()
                    .filter { it.isResumed }.flatMap { it.requireView().findViewById<RecyclerView>(R.id.rv_watchlist).let { rv -> device.texts(rv) } }
                device.waitFor { listed().filter { it.endsWith("Limited") } == listOf("ICICI Bank Limited", "HDFC Bank Limited") }
                device.show("watchlist-reordered", reopened)
            }
        }
    }
}

/**
 * The stocks watchlist tab's edit screen (EquityEditWatchlistActivity), opened as that tab opens it, on a watchlist
 * with no stocks: back closes it (its back handler went back through itself again, until the stack overflowed).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditEmptyWatchlistBackTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun backClosesTheEditScreen() {
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500413", splash)
            Activities.launchEquityEditWatchlist(launcher, Bundle().apply {
                putParcelableArrayList("watchlist_stocks", ArrayList<StockUIModel>())
                putInt("watchlist_id", 7)
            })
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityEditWatchlistActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityEditWatchlistActivity>(started.intent).use { scenario ->
                lateinit var screen: EquityEditWatchlistActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.supportFragmentManager.fragments.any { it is EquityEditWatchlistFragment && it.isResumed } }
                device.show("edit-watchlist-empty", screen)
                screen.onBackPressedDispatcher.onBackPressed()
                assertTrue(screen.isFinishing)
            }
        }
    }
}
