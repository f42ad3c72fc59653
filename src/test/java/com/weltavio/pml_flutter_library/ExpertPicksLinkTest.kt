package com.weltavio.pml_flutter_library

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment
import com.weltavio.equity.dashboard.openDashboardTab
import com.weltavio.equity.pmlthree.expertpick.presentation.ExpertPickContainerBottomSheet
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.flutter_pml_app.PMLBridgeMessage
import com.weltavio.flutter_pml_app.PMLBridgeName
import com.weltavio.flutter_pml_app.PMLNativeToFlutterBridge
import com.weltavio.flutter_pml_app.PMLOpenFlutterScreenBridgeModel
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.pml_flutter_library.bridge.PMLNativeBridgeManager
import io.flutter.plugin.common.BinaryMessenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MarketMoversStandIn
import java.nio.ByteBuffer

/** The expert picks link reaches the stocks dashboard, whose expert picks handler opens the Flutter listing screen on the app's cached engine. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpertPicksLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun linkOpensTheExpertPicksListing() {
        device.server.marketMovers.stocks += MarketMoversStandIn.Stock(3045, "State Bank", "SBIN", "nifty_50", "Nifty 50", 812.0, 800.0)
        device.nextStocksCustomer()
        // The block runs with the signed-in user's launcher activity, and every later screen is
        // reached from it.
        device.signedIn("9876500961") { launcher ->
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            // Turns the link into the intent that the launcher starts for it, expected to target
            // EquityDashboardActivity, and hands that intent to the scenario below.
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/expert-picks?navigateTo=details", EquityDashboardActivity::class.java)
            ActivityScenario.launch<EquityDashboardActivity>(link).use { scenario ->
                lateinit var dashboard: EquityDashboardActivity
                // Captures the activity instance so it can be passed to nextStartedOf, which looks
                // at what this activity started.
                scenario.onActivity { dashboard = it }
                // The dashboard's handling of the link only records a start of PMLFlutterActivity,
                // so the test launches that recorded intent itself.
                ActivityScenario.launch<PMLFlutterActivity>(device.nextStartedOf(dashboard, PMLFlutterActivity::class.java)).use { flutter ->
                    flutter.onActivity { screen ->
                        device.show("expert-picks-listing", screen)
                        // Requires the screen to expose exactly one text, the listing route, which
                        // shows that the listing and nothing else was opened.
                        assertEquals(listOf("/expert-pick-listing"), device.texts(screen.window.decorView))
                    }
                }
            }
        }
    }
}

/** An expert pick's sheet opens over the stocks dashboard, on a screen shorter than the sheet's 600dp too. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpertPickSheetTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pickOpensItsSheet() {
        // This is kept as a lambda and handed to openDashboardTab, which decides when the guide
        // flag is written, rather than writing it here.
        val dismissedGuide = { AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true) }
        // Opens dashboard tab 0 for a new user and waits until a PMLThreeStockDashboardFragment
        // matches the predicate.
        device.openDashboardTab("9876500962", 0, { it is PMLThreeStockDashboardFragment }, dismissedGuide) { dashboard ->
            val stocks = allFragments(dashboard.supportFragmentManager).filterIsInstance<PMLThreeStockDashboardFragment>().first { it.isResumed }
            // The pick's JSON uses the same security id 3045 as the other tests. The sheet is
            // shown on the stocks fragment's child manager, so the lookup below must use that same
            // manager.
            ExpertPickContainerBottomSheet.newInstance("""{"security_id":3045,"name":"State Bank","exchange":"NSE"}""")
                .show(stocks.childFragmentManager, ExpertPickContainerBottomSheet.TAG)
            // This is a function rather than a value because show() only commits a transaction:
            // right after it, findFragmentByTag can still return null.
            fun sheet() = stocks.childFragmentManager.findFragmentByTag(ExpertPickContainerBottomSheet.TAG) as? ExpertPickContainerBottomSheet
            // Waits until the sheet is resumed, not merely added, so its dialog exists before the
            // screenshot and the assertion.
            device.waitFor { sheet()?.isResumed == true }
            device.show("expert-pick-sheet", dashboard)
            // The !! operators fail the test outright if the sheet or its dialog is missing,
            // rather than reporting a false result.
            assertTrue(sheet()!!.dialog!!.isShowing)
        }
    }
}

/** The expert picks listing, opened from its link, asks the Flutter side to open its route once: twice pushed the screen two times. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpertPicksRouteOpenedOnceTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun listingRouteIsSentOnce() {
        device.server.marketMovers.stocks += MarketMoversStandIn.Stock(3045, "State Bank", "SBIN", "nifty_50", "Nifty 50", 812.0, 800.0)
        device.nextStocksCustomer()
        device.signedIn("9876500963") { launcher ->
            AuthManager.getInstance().saveValue("shown_manage_pin_guiding_popup", true)
            val link = device.openStocksLink(launcher, "https://www.invest.example/stocks/expert-picks?navigateTo=details", EquityDashboardActivity::class.java)
            ActivityScenario.launch<EquityDashboardActivity>(link).use { scenario ->
                lateinit var dashboard: EquityDashboardActivity
                scenario.onActivity { dashboard = it }
                // Takes the recorded intent first, but launches it only after the fake messenger
                // is installed, so every bridge message the activity sends passes through that
                // fake.
                val started = device.nextStartedOf(dashboard, PMLFlutterActivity::class.java)
                // The Dart side, which no isolate runs here: it keeps the routes that it is asked to open and answers nothing.
                val routes = mutableListOf<String>()
                // Replaces the messenger that PMLNativeBridgeManager sends through. No Dart
                // isolate runs, so this object is the only receiver of native-to-Flutter messages.
                PMLNativeBridgeManager.getInstance().setup(object : BinaryMessenger {
                    override fun send(channel: String, message: ByteBuffer?, callback: BinaryMessenger.BinaryReply?) {
                        // Matches the channel by suffix, so any prefix on the channel name is
                        // accepted. Messages on other channels are answered but not inspected.
                        if (channel.endsWith("PMLNativeToFlutterBridge.handleNativeEvent")) {
                            // The codec yields a list whose first element is the bridge message. A
                            // different shape makes the cast throw and fails the test.
                            val sent = (PMLNativeToFlutterBridge.codec.decodeMessage(message) as List<*>)[0] as PMLBridgeMessage
                            // Only open-screen requests are recorded. Repeats are appended, not
                            // merged, so a route sent twice appears twice in the list.
                            if (sent.bridgeName == PMLBridgeName.OPEN_FLUTTER_SCREEN) routes += (sent.data as PMLOpenFlutterScreenBridgeModel).route
                        }
                        // Every send gets a null reply, whatever its channel, so no caller is left
                        // waiting on a callback.
                        callback?.reply(null)
                    }

                    // Incoming handlers are dropped, so nothing ever calls back into native code
                    // during this test.
                    override fun setMessageHandler(channel: String, handler: BinaryMessenger.BinaryMessageHandler?) {}
                })
                ActivityScenario.launch<PMLFlutterActivity>(started).use {
                    // Waits for the first route. The extra 500 ms that follows gives a second send
                    // time to arrive before the count is checked.
                    device.waitFor { routes.isNotEmpty() }
                    device.runFor(500)
                    // Exactly one entry: a duplicated open request would make this list hold the
                    // route twice.
                    assertEquals(listOf("/expert-pick-listing"), routes)
                }
            }
        }
    }
}
