package com.weltavio.equity.blockminiapp.fixbro

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.signedIn
import com.weltavio.txndetail.presentation.TransactionDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The algo trading link opens the fixed brokerage screen on the plan page that the web module's settings name; a link on
 * it to a page of its own site opens in place, one to another site's page opens in the browser; back steps back within
 * the page.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FixBrokerageLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun algoLinkOpensThePlanPage() {
        device.server.config.module("WEB_MODULE", "FIXED_BROKERAGE_ALGO_TRADING", "/stocks/algo-plans")
        device.nextStocksCustomer()
        device.signedIn("9876500952") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/dashboard?type=algo", FixBrokerageActivity::class.java)
            ActivityScenario.launch<FixBrokerageActivity>(link).use { scenario ->
                lateinit var screen: FixBrokerageActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.findViewById<WebView>(R.id.web_view_content) != null }
                scenario.onActivity { device.show("fix-brokerage", it) }
                val page = shadowOf(screen.findViewById<WebView>(R.id.web_view_content))
                assertEquals("${device.server.url}stocks/algo-plans?type=algo&plan_id=6&theme=light", page.lastLoadedUrl)
                val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
                shadowOf(screen.packageManager).addActivityIfNotPresent(browser)
                shadowOf(screen.packageManager).addIntentFilterForActivity(browser,
                    IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
                val web = screen.findViewById<WebView>(R.id.web_view_content)
                assertFalse(page.webViewClient.shouldOverrideUrlLoading(web, "${device.server.url}algo-plans/terms"))
                assertTrue(page.webViewClient.shouldOverrideUrlLoading(web, "https://www.example.com/algo-trading-explained"))
                var view = device.nextStarted(launcher).intent
                while (view.action != Intent.ACTION_VIEW || view.dataString != "https://www.example.com/algo-trading-explained") view = device.nextStarted(launcher).intent
                // Back on a later page of the plan steps back in the page and keeps the screen.
                page.setCanGoBack(true)
                scenario.onActivity { it.onBackPressed() }
                assertEquals(1, page.goBackInvocations)
                assertFalse(screen.isFinishing)
            }
        }
    }
}

/** The pending payment's details, shown in place of the plan page, stay on screen when the screen is recreated. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FixBrokerageRecreateTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pendingDetailsStayAfterRecreation() {
        device.server.config.module("WEB_MODULE", "FIXED_BROKERAGE_ALGO_TRADING", "/stocks/algo-plans")
        device.nextStocksCustomer()
        device.signedIn("9876500953") { launcher ->
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/dashboard?type=algo", FixBrokerageActivity::class.java)
            ActivityScenario.launch<FixBrokerageActivity>(link).use { scenario ->
                lateinit var screen: FixBrokerageActivity
                scenario.onActivity { screen = it }
                device.waitFor { screen.findViewById<WebView>(R.id.web_view_content) != null }
                // As the plan page does for a payment in progress.
                scenario.onActivity { it.redirectToPendingDetail("PLAN-TXN-1") }
                device.waitFor { screen.supportFragmentManager.findFragmentById(R.id.content_frame) is TransactionDetailsFragment }
                scenario.recreate()
                scenario.onActivity { screen = it }
                shadowOf(android.os.Looper.getMainLooper()).idle()
                assertTrue(screen.supportFragmentManager.findFragmentById(R.id.content_frame) is TransactionDetailsFragment)
            }
        }
    }
}
