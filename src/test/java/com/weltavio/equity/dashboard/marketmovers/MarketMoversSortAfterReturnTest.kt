package com.weltavio.equity.dashboard.marketmovers

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversStockListFragment
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMarketMoversStockListFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A market movers list that the user comes back to shows the stocks it had straight away, from the list kept for
 * its category, and sorts them as it did.
 */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class MarketMoversSortAfterReturnTest {

    @Test
    fun sortWorksOnTheKeptList() {
        val list = returnedTo(MarketMoversStockListFragment.getInstance("top_gainers"))
        assertTrue(list.requireView().findViewById<View>(R.id.sort_view_holder).isEnabled)
    }
}

/** The same for the market movers tabs of the watchlist page. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class PmlThreeMarketMoversSortAfterReturnTest {

    @Test
    fun sortWorksOnTheKeptList() {
        val list = returnedTo(PmlThreeMarketMoversStockListFragment().apply { arguments = bundleOf("Stock_Category_Type" to "top_gainers") })
        assertTrue(list.requireView().findViewById<View>(R.id.btn_sort).isEnabled)
    }
}

/** Shows [fragment], leaves it (its view goes, its list is kept) and comes back to it with one stock kept. */
internal fun <T : Fragment> returnedTo(fragment: T): T {
    val screen = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    screen.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    screen.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
    val kept = ViewModelProvider(screen)[MarketMoversSharedViewModel::class.java].stockCategoryMap
    kept[kept.keys.single()] = listOf(StockUIModel("1594", "NSE", "Infosys", "1594", segment = "E"))
    screen.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return fragment
}
