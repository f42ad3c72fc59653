/*
 * Robolectric tests for the insta redemption, portfolio top-up and upcoming investments screens,
 * each reached through the opened helper declared here. opened turns a path into a VIEW intent for
 * the app's own package, resolves the activity that handles it, and walks from that deeplink
 * screen to the home container and on to the target, launching each step from the launcher's
 * started intents. The deeplink and container scenarios stay open while the test's block runs with
 * the target intent, and close after it returns. Each test seeds funds and holdings or SIPs, waits
 * for a fund name, then checks which fund names show and in what order.
 */
package com.weltavio.mf

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.mf.ui.instaRedemption.InstaRedemptionFundsActivity
import com.weltavio.mf.ui.portfolio.PortfolioTopUpActivity
import com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity
import com.weltavio.mini.activity.MiniKYCInitActivity
import com.weltavio.ui.home.BaseHomeContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** A signed-in user's link, through the deeplink screen and the home container, to the screen [type] that the matcher names. */
internal fun StandInDevice.opened(launcher: android.app.Activity, path: String, type: Class<*>, job: (Intent) -> Unit) {
    // The launcher's MiniKYCInitActivity start is read and dropped before the link is sent.
    nextStartedOf(launcher, MiniKYCInitActivity::class.java)
    // setPackage limits the link to this app, so resolveActivity finds the app's own handler
    // rather than a browser.
    val tap = Intent(Intent.ACTION_VIEW, Uri.parse("https://invest.example/dl/$path")).setPackage(launcher.packageName)
    // With flags 0 resolveActivity returns the best match; the non-null assertion fails the test
    // if no activity in the app handles the link.
    val handler = launcher.packageManager.resolveActivity(tap, 0)!!.activityInfo
    // setClassName makes the intent explicit for the handler resolved above, which is then
    // launched as a DeeplinkActivity.
    ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, handler.name)).use {
        // The deeplink screen starts the home container, whose intent is read and launched while
        // the deeplink scenario is still open.
        ActivityScenario.launch<BaseHomeContainerActivity>(nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use {
            // The container's start of the requested type is handed to the test's block, which
            // launches and checks it.
            job(nextStartedOf(launcher, type))
        }
    }
}

/** The insta redemption link shows the rules of instant redemption; "View funds" lists the funds that offer it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstaRedemptionFundsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theLinkListsTheFundsThatRedeemInstantly() {
        val mf = device.server.mf
        // A rule is a pair of title and body; both strings are looked for on the first screen.
        mf.instaRedemptionRules += "Up to ₹50,000 a day" to "Money in your bank account in minutes"
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Harbour Liquid Fund", "Liquid", 12.5, oneYearReturn = 6.8, instaRedemption = true)
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Harbour Overnight Fund", "Overnight", 10.5, instaRedemption = true)
        // This fund is in the Liquid category but has no instant redemption, so leaving it out
        // shows the list goes by that flag and not by category.
        mf.funds["INF000K01AB3"] = MfStandIn.Fund("INF000K01AB3", "Harbour Bluechip Fund", "Liquid", 41.0)
        device.signedIn("9876500273") { launcher ->
            device.opened(launcher, "insta-redemption", InstaRedemptionFundsActivity::class.java) { intent ->
                ActivityScenario.launch<InstaRedemptionFundsActivity>(intent).use { scenario ->
                    lateinit var activity: InstaRedemptionFundsActivity
                    scenario.onActivity { activity = it }
                    device.waitFor { "Up to ₹50,000 a day" in device.texts(activity.window.decorView) }
                    scenario.onActivity { device.show("insta-redemption-rules", it) }
                    assertTrue("Money in your bank account in minutes" in device.texts(activity.window.decorView))
                    // Clicking core's add_btn moves the same activity from the rules to the fund
                    // list.
                    activity.findViewById<View>(com.weltavio.core.R.id.add_btn).performClick()
                    device.waitFor { "Harbour Liquid Fund" in device.texts(activity.window.decorView) }
                    device.runFor(300)
                    scenario.onActivity { device.show("insta-redemption-funds", it) }
                    val shown = device.texts(activity.window.decorView)
                    // The two instant redemption funds, Liquid then Overnight, and nothing else
                    // ending in " Fund".
                    assertEquals(listOf("Harbour Liquid Fund", "Harbour Overnight Fund"), shown.filter { it.endsWith(" Fund") })
                    assertTrue("Liquid" in shown)
                }
            }
        }
    }
}

/** The portfolio top-up link lists the funds held, each picked at its top-up minimum, and the total to pay. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortfolioTopUpTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theLinkListsTheHoldingsToTopUp() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 40.0)
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Short Term Debt Fund", "Debt", 12.5)
        mf.funds["INF000K01AB3"] = MfStandIn.Fund("INF000K01AB3", "Harbour Bluechip Fund", "Equity", 41.0)
        device.signedIn("9876500274") { launcher ->
            val userId = device.server.auth.users.getValue("9876500274")
            // Only the first two funds are held; the Bluechip fund is seeded but not held, so it
            // must not appear.
            mf.holdings[userId] = mutableListOf(MfStandIn.Holding("INF000K01AB1", 50.0, 1500.0), MfStandIn.Holding("INF000K01AB2", 100.0, 1000.0))
            device.opened(launcher, "my-portfolio/portfoliotopup", PortfolioTopUpActivity::class.java) { intent ->
                ActivityScenario.launch<PortfolioTopUpActivity>(intent).use { scenario ->
                    lateinit var activity: PortfolioTopUpActivity
                    scenario.onActivity { activity = it }
                    device.waitFor { "Short Term Debt Fund" in device.texts(activity.window.decorView) }
                    device.runFor(300)
                    scenario.onActivity { device.show("portfolio-top-up", it) }
                    val shown = device.texts(activity.window.decorView)
                    // The held funds show in the order they were seeded in the holdings list.
                    assertEquals(listOf("Steady Growth Fund", "Short Term Debt Fund"), shown.filter { it.endsWith(" Fund") })
                    // Each fund at its top-up minimum, both picked: 2 x 1,000.
                    assertTrue("₹2,000" in shown)
                }
            }
        }
    }
}

/** The upcoming investments link lists the next instalment of each of the user's active SIPs, with its fund and amount. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpcomingInvestmentTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theLinkListsTheNextSipInstalments() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 40.0)
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Short Term Debt Fund", "Debt", 12.5)
        device.signedIn("9876500275") { launcher ->
            val userId = device.server.auth.users.getValue("9876500275")
            mf.userTypes[userId] = "PML_ON_BSE"
            // S1 has no status given, while S2 is PAUSED, so only S1's fund should have an
            // instalment listed.
            mf.sips[userId] = mutableListOf(MfStandIn.Sip("S1", "INF000K01AB1", 2500, 12),
                MfStandIn.Sip("S2", "INF000K01AB2", 1500, 12, "PAUSED"))
            device.opened(launcher, "upcoming-investments", UpcomingInvestmentActivity::class.java) { intent ->
                ActivityScenario.launch<UpcomingInvestmentActivity>(intent).use { scenario ->
                    lateinit var activity: UpcomingInvestmentActivity
                    scenario.onActivity { activity = it }
                    device.waitFor { "Steady Growth Fund" in device.texts(activity.window.decorView) }
                    device.runFor(300)
                    scenario.onActivity { device.show("upcoming-investments", it) }
                    val shown = device.texts(activity.window.decorView)
                    // The paused SIP has no instalment coming.
                    assertEquals(listOf("Steady Growth Fund"), shown.filter { it.endsWith(" Fund") })
                }
            }
        }
    }
}
