package com.weltavio.deeplink

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mini.activity.MiniKYCInitActivity
import com.weltavio.nfo.ui.NfoDetailsActivity
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose
import com.weltavio.ui.home.BaseHomeContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user taps a mutual funds link: the manifest hands it to the app's deeplink screen, which sends it
 * through the home container (where the session check runs) to the screen that the deeplink matcher names.
 * The link is tapped once the start has fetched the user's readiness (it then hands a new user on to the KYC
 * mini-app): the container's session check reads the stocks readiness status, and without it asks for the passcode.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MutualFundsDeeplinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aMutualFundsLinkOpensTheFundsHome() {
        device.signedIn("9876500131") { launcher ->
            device.nextStartedOf(launcher, MiniKYCInitActivity::class.java)
            val link = Uri.parse("https://invest.example/dl/mutual-funds")
            val tap = Intent(Intent.ACTION_VIEW, link).setPackage(launcher.packageName)
            val handler = launcher.packageManager.resolveActivity(tap, 0)!!.activityInfo
            assertEquals(DeeplinkActivity::class.java.name, handler.name)
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, handler.name)).use {
                val container = startedWith(launcher, link, BaseHomeContainerActivity::class.java.name)
                ActivityScenario.launch<BaseHomeContainerActivity>(container).use {
                    startedWith(launcher, link, "com.weltavio.mf.ui.home.HomeActivity")
                }
            }
        }
    }

    /** The next activity of [type] started with [link], skipping what the start opens meanwhile. */
    private fun startedWith(launcher: android.app.Activity, link: Uri, type: String): Intent {
        var started = device.nextStarted(launcher).intent
        while (started.component?.className != type || started.data != link) started = device.nextStarted(launcher).intent
        return started
    }
}

/**
 * A signed-in user taps a fund's link whose name starts with the letters "dl": the link reaches the fund's details
 * screen, as a link for any other fund name does (only a leading "/dl" segment marks an app link), and the screen
 * loads the fund that the link's last segment names.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundSchemeDeeplinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aFundLinkWhoseNameStartsWithDlOpensTheFundDetails() {
        device.server.mf.funds["INF0001"] = MfStandIn.Fund("INF0001", "Dlx Liquid Fund", "Liquid", 12.5)
        device.signedIn("9876500146") { launcher ->
            device.nextStartedOf(launcher, MiniKYCInitActivity::class.java)
            val link = Uri.parse("https://invest.example/dl/mutual-funds/scheme/dlx-liquid-fund/INF0001")
            val tap = Intent(Intent.ACTION_VIEW, link).setPackage(launcher.packageName)
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, DeeplinkActivity::class.java.name)).use {
                var container = device.nextStarted(launcher).intent
                while (container.component?.className != BaseHomeContainerActivity::class.java.name) container = device.nextStarted(launcher).intent
                ActivityScenario.launch<BaseHomeContainerActivity>(container).use {
                    var details = device.nextStarted(launcher).intent
                    while (details.data != link) details = device.nextStarted(launcher).intent
                    assertEquals("com.weltavio.nfo.ui.NfoDetailsActivity", details.component?.className)
                    ActivityScenario.launch<NfoDetailsActivity>(details).use { scenario ->
                        lateinit var page: MfdNfoDetailsFragmentCompose
                        scenario.onActivity {
                            page = it.supportFragmentManager.findFragmentByTag("NfoDetailsFragment") as MfdNfoDetailsFragmentCompose
                        }
                        device.waitFor { page.getViewModel().getMutualFundServerPageLoad() != null }
                        assertEquals("Dlx Liquid Fund", page.getViewModel().getMutualFundServerPageLoad()?.name)
                        assertEquals("INF0001", device.server.mf.detailRequests.first())
                    }
                }
            }
        }
    }
}
