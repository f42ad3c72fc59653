/*
 * Seeds the server's home-card campaigns and signs a new number up to home with atHome. The test
 * takes the dashboard fragment in the content frame and waits for its sleek card state to reach
 * Success. It then checks the window's texts for the running campaign's card and the absence of
 * the ended one.
 */
package com.weltavio.dynamichomepage

import com.weltavio.AppTestRunner
import com.weltavio.R
import com.weltavio.StandInDevice
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.HomeCardsStandIn
import java.time.LocalDate

/** Home's cards follow the card order the server gives: a running campaign adds its announcement card to the home tab. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeCardsTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun runningCampaignShowsItsCardOnHome() {
        val cards = device.server.homeCards
        val today = LocalDate.now()
        // Ended two days ago, so its card must not appear; the last assertion checks this.
        cards.campaigns += HomeCardsStandIn.Campaign("Last week's webinar", "Watch", "weltavio:///paytmwealthcommunity", today.minusDays(9), today.minusDays(2))
        // Runs from yesterday to tomorrow, so it is running whenever the test runs.
        cards.campaigns += HomeCardsStandIn.Campaign("Markets live: ask our analysts", "Join", "weltavio:///paytmwealthcommunity/event/E7", today.minusDays(1), today.plusDays(1))
        device.atHome("9876500095") { _, home ->
            lateinit var tab: PmlThreeCombinedDashboardFragment
            home.onActivity { tab = it.supportFragmentManager.findFragmentById(R.id.content_frame) as PmlThreeCombinedDashboardFragment }
            device.waitFor { tab.getViewModel().sleekCardState.value is UIEventState.Success }
            // After the state is Success, one second lets the cards be laid out before the texts
            // are read.
            device.runFor(1000)
            home.onActivity {
                device.show("home-cards", it)
                val shown = device.texts(it.window.decorView)
                // The button label is expected with " >" after it; the whole text list is the
                // failure message.
                assertTrue(shown.toString(), "Markets live: ask our analysts" in shown && "Join >" in shown)
                assertTrue("Last week's webinar" !in shown)
            }
        }
    }
}
