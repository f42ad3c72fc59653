/*
 * Checks the new fund offers page. Two offers in different categories are seeded on the test
 * server with windows open around now, the nfoFeature config value is set to "true", and a
 * signed-in user is sent to the page by the navigator. Once the first offer's name is on screen,
 * both category names must show. The first category tab's fragment must then list the equity offer
 * but not the debt one.
 */
package com.weltavio.nfo

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.nfo.ui.NfoActivity
import com.weltavio.nfo.ui.NfoCategoryFragment
import com.weltavio.nfo.ui.NfoTabFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** With NFOs switched on, a signed-in user opens the new fund offers the way the app's navigator opens them and sees the first category's. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NfoListTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun nfoPageListsTheOpenOffers() {
        val mf = device.server.mf
        // Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // The last two values run from one day ago to five days ahead, so now falls inside this
        // offer's window; the debt offer's window runs to nine days ahead.
        mf.nfos += MfStandIn.Nfo("INF000N01AA1", "Harbour Innovation Fund NFO", 3, "Equity", now - day, now + 5 * day)
        mf.nfos += MfStandIn.Nfo("INF000N01AA2", "Harbour Gilt Fund NFO", 7, "Debt", now - day, now + 9 * day)
        device.server.config.values["nfoFeature"] = "true"
        device.signedIn("9876500042") { launcher ->
            AppNavigator().launchNfoFeature(launcher, null)
            ActivityScenario.launch<NfoActivity>(device.nextStartedOf(launcher, NfoActivity::class.java)).use { scenario ->
                device.waitFor { scenario.let { s -> var shown = false; s.onActivity { shown = "Harbour Innovation Fund NFO" in device.texts(it.window.decorView) }; shown } }
                scenario.onActivity {
                    device.show("nfo-list", it)
                    assertTrue(device.texts(it.window.decorView).containsAll(listOf("Equity", "Debt")))
                    // Each category's tab lists only its own offers.
                    val tabs = (it.supportFragmentManager.findFragmentByTag("NfoCategoryFragment") as NfoTabFragment)
                        .childFragmentManager.fragments.filterIsInstance<NfoCategoryFragment>()
                    // Takes the first NfoCategoryFragment the child manager holds as the Equity
                    // tab; the two checks below depend on that order.
                    val equity = device.texts(tabs.first().requireView())
                    assertTrue("Harbour Innovation Fund NFO" in equity)
                    assertFalse("Harbour Gilt Fund NFO" in equity)
                }
            }
        }
    }
}
