/*
 * Covers a holding's sell that needs the depository's authorisation through the eDIS screens, in
 * two tests that share one path to the sell pad. SellAuthoriseTest opens the portfolio dashboard
 * from a stocks link, opens the holding's detail, follows Sell to the orders screen and submits
 * the pad. authorise then runs the eDIS activity to its result and hands that result back to the
 * pad, first leaving and then authorising. The helpers read on-screen positions, the window's
 * touch flag and the latest toast. EdisTpinTest follows the same path but asks for a TPIN on the
 * eDIS TPIN step instead.
 */
package com.weltavio.equity.orderpad

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.edis.domain.VerifyFormDomainModel
import com.weltavio.edis.presentation.EdisActivity
import com.weltavio.edis.presentation.EdisCDSLFragment
import com.weltavio.edis.presentation.EdisTpinFragment
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity
import com.weltavio.equity.orders.presentation.EquityOrdersActivity
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrdersFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import okhttp3.FormBody
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PortfolioStandIn

/**
 * A holding's Sell whose shares the depository has not released: the order is refused until authorised, the TPIN
 * screen opens; the user first leaves the depository's page without authorising (the order pad shows the
 * authorisation failed, its card above the form, and offers a retry), then authorises there, and the order pad's sell
 * places the order; the pad says so and closes.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SellAuthoriseTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun saleAuthorisedThroughTheDepository() {
        val name = "SBI ETF Nifty 50"
        val edis = device.server.edis
        val orders = device.server.orders
        device.server.shell.openSegments += "NSE/E"
        device.server.portfolio.holdings +=
            PortfolioStandIn.Holding("INF200KA1FS1", name, "SETFNIF50", "3456", 20, 230.0, 250.0, 248.0, instrument = "ETF")
        // The holding and the eDIS record share "3456" and "INF200KA1FS1", so the sale of this
        // holding matches what eDIS holds.
        edis.holdings["3456"] = "INF200KA1FS1"
        device.nextStocksCustomer()
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500833", splash)
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/portfolio", EquityDashboardActivity::class.java)
            ActivityScenario.launch<EquityDashboardActivity>(link).use { dashboardScenario ->
                lateinit var dashboard: EquityDashboardActivity
                dashboardScenario.onActivity { dashboard = it }
                var row: View? = null
                // The portfolio list fills asynchronously, so the search for the row showing the
                // name repeats inside the wait until a row turns up.
                device.waitFor { row = views(dashboard.window.decorView) { it.id == R.id.portfolio_item }.firstOrNull { name in device.texts(it) }; row != null }
                row!!.performClick()
                ActivityScenario.launch<EquityPortfolioDetailActivity>(device.nextStarted(dashboard).intent).use { detailScenario ->
                    lateinit var detail: EquityPortfolioDetailActivity
                    detailScenario.onActivity { detail = it }
                    device.waitFor { name in device.texts(detail.window.decorView) }
                    detail.findViewById<View>(R.id.btn_sell).performClick()
                    var started = device.nextStarted(detail)
                    // The Sell may start other activities first; starts are skipped until the
                    // orders screen's, whose intent is launched next.
                    while (started.intent.component?.className != EquityOrdersActivity::class.java.name) started = device.nextStarted(detail)
                    ActivityScenario.launch<EquityOrdersActivity>(started.intent).use { scenario ->
                        lateinit var screen: EquityOrdersActivity
                        scenario.onActivity { screen = it }
                        // The pad is submitted only once its orders fragment is resumed, so the
                        // form exists when submitOrderPad enters 5.
                        device.waitFor { allFragments(screen.supportFragmentManager).any { it is EquityOrdersFragment && it.isResumed } }
                        device.submitOrderPad(screen, "5", "sell-pad")
                        // Left without authorising: the order pad shows the authorisation failed, and takes touches again.
                        authorise(screen, false)
                        // Waits for touchability as well as the text, since the pad blocks touches
                        // while busy (see touchable) and the Sell click below must not meet a
                        // blocked window.
                        device.waitFor { screen.getString(R.string.authorisation_failed) in device.texts(screen.window.decorView) && touchable(screen) }
                        device.show("sell-authorisation-failed", screen)
                        assertAboveForm(screen, screen.getString(R.string.authorisation_failed), "No such authorisation request")
                        // Selling again is the retry: the pad starts the eDIS screen once more,
                        // and this authorise call runs it to success.
                        sellButton(screen).performClick()
                        authorise(screen, true)
                        device.waitFor { screen.getString(R.string.authorisation_success) in device.texts(screen.window.decorView) && touchable(screen) }
                        device.show("sell-authorised", screen)
                        assertAboveForm(screen, screen.getString(R.string.authorisation_success))
                        sellButton(screen).performClick()
                        device.waitFor { orders.orders.values.any { it.securityId == "3456" } }
                        // single() also checks that exactly one order was placed, so the refused
                        // attempt left none.
                        val order = orders.orders.values.single()
                        assertEquals(listOf(5, "S"), listOf(order.quantity, order.txnType))
                        // The sale's word shows and the pad closes.
                        device.waitFor { toast() == "Order placed" && screen.isFinishing }
                        device.show("sell-placed", screen)
                    }
                }
            }
        }
    }

    /** The eDIS screen the order pad starts: its TPIN step, then the depository's page, left or [authorised] there. */
    private fun authorise(pad: Activity, authorised: Boolean) {
        // The eDIS screen must be the pad's next start; the assertion fails early if the pad
        // started something else.
        val edis = device.nextStarted(pad)
        assertEquals(EdisActivity::class.java.name, edis.intent.component?.className)
        // Launched for its result, which is read after the screen finishes and before the scenario
        // closes.
        val result = ActivityScenario.launchActivityForResult<EdisActivity>(edis.intent).use { authorise ->
            lateinit var screen: EdisActivity
            authorise.onActivity { screen = it }
            device.waitFor { screen.supportFragmentManager.fragments.any { it is EdisTpinFragment && it.isResumed } }
            screen.findViewById<View>(R.id.tpin_button).performClick()
            device.waitFor { screen.supportFragmentManager.fragments.any { it is EdisCDSLFragment && it.isResumed } }
            val cdsl = screen.supportFragmentManager.fragments.first { it is EdisCDSLFragment }
            if (authorised) {
                // The CDSL step's arguments carry the form meant for the web page: its redirection
                // URL and form fields.
                val form = cdsl.requireArguments().getParcelable<VerifyFormDomainModel>(EdisCDSLFragment.WEBVIEW_POST_BODY_EXTRA)!!
                // Posts that form with OkHttp, outside the WebView, and reads the URL from the
                // JSON reply's "redirect" field.
                val back = OkHttpClient().newCall(okhttp3.Request.Builder().url(form.redirectionUrl)
                    .post(FormBody.Builder().apply { form.cdslFormBodyParams.forEach { (key, value) -> add(key, value) } }.build()).build())
                    .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["redirect"].asString }
                val web = cdsl.requireView().findViewById<WebView>(R.id.webview_container)
                // Hands that URL to the WebView's client as a started page, on the activity's
                // thread, as the WebView would when navigating there; the screen is then waited on
                // to finish.
                authorise.onActivity { shadowOf(web).webViewClient.onPageStarted(web, back, null) }
            } else {
                // Leaving is the back icon on the depository's page, with nothing posted.
                cdsl.requireView().findViewById<View>(R.id.back_img_icon).performClick()
            }
            device.waitFor { screen.isFinishing }
            authorise.result
        }
        // The two scenarios are separate, so the eDIS result is delivered to the pad by hand,
        // matched to the intent the pad started.
        shadowOf(pad).receiveResult(edis.intent, result.resultCode, result.resultData)
    }

    /** The eDIS card's [texts] stand on screen between the pad's header and its form, not under the form. */
    private fun assertAboveForm(screen: Activity, vararg texts: String) {
        // The form's top edge in window pixels: getLocationInWindow fills x then y, and [1] is y.
        val form = IntArray(2).also { screen.findViewById<View>(R.id.compose_view).getLocationInWindow(it) }[1]
        texts.forEach { text ->
            val view = views(screen.window.decorView) { it is TextView && it.text.toString() == text }.single()
            val top = IntArray(2).also { view.getLocationInWindow(it) }[1]
            // Each text must be laid out, start below the window's top and end at or above the
            // form's top: with the form at y 600, a text at y 400 and 40 high ends at 440 and
            // passes, while one at 580 ends at 620 and fails.
            assertTrue(text, view.height > 0 && top > 0 && top + view.height <= form)
        }
    }

    /** The order pad is not frozen: its window takes touches (the pad blocks them while its button is busy). */
    private fun touchable(screen: Activity) = (screen.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0

    /**
     * The text of the latest toast's custom view, or null when there is no toast or no such text
     * view; the sale's check compares it with the placed-order text.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.weltavio.core.R.id.tv_toast_text)?.text?.toString()

    /** The order pad's sell button, the one that shows. */
    private fun sellButton(screen: Activity): View = shownButton(screen)!!.also { assertTrue(it.isEnabled) }
}

