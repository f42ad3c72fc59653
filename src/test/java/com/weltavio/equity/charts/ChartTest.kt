package com.weltavio.equity.charts

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A signed-in user opens a stock's full chart through the stocks navigator (as the holding detail's and the index
 * page's chart buttons do): the chart screen opens its default chart (TradingView) on that stock, its header showing
 * the stock and its change from the previous close. A later chart link naming TradingView 2 that reaches the open
 * chart screen switches it to that library.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChartTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun chartOpensOnTheStock() {
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500732", splash)
            Activities.launchChart(launcher, "1333", "HDFC Bank", "1333", "NSE", "HDFCBANK", "E", 1650.5, 1640.0, "ES", "INE040A01034")
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != ChartActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<ChartActivity>(started.intent).use { scenario ->
                lateinit var chart: ChartActivity
                scenario.onActivity { chart = it }
                lateinit var texts: List<String>
                device.waitFor { texts = device.texts(chart.window.decorView); texts.contains("HDFC Bank") }
                device.show("chart", chart)
                assertTrue(chart.supportFragmentManager.fragments.single() is ChartFragmentV2)
                // 1,650.50 against 1,640.00.
                assertTrue(texts.contains("+10.50 (0.64%)"))
                val link = Intent(started.intent).putExtra("charts_library_from_deeplink", "tradingView2")
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(chart, link)
                device.waitFor { chart.supportFragmentManager.fragments.singleOrNull() is TradingViewV2ChartFragment }
            }
        }
    }
}
