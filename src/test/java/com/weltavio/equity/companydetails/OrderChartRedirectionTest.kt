package com.weltavio.equity.companydetails

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.charts.ChartActivity
import com.weltavio.equity.companydetails.presentation.EquityPmlRedirectionActivity
import com.weltavio.equity.orderdetail.openPartTradedOrder
import com.weltavio.equity.orderpad.views
import com.weltavio.equity.util.EquityChartArgs
import com.weltavio.widgets.quicklink.VerticalQuickAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ResearchStandIn

/**
 * An order's Chart action, which knows the stock only by its exchange code, goes through the redirection screen: it
 * looks the stock up by that code and opens the chart of the stock that the lookup names.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderChartRedirectionTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun ordersChartOpensTheLookedUpStock() {
        device.server.research.instruments += ResearchStandIn.Instrument("1001", "State Bank of India Ltd", "NSE", "SBIN", securityId = "3045")
        device.openPartTradedOrder(device.server.orders) { detail ->
            // The quick action views carry their action ids; 17 is the chart.
            device.waitFor { views(detail.window.decorView) { it is VerticalQuickAction }.any { it.findViewById<View>(17) != null } }
            views(detail.window.decorView) { it is VerticalQuickAction }.single().findViewById<View>(17).performClick()
            var started = device.nextStarted(detail)
            while (started.intent.component?.className != EquityPmlRedirectionActivity::class.java.name) started = device.nextStarted(detail)
            // The redirection screen opens the chart and finishes at once, so the chart's start is read through the detail.
            ActivityScenario.launch<EquityPmlRedirectionActivity>(started.intent).use {
                var chartIntent = device.nextStarted(detail)
                while (chartIntent.intent.component?.className != ChartActivity::class.java.name) chartIntent = device.nextStarted(detail)
                ActivityScenario.launch<ChartActivity>(chartIntent.intent).use { chartScenario ->
                    lateinit var chart: ChartActivity
                    chartScenario.onActivity { chart = it }
                    device.waitFor { device.texts(chart.window.decorView).contains("State Bank of India Ltd") }
                    device.show("order-chart", chart)
                    assertEquals("1001", chart.intent.getStringExtra(EquityChartArgs.EQUITY_ID_KEY))
                }
            }
        }
    }
}
