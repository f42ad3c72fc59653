package com.weltavio.equity.charts

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.fno.openStocksLink
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ResearchStandIn

/**
 * An index's chart link, through the stocks container and its passcode step, opens the index page, which opens the
 * index's chart in the chart library that the link names (here TradingView 2, not the default).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IndexChartLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun indexChartLinkOpensTheLinksChart() {
        // The id 13 is the one in the link's path, and the name NIFTY 50 is the text the chart
        // screen is later waited for.
        device.server.research.instruments += ResearchStandIn.Instrument("13", "NIFTY 50", "NSE", "NIFTY", "E", "I")
        device.openStocksLink<IndexDetailsActivity>("9876500734", "https://www.invest.example/stocks/index/13/charts/tradingView2") { index ->
            var started = device.nextStarted(index)
            // The index page may start other screens first; each one is skipped until the chart
            // screen's intent turns up.
            while (started.intent.component?.className != ChartActivity::class.java.name) started = device.nextStarted(index)
            ActivityScenario.launch<ChartActivity>(started.intent).use { scenario ->
                lateinit var chart: ChartActivity
                scenario.onActivity { chart = it }
                device.waitFor { device.texts(chart.window.decorView).contains("NIFTY 50") }
                device.show("index-chart", chart)
                // single() also fails the test if the chart screen holds no fragment or more than
                // one.
                assertTrue(chart.supportFragmentManager.fragments.single() is TradingViewV2ChartFragment)
            }
        }
    }
}
