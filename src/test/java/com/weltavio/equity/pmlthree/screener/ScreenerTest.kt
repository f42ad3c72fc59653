/*
 * Adds three screener stocks to the research data and opens a screener link whose Base64 data
 * filters by the Banking sector and names no exchange. Two of the stocks are Banking, one on NSE
 * and one on BSE, and the third is IT on NSE. openStocksLink signs in and hands over the
 * PmlThreeScreenerActivity. The test waits until the NSE Banking stock's name shows, then checks
 * that the other two are absent.
 */
package com.weltavio.equity.pmlthree.screener

import android.net.Uri
import android.util.Base64
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.fno.openStocksLink
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ResearchStandIn

/**
 * A screener link (its filters in the link's `data`), through the stocks container and its passcode step, opens the
 * stock screener: it lists the stocks of the link's sector, on NSE when the link names no exchange.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenerTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun screenerListsTheLinksSectorOnNse() {
        val research = device.server.research
        research.screenerStocks += ResearchStandIn.ScreenerStock("1333", "HDFC Bank", "NSE", "Banking", "INE040A01034")
        // Same sector but on BSE, so its absence shows that NSE is the default exchange.
        research.screenerStocks += ResearchStandIn.ScreenerStock("532215", "Axis Bank", "BSE", "Banking", "INE238A01034")
        // On NSE but in IT, so its absence shows that the sector filter applies.
        research.screenerStocks += ResearchStandIn.ScreenerStock("1594", "Infosys", "NSE", "IT", "INE009A01021")
        val data = Base64.encodeToString("""{"filter-list":{"sector":["Banking"]},"title":"Banks"}""".toByteArray(), Base64.NO_WRAP)
        val link = Uri.parse("https://www.invest.example/stocks/dashboard/screeners").buildUpon().appendQueryParameter("data", data).toString()
        device.openStocksLink<PmlThreeScreenerActivity>("9876500731", link) { screen ->
            lateinit var texts: List<String>
            // texts is refreshed on each poll, so the asserts below use the same snapshot that
            // showed the NSE bank.
            device.waitFor { texts = device.texts(screen.window.decorView); texts.contains("HDFC Bank") }
            device.show("screener", screen)
            assertFalse(texts.contains("Axis Bank"))
            assertFalse(texts.contains("Infosys"))
        }
    }
}
