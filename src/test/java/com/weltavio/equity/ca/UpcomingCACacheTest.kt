/*
 * One test adds one company and one dividend action to the server's corporate actions. It then
 * opens the upcoming corporate actions screen twice in one signed-in session and expects the same
 * cards both times. upcomingCards asks Activities to launch the screen, reads recorded intents
 * until UpcomingCAActivity's appears, and launches it. It waits for UpcomingCAFragment and for its
 * view model to hold cards, then flattens them into name and event type pairs.
 */
package com.weltavio.equity.ca

import android.app.Activity
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAActivity
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.CorporateActionsStandIn
import java.time.LocalDate

/**
 * Corporate actions opened a second time on the same day come from the list the first opening cached: the upcoming
 * tab lists the same actions with the company each belongs to.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpcomingCACacheTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun secondOpeningListsTheCachedActions() {
        val stand = device.server.corporateActions
        stand.companies += CorporateActionsStandIn.Company("INE002A01018", "Reliance Industries Limited", "RELIANCE", "2885")
        // Dates relative to today keep the action upcoming on any run day; run on day D, it spans
        // D+5 to D+6.
        stand.actions += CorporateActionsStandIn.Action("INE002A01018", "dividend", LocalDate.now().plusDays(5).toString(), LocalDate.now().plusDays(6).toString(), "10")
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500412", splash)
            // The name comes from the company entry sharing the action's first field, and the
            // stored lowercase dividend comes back as Dividend.
            assertEquals(listOf("Reliance Industries Limited" to "Dividend"), upcomingCards(launcher))
            // Today's list is cached now; the second opening reads it.
            assertEquals(listOf("Reliance Industries Limited" to "Dividend"), upcomingCards(launcher))
        }
    }

    private fun upcomingCards(launcher: Activity): List<Pair<String, String>> {
        Activities.launchUpcomingCA(launcher)
        var started = device.nextStarted(launcher)
        while (started.intent.component?.className != UpcomingCAActivity::class.java.name) started = device.nextStarted(launcher)
        // The scenario closes when the function returns, so the second call launches a new
        // activity.
        ActivityScenario.launch<UpcomingCAActivity>(started.intent).use { scenario ->
            lateinit var activity: UpcomingCAActivity
            scenario.onActivity { activity = it }
            device.waitFor { activity.supportFragmentManager.fragments.any { it is UpcomingCAFragment } }
            val upcoming = activity.supportFragmentManager.fragments.filterIsInstance<UpcomingCAFragment>().first()
            // Cards arrive after the fragment exists; reading them earlier could give an empty
            // list.
            device.waitFor { upcoming.upcomingCAViewModel.cards.isNotEmpty() }
            // Cards come in groups; flattening yields one pair per card, in group order.
            return upcoming.upcomingCAViewModel.cards.flatMap { it.cards }.map { it.name to it.eventType }
        }
    }
}
