package com.weltavio.equity.dashboard.watchlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment
import com.weltavio.widgets.quicklink.QuickItemModel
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
 * A signed-in user opens the stocks dashboard on its watchlist tab, as the app's navigator opens it: the watchlist's
 * stocks are listed; a long press on one and "delete from watchlist" in its options take it out of the watchlist.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchlistTabTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun watchlistListsItsStocksAndRemovesOne() {
        StaticStandIn(device.server)
        val stand = WatchlistStandIn(device.server)
        stand.watchlists += WatchlistStandIn.Watchlist(7, "Banks", mutableListOf(
            WatchlistStandIn.Stock("1333", "HDFC Bank Limited", "HDFCBANK", "INE040A01034"),
            WatchlistStandIn.Stock("4963", "ICICI Bank Limited", "ICICIBANK", "INE090A01021")))
        device.openDashboardTab("9876500401", 1, { it is PmlThreeWatchlistContentFragment }) { dashboard ->
            val content = allFragments(dashboard.supportFragmentManager).filterIsInstance<PmlThreeWatchlistContentFragment>().first()
            val list = content.requireView().findViewById<RecyclerView>(com.weltavio.equity.R.id.rv_watchlist)
            fun listed() = (list.adapter as BaseAdapter<*>).getItems().orEmpty().filterIsInstance<StockUIModel>()
            device.waitFor { listed().size == 2 }
            device.show("watchlist", dashboard)
            assertEquals(listOf("HDFC Bank Limited", "ICICI Bank Limited"), listed().map { it.companyName })

            val icici = listed()[1]
            // The row's long press, as the list's handler gets it, then "delete from watchlist" in its options.
            content.onLongCLick(View(dashboard).apply { id = com.weltavio.equity.R.id.item_stock_list }, icici)
            content.onBottomSheetMoreOptionsClick(null, QuickItemModel(25, "Delete", 0))
            device.waitFor { listed().map { it.companyName } == listOf("HDFC Bank Limited") }
            assertEquals(listOf("1333"), stand.watchlists.single().stocks.map { it.id })
        }
    }
}
