/*
 * Checks the market indices screen's NSE tab under Robolectric. The test seeds two NSE indices and
 * one BSE index, signs in from the launcher and asks Activities to open the indices. It takes the
 * started intents in order until it finds the one for EquityIndicesActivity and launches that
 * intent. It then polls the resumed fragments' texts until an NSE index shows, and checks that the
 * BSE index is absent.
 */
package com.weltavio.equity.indices

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.indices.ui.EquityIndicesActivity
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.IndicesStandIn

/** A signed-in user opens the market indices as the app does: the NSE tab lists the service's NSE indices only. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IndicesTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun indicesListTheExchangesIndices() {
        val service = device.server.indices
        service.indices += IndicesStandIn.Index("13", "NIFTY 50", "NSE")
        service.indices += IndicesStandIn.Index("25", "NIFTY BANK", "NSE")
        service.indices += IndicesStandIn.Index("51", "SENSEX", "BSE")
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500671", splash)
            Activities.launchIndices(launcher)
            var started = device.nextStarted(launcher)
            // Each started intent whose component is not EquityIndicesActivity is discarded, so
            // any screen the launcher starts first is skipped.
            while (started.intent.component?.className != EquityIndicesActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityIndicesActivity>(started.intent).use { scenario ->
                // The open tab (NSE) is the pager's one resumed page.
                lateinit var texts: List<String>
                device.waitFor {
                    // texts is read again on each poll, so when the wait ends it holds the read
                    // that contained "NIFTY BANK".
                    scenario.onActivity { a -> texts = a.supportFragmentManager.fragments.filter { it.isResumed }.flatMap { device.texts(it.requireView()) } }
                    texts.contains("NIFTY BANK")
                }
                scenario.onActivity { device.show("indices", it) }
                assertTrue(texts.contains("NIFTY 50"))
                // SENSEX is the one BSE index, so finding it would mean the tab listed another
                // exchange's indices.
                assertFalse(texts.contains("SENSEX"))
            }
        }
    }
}
