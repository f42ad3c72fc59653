package com.weltavio.advisory

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.advisory.basket.ui.WealthBasketActivity
import com.weltavio.advisory.R
import com.weltavio.advisory.webview.presentation.AdvisoryActivity
import com.weltavio.advisory.webview.presentation.WebViewFragment
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.equity.signedIn
import com.weltavio.featureDownloaderBase.FeatureDownloaderActivity
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.ui.home.BaseHomeContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import standin.AdvisoryStandIn
import standin.FundsStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A stocks customer opens investment advisory from its link: through the home container, its passcode and the module
 * check to the advisory screen, which opens the advisory web page signed in with the service's token. The page
 * (outside content) hands a basket to the app's bridge as it does, with `placeOrders`; the basket screen places its
 * order, sent by the advisory channel.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdvisoryBasketTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun basketFromTheAdvisoryPageIsOrdered() {
        val advisory = device.server.advisory
        val funds = device.server.funds
        val userId = device.registered("9876500741")
        advisory.plans[userId] = AdvisoryStandIn.Plan(7, "LIVE", upgradeRequired = false)
        funds.ledgers[userId] = mutableListOf(FundsStandIn.Entry("2026-12-01", "Funds added", 5000.0))
        // The user accepted the advisory's data sharing terms before.
        device.server.boot.acceptedTerms[userId] = mutableSetOf("WEALTHDESK_DATA_SHARING_CONSENT")
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}]}").asJsonObject
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500741", splash)
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // The advisory module is installed on this device, as Play installs it with the app.
            shadowOf(launcher.packageManager).getInternalMutablePackageInfo(launcher.packageName).splitNames =
                arrayOf(launcher.getString(com.weltavio.core.R.string.investment_advisory))
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/investment-advisory"))
            ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use { home ->
                // The container's session check asks for the stocks passcode, which the user enters.
                val passcode = device.nextStartedOf(launcher, EquityPasscodeActivity::class.java)
                home.onActivity { shadowOf(it).receiveResult(passcode, Activity.RESULT_OK, null) }
                ActivityScenario.launch<FeatureDownloaderActivity>(device.nextStartedOf(launcher, FeatureDownloaderActivity::class.java)).use {
                    ActivityScenario.launch<AdvisoryActivity>(device.nextStartedOf(launcher, AdvisoryActivity::class.java)).use { scenario ->
                        lateinit var page: AdvisoryActivity
                        scenario.onActivity { page = it }
                        // The passcode screen answered above (without running) began no passcode session, so the advisory
                        // screen asks for the passcode too.
                        val advisoryPasscode = device.nextStartedOf(launcher, EquityPasscodeActivity::class.java)
                        scenario.onActivity { shadowOf(it).receiveResult(advisoryPasscode, Activity.RESULT_OK, null) }
                        device.waitFor { page.supportFragmentManager.fragments.any { it is WebViewFragment && it.isResumed } }
                        val webView = page.findViewById<WebView>(R.id.webView)
                        device.waitFor { shadowOf(webView).lastLoadedUrl != null }
                        device.show("advisory", page)
                        // The page hands its basket to the bridge the app registers on its web view.
                        val bridge = shadowOf(webView).getJavascriptInterface("Android") as WebViewFragment.WebAppInterface
                        bridge.placeOrders("{\"actionType\":\"INVEST\",\"clientId\":\"$userId\",\"wealthbasketActionName\":\"Blue Chips\"," +
                            "\"orders\":[{\"companyName\":\"Tata Steel\",\"scripId\":\"3499\",\"product\":\"C\",\"quantity\":\"4\",\"segment\":\"E\"," +
                            "\"exchange\":\"NSE\",\"txnType\":\"B\",\"validity\":\"DAY\",\"isin\":\"INE081A01020\"}]}")
                        ActivityScenario.launch<WealthBasketActivity>(device.nextStartedOf(launcher, WealthBasketActivity::class.java)).use { basketScenario ->
                            lateinit var basket: WealthBasketActivity
                            basketScenario.onActivity { basket = it }
                            val place = basket.findViewById<View>(R.id.tv_action)
                            device.waitFor { place.isShown && place.isEnabled }
                            device.show("advisory-basket", basket)
                            place.performClick()
                            device.waitFor { advisory.orders.isNotEmpty() }
                            val order = advisory.orders.single()
                            assertEquals(listOf(userId, "3499", "B", 4L, "NSE", "Wealthdesk"),
                                listOf(order.userId, order.securityId, order.side, order.quantity, order.exchange, order.channel))
                        }
                    }
                }
            }
        }
    }
}
