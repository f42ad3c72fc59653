package com.weltavio.equity.dashboard.watchlist

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeCreateWatchListBottomSheetFragment
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.sleekcard.SleekCardDetails
import com.weltavio.widgets.quicklink.QuickItemModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.WatchlistStandIn
import kotlin.concurrent.thread

/**
 * A signed-in user opens the stocks dashboard on its watchlist tab, as the app's navigator opens it: the watchlist's
 * stocks are listed, each row showing the stock's name, last price and change from the market feed; a long press on one and "delete from watchlist" in its options take it out of the watchlist.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchlistTabTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun watchlistListsItsStocksAndRemovesOne() {
        val stand = device.server.watchlist
        stand.watchlists += WatchlistStandIn.Watchlist(7, "Banks", mutableListOf(
            WatchlistStandIn.Stock("1333", "HDFC Bank Limited", "HDFCBANK", "INE040A01034"),
            WatchlistStandIn.Stock("4963", "ICICI Bank Limited", "ICICIBANK", "INE090A01021")))
        val feed = device.server.ticker // NSE cash is exchange code 1
        feed.lastPrices["1_1333"] = 1650f
        feed.previousCloses["1_1333"] = 1600f
        feed.lastPrices["1_4963"] = 1200f
        feed.previousCloses["1_4963"] = 1250f
        device.openDashboardTab("9876500401", 1, { it is PmlThreeWatchlistContentFragment }) { dashboard ->
            val content = allFragments(dashboard.supportFragmentManager).filterIsInstance<PmlThreeWatchlistContentFragment>().first()
            val list = content.requireView().findViewById<RecyclerView>(com.weltavio.equity.R.id.rv_watchlist)
            fun listed() = (list.adapter as BaseAdapter<*>).getItems().orEmpty().filterIsInstance<StockUIModel>()
            device.waitFor { listed().size == 2 }
            device.waitFor { listed().all { it.previousClose > 0f && it.lastTradedPrice > 0f } }
            device.show("watchlist", dashboard)
            // Each row, as the list draws it: the name, exchange, last price and change since the previous close.
            val rows = (0 until list.childCount).map { device.texts(list.getChildAt(it)) }
            assertEquals(listOf("HDFC Bank Limited", "NSE", "1,650.00", "+50.00 (3.12%)"), rows[0])
            assertEquals(listOf("ICICI Bank Limited", "NSE", "1,200.00", "-50.00 (4.00%)"), rows[1])

            val icici = listed()[1]
            // The row's long press, as the list's handler gets it, then "delete from watchlist" in its options.
            content.onLongCLick(View(dashboard).apply { id = com.weltavio.equity.R.id.item_stock_list }, icici)
            content.onBottomSheetMoreOptionsClick(null, QuickItemModel(25, "Delete", 0))
            device.waitFor { listed().map { it.companyName } == listOf("HDFC Bank Limited") }
            assertEquals(listOf("1333"), stand.watchlists.single().stocks.map { it.id })
        }
    }
}

/**
 * The watchlist tab's "new watchlist": a name under three letters is refused in the sheet; a good one creates the
 * watchlist, which the tab then shows.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateWatchlistTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun newWatchlistCreatedAndShown() {
        val stand = device.server.watchlist
        stand.watchlists += WatchlistStandIn.Watchlist(7, "Banks", mutableListOf(
            WatchlistStandIn.Stock("1333", "HDFC Bank Limited", "HDFCBANK", "INE040A01034")))
        device.openDashboardTab("9876500403", 1, { it is PMLThreeSubWatchlistFragment }) { dashboard ->
            val tab = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeSubWatchlistFragment>().first()
            device.waitFor { allFragments(dashboard.supportFragmentManager).any { it is PmlThreeWatchlistContentFragment && it.isResumed } }
            tab.requireView().findViewById<View>(com.weltavio.equity.R.id.btn_new_watchlist).performClick()
            lateinit var sheet: PmlThreeCreateWatchListBottomSheetFragment
            device.waitFor { tab.childFragmentManager.fragments.filterIsInstance<PmlThreeCreateWatchListBottomSheetFragment>().firstOrNull()?.also { sheet = it }?.isResumed == true }
            val dialog = sheet.requireDialog()
            dialog.findViewById<EditText>(com.weltavio.equity.R.id.et_create_watchlist).setText("IT")
            dialog.findViewById<View>(com.weltavio.equity.R.id.btn_create).performClick()
            assertEquals(dashboard.getString(com.weltavio.equity.R.string.pml_watchlist_minimum_length_message),
                dialog.findViewById<TextView>(com.weltavio.equity.R.id.tv_error).text.toString())
            dialog.findViewById<EditText>(com.weltavio.equity.R.id.et_create_watchlist).setText("IT Leaders")
            dialog.findViewById<View>(com.weltavio.equity.R.id.btn_create).performClick()
            device.waitFor { device.texts(dashboard.window.decorView).contains("IT Leaders") }
            device.show("watchlist-created", dashboard)
            assertEquals(listOf("Banks", "IT Leaders"), stand.watchlists.map { it.name })
        }
    }
}

/**
 * The watchlist tab with the watchlist's sleek card (an announcement row above the stocks): deleting a stock from the
 * watchlist takes its row out, and the card's row stays.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchlistSleekCardDeleteTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun stockRemovedBelowTheSleekCard() {
        val stand = device.server.watchlist
        stand.watchlists += WatchlistStandIn.Watchlist(7, "Banks", mutableListOf(
            WatchlistStandIn.Stock("1333", "HDFC Bank Limited", "HDFCBANK", "INE040A01034"),
            WatchlistStandIn.Stock("4963", "ICICI Bank Limited", "ICICIBANK", "INE090A01021")))
        device.openDashboardTab("9876579401", 1, { it is PmlThreeWatchlistContentFragment }) { dashboard ->
            val content = allFragments(dashboard.supportFragmentManager).filterIsInstance<PmlThreeWatchlistContentFragment>().first()
            val list = content.requireView().findViewById<RecyclerView>(com.weltavio.equity.R.id.rv_watchlist)
            fun rows() = (list.adapter as BaseAdapter<*>).getItems().orEmpty()
            device.waitFor { rows().filterIsInstance<StockUIModel>().size == 2 }
            // The watchlist's sleek card, as the app stores the info cards that it fetches.
            thread { EquityDatabase.getCachedInstanceOrNull()!!.getSleekCardDetailsDao().insertAll(listOf(
                SleekCardDetails("watchlist", "", "Markets close early today", "", "", null, null))) }.join()
            device.waitFor { rows().firstOrNull() is SleekCardUIModel }

            val icici = rows().filterIsInstance<StockUIModel>()[1]
            content.onLongCLick(View(dashboard).apply { id = com.weltavio.equity.R.id.item_stock_list }, icici)
            content.onBottomSheetMoreOptionsClick(null, QuickItemModel(25, "Delete", 0))
            device.waitFor { rows().filterIsInstance<StockUIModel>().map { it.companyName } == listOf("HDFC Bank Limited") }
            assertEquals(listOf("1333"), stand.watchlists.single().stocks.map { it.id })
            assert(rows().first() is SleekCardUIModel)
        }
    }
}
