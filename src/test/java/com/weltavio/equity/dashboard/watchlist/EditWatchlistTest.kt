package com.weltavio.equity.dashboard.watchlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistActivity
import com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StaticStandIn
import standin.WatchlistStandIn

/**
 * The watchlist tab's "edit watchlist" row opens the edit screen with the watchlist's stocks; the rows are put in a new
 * order (as a drag swaps them in the list) and "done" saves that order to the watchlist.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditWatchlistTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun editScreenSavesTheNewOrder() {
        StaticStandIn(device.server)
        val stand = WatchlistStandIn(device.server)
        stand.watchlists += WatchlistStandIn.Watchlist(7, "Banks", mutableListOf(
            WatchlistStandIn.Stock("1333", "HDFC Bank Limited", "HDFCBANK", "INE040A01034"),
            WatchlistStandIn.Stock("4963", "ICICI Bank Limited", "ICICIBANK", "INE090A01021")))
        device.openDashboardTab("9876500402", 1, { it is PmlThreeWatchlistContentFragment }) { dashboard ->
            val content = allFragments(dashboard.supportFragmentManager).filterIsInstance<PmlThreeWatchlistContentFragment>().first()
            val list = content.requireView().findViewById<RecyclerView>(R.id.rv_watchlist)
            device.waitFor { list.findViewById<View>(R.id.lay_edit_watchlist) != null }
            list.findViewById<View>(R.id.lay_edit_watchlist).performClick()
            var started = device.nextStarted(dashboard)
            while (started.intent.component?.className != EquityEditWatchlistActivity::class.java.name) started = device.nextStarted(dashboard)
            ActivityScenario.launch<EquityEditWatchlistActivity>(started.intent).use { scenario ->
                lateinit var screen: EquityEditWatchlistActivity
                scenario.onActivity { screen = it }
                val rows = screen.findViewById<RecyclerView>(R.id.rv_edit_watchlist)
                fun listed() = (rows.adapter as BaseAdapter<*>).getItems().orEmpty().filterIsInstance<EditWatchlistUiModel>()
                device.waitFor { listed().size == 2 }
                device.show("edit-watchlist", screen)
                Collections.swap((rows.adapter as BaseAdapter<*>).list, 0, 1)
                screen.findViewById<View>(R.id.ic_done).performClick()
                device.waitFor { screen.isFinishing }
                assertEquals(listOf("4963", "1333"), stand.watchlists.single().stocks.map { it.id })
            }
        }
    }
}
