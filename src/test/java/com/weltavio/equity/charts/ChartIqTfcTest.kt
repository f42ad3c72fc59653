package com.weltavio.equity.charts

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.JSInterface
import com.weltavio.equity.charts.presentation.ChartIqTfcInfoActivity
import com.weltavio.equity.companydetails.allViews
import com.weltavio.equity.companydetails.openCompanyLink
import com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ResearchStandIn
import standin.StaticStandIn

/**
 * A company chart link naming ChartIQ opens the company page, which opens the stock's ChartIQ chart; the chart page's
 * TFC action (the page calls the app's bridge, stood for here as Robolectric runs no JavaScript) asks for the TFC info,
 * which opens the info screen with the first of the pages that the static host serves; its Back closes it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChartIqTfcTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun chartIqTfcActionShowsTheTfcInfo() {
        device.server.research.instruments += ResearchStandIn.Instrument("1333", "HDFC Bank", "NSE", "HDFCBANK")
        device.server.static.tfcPages += StaticStandIn.TfcPage("Trade from chart", "Place orders on the chart",
            listOf("Tap Buy on the chart"), "Next")
        device.openCompanyLink<EquityStocksCompanyActivity>("9876500735", "/stocks/company/1333/charts/chartIq") { page ->
            ActivityScenario.launch<ChartActivity>(device.nextStartedOf(page, ChartActivity::class.java)).use { scenario ->
                lateinit var chart: ChartActivity
                scenario.onActivity { chart = it }
                lateinit var web: ChartWebView
                device.waitFor { chart.window.decorView.allViews().filterIsInstance<ChartWebView>().firstOrNull { it.orderCallback != null }?.also { web = it } != null }
                assertTrue(chart.supportFragmentManager.fragments.single() is ChartFragmentV1)
                (shadowOf(web).getJavascriptInterface("Android") as JSInterface).orderCb("{\"showTFCInfoModal\":true}")
                ActivityScenario.launch<ChartIqTfcInfoActivity>(device.nextStartedOf(chart, ChartIqTfcInfoActivity::class.java)).use { info ->
                    lateinit var screen: ChartIqTfcInfoActivity
                    info.onActivity { screen = it }
                    lateinit var texts: List<String>
                    device.waitFor { texts = device.texts(screen.window.decorView); texts.contains("Trade from chart") }
                    device.show("chartiq-tfc-info", screen)
                    assertTrue(texts.containsAll(listOf("Place orders on the chart", "Tap Buy on the chart", "Next")))
                    screen.findViewById<android.view.View>(com.weltavio.equity.R.id.tfc_info_back).performClick()
                    assertTrue(screen.isFinishing) // Back on the first page closes the screen
                }
            }
        }
    }
}
