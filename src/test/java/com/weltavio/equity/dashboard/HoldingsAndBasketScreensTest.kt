package com.weltavio.equity.dashboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.portfolio.EquityHoldingsFragment
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsTransactionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn

/**
 * A held ETF's detail (from its portfolio row) lists the first five buys of its current holdings; its "view more"
 * opens the holding's transactions screen, which lists every buy the holdings service holds for it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HoldingTransactionsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun viewMoreListsEveryBuy() {
        val isin = "INF204KB14I2"
        val portfolio = PortfolioStandIn(device.server)
        portfolio.holdings += PortfolioStandIn.Holding(isin, "Nippon India ETF Nifty BeES", "NIFTYBEES", "10576", 21, 250.0, 270.0, 268.0, instrument = "ETF")
        (1..6).forEach { portfolio.bought += PortfolioStandIn.Bought(isin, it, 240.0 + it, "0$it-03-2026") }
        device.openDashboardTab("9876500429", 2, { it is EquityHoldingsFragment }) { dashboard ->
            var row: View? = null
            device.waitFor { row = all(dashboard.window.decorView).firstOrNull { it.id == R.id.portfolio_item && it.isShown }; row != null }
            row!!.performClick()
            ActivityScenario.launch<Activity>(device.nextStarted(dashboard).intent).use { scenario ->
                lateinit var detail: Activity
                scenario.onActivity { detail = it }
                fun shown(id: Int): View? {
                    all(detail.window.decorView).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(it.adapter?.itemCount?.minus(1) ?: 0) }
                    return all(detail.window.decorView).firstOrNull { it.id == id && it.isShown }
                }
                device.waitFor { shown(R.id.ivDropDown) != null }
                shown(R.id.ivDropDown)!!.performClick()
                device.waitFor { shown(R.id.tv_view_more) != null }
                device.show("holding-buys", detail)
                shown(R.id.tv_view_more)!!.performClick()
                val started = device.nextStarted(detail).intent
                assertEquals(HoldingsTransactionDetailActivity::class.java.name, started.component?.className)
                ActivityScenario.launch<Activity>(started).use { transactions ->
                    transactions.onActivity { screen ->
                        // All six buys, the sixth of 6 at 246.
                        lateinit var texts: List<String>
                        device.waitFor { texts = device.scrolledTexts(screen.window.decorView); texts.containsAll(listOf("01 Mar 2026", "06 Mar 2026")) }
                        device.show("holding-transactions", screen)
                        assertTrue(texts.toString(), texts.contains("6 x 246.0"))
                    }
                }
            }
        }
    }
}

private fun all(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