/** From a holding's Sell that needs the depository's authorisation, the TPIN screen's Generate TPIN asks for a TPIN; the screen shows where it went. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EdisTpinTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun tpinIsGeneratedFromTheTpinScreen() {
        val name = "SBI ETF Nifty 50"
        val edis = device.server.edis
        device.server.shell.openSegments += "NSE/E"
        device.server.portfolio.holdings +=
            PortfolioStandIn.Holding("INF200KA1FS1", name, "SETFNIF50", "3456", 20, 230.0, 250.0, 248.0, instrument = "ETF")
        edis.holdings["3456"] = "INF200KA1FS1"
        device.nextStocksCustomer()
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500834", splash)
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/portfolio", EquityDashboardActivity::class.java)
            ActivityScenario.launch<EquityDashboardActivity>(link).use { dashboardScenario ->
                lateinit var dashboard: EquityDashboardActivity
                dashboardScenario.onActivity { dashboard = it }
                var row: View? = null
                device.waitFor { row = views(dashboard.window.decorView) { it.id == R.id.portfolio_item }.firstOrNull { name in device.texts(it) }; row != null }
                row!!.performClick()
                ActivityScenario.launch<EquityPortfolioDetailActivity>(device.nextStarted(dashboard).intent).use { detailScenario ->
                    lateinit var detail: EquityPortfolioDetailActivity
                    detailScenario.onActivity { detail = it }
                    device.waitFor { name in device.texts(detail.window.decorView) }
                    detail.findViewById<View>(R.id.btn_sell).performClick()
                    var started = device.nextStarted(detail)
                    while (started.intent.component?.className != EquityOrdersActivity::class.java.name) started = device.nextStarted(detail)
                    ActivityScenario.launch<EquityOrdersActivity>(started.intent).use { scenario ->
                        lateinit var pad: EquityOrdersActivity
                        scenario.onActivity { pad = it }
                        device.waitFor { allFragments(pad.supportFragmentManager).any { it is EquityOrdersFragment && it.isResumed } }
                        device.submitOrderPad(pad, "5", "tpin-sell-pad")
                        // The pad's next start is taken as the eDIS screen here, without the class
                        // check that authorise makes.
                        ActivityScenario.launch<EdisActivity>(device.nextStarted(pad).intent).use { tpin ->
                            lateinit var screen: EdisActivity
                            tpin.onActivity { screen = it }
                            device.waitFor { screen.supportFragmentManager.fragments.any { it is EdisTpinFragment && it.isResumed } }
                            // Generate TPIN is this action text on the TPIN step; the request
                            // shows up in the eDIS record's generated TPINs.
                            screen.findViewById<View>(R.id.get_tpin_action_tv).performClick()
                            device.waitFor { edis.tpinsGenerated.isNotEmpty() }
                            // Exactly one TPIN request was made, for the user's id, looked up by
                            // the number the user signed in with.
                            assertEquals(device.server.auth.users.getValue("9876500834"), edis.tpinsGenerated.single())
                            // The confirmation shows the mobile number masked down to its last
                            // four digits, those of the number signed in with.
                            device.waitFor { "TPIN sent to your mobile ******0834" in device.texts(screen.window.decorView) }
                            device.show("edis-tpin", screen)
                        }
                    }
                }
            }
        }
    }
}
