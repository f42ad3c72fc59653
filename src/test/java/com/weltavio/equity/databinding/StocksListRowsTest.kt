/*
 * A single list row is built the way a RecyclerView builds one: the adapter holds one item,
 * creates a holder for that item's view type, then binds position 0. Three row models go through
 * this path: a market index turned into its UI model by EquityHomeUIMapper, a holdings header, and
 * an ETF filter choice. The filter choice's row is also tapped, to check that the tap reaches the
 * handler given to the adapter.
 */
package com.weltavio.equity.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProviderImpl
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.etf.presentation.model.EtfFilterItemUiModel
import com.weltavio.equity.dashboard.home.domain.model.MarketIndicesDomainModel
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsHeaderUIModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The stocks lists show their rows through the app's list adapter, which inflates each row's layout through the
 * data binding mappers and binds the row's model to it.
 */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class StocksListRowsTest {
    /**
     * Rows are inflated under the app's theme, so layouts that use its attributes can be built
     * outside an activity.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    /**
     * Builds one bound row view for item. The optional handler is passed to the adapter, which the
     * tap check relies on.
     */
    private fun row(item: BaseTModel, handler: BaseHandler<*>? = null): View {
        val adapter = BaseAdapter<BaseTModel>(0, handler)
        adapter.updateList(listOf(item))
        // The FrameLayout only serves as the parent that onCreateViewHolder asks for. The view
        // type comes from the item at position 0, so it picks that item's layout.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView
    }

    @Test
    fun rowsShowTheirModelsAndHandTapsOn() {
        // The mapper receives a one-element list; single() fails if it drops that index or adds
        // rows.
        val index = EquityHomeUIMapper(ResourceProviderImpl(context)).mapToUi(
            listOf(MarketIndicesDomainModel("NIFTY 50", "NSE", "INDEX", "13", "13", "E"))
        ).single()
        val indexRow = row(index)
        assertEquals("NIFTY 50", indexRow.findViewById<TextView>(R.id.tv_index_name).text.toString())

        val header = row(HoldingsHeaderUIModel("Already in progress"))
        assertEquals("Already in progress", header.findViewById<TextView>(R.id.tv_holding_header).text.toString())

        var tapped: Any? = null
        // The model is built with true as its first value, and its row is expected to come out
        // selected.
        val choice = EtfFilterItemUiModel(true, "category", "Gold")
        // The handler records whatever object the row hands it on a click.
        val choiceRow = row(choice, BaseHandler<Any> { _, obj -> tapped = obj })
        // For this model the row's root view is itself the TextView.
        assertEquals("Gold", (choiceRow as TextView).text.toString())
        assertTrue(choiceRow.isSelected)
        choiceRow.performClick()
        // assertSame requires the very model instance bound to the row, not an equal copy.
        assertSame(choice, tapped)
    }
}
