/*
 * Sorting by name ascending reorders the watchlist's rows and recomputes which rows mark the ends
 * of the card. The test drives the tab's view model directly, with no screen: it feeds three
 * stocks, sorts them, runs the main looper, then reads the rows the view model publishes.
 */
package com.weltavio.equity.dashboard.watchlist

import android.os.Looper
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragment
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.widgets.R
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.models.SortType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A watchlist sorted by name draws its rows as one card again: rounded at the new first and last rows only. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class WatchlistSortEndsTest {

    @Test
    fun sortedRowsRoundOnlyTheNewEnds() {
        // The fragment is never added to an activity; injecting it only fills in viewModelFactory,
        // which the next line uses to build the view model.
        val tab = EquityWatchlistTabFragment().also { Injector.inject(it) }
        val model = tab.viewModelFactory.create(EquityWatchlistTabFragmentViewModel::class.java)
        // Ids and tokens are 1, 2 and 3 from index + 1. The stocks arrive as Axis, Canara, Bank of
        // Baroda, so a correct sort must move Canara behind Bank of Baroda.
        model.updateData(listOf("Axis Bank", "Canara Bank", "Bank of Baroda").mapIndexed { index, name ->
            StockLiveDataModel("${index + 1}", "NSE", name, "${index + 1}", segment = "E")
        })
        model.sortStocks(SortModel(SortType.NAME, SortState.LOW_TO_HIGH))
        // Idling the main looper runs any work posted to it, so watchlistResponse holds the sorted
        // rows before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = model.watchlistResponse.value!!
        assertEquals(listOf("Axis Bank", "Bank of Baroda", "Canara Bank"), rows.map { it.companyName })
        // Only the new last row, Canara Bank, is flagged; Canara arrived second, so a flag kept
        // from the input order would fail here.
        assertEquals(listOf(false, false, true), rows.map { it.isLastItem })
        // The middle row expects 0, meaning no background drawable; only the two ends are rounded.
        assertEquals(listOf(R.drawable.pml_top_rounded_corner_15_dp, 0, R.drawable.pml_bottom_rounded_corner_15_dp), rows.map { it.backgroundDrawable })
    }
}
