/*
 * Checks that the upcoming corporate actions list keeps only actions inside its window. Two
 * companies get one action each, dated relative to today. The test then signs in from the launcher
 * and starts the screen as the navigator does, through Activities.launchUpcomingCA. It relaunches
 * the started intent and reads the cards from the UpcomingCAFragment's view model once they
 * arrive.
 */
package com.weltavio.equity.dashboard.ca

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
 * A signed-in user opens the corporate actions screen as the app's navigator opens it: the upcoming tab lists the
 * actions of the next two weeks, with the company each belongs to, and none from outside that window.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpcomingCATest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun upcomingTabListsTheNextTwoWeeksActions() {
        val stand = device.server.corporateActions
        // The dates are built from the run's own day, so they stay inside or outside the window
        // whenever the test runs.
        val today = LocalDate.now()
        stand.companies += CorporateActionsStandIn.Company("INE002A01018", "Reliance Industries Limited", "RELIANCE", "2885")
        stand.companies += CorporateActionsStandIn.Company("INE009A01021", "Infosys Limited", "INFY", "1594")
        // The Reliance dividend is dated 5 and 6 days ahead, inside the window.
        stand.actions += CorporateActionsStandIn.Action("INE002A01018", "dividend", today.plusDays(5).toString(), today.plusDays(6).toString(), "10")
        // The Infosys bonus is dated 40 and 41 days ahead, past the window, so it must not be
        // listed.
        stand.actions += CorporateActionsStandIn.Action("INE009A01021", "bonus", today.plusDays(40).toString(), today.plusDays(41).toString())
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500404", splash)
            Activities.launchUpcomingCA(launcher)
            var started = device.nextStarted(launcher)
            // Skips other starts until the one for UpcomingCAActivity.
            while (started.intent.component?.className != UpcomingCAActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<UpcomingCAActivity>(started.intent).use { scenario ->
                lateinit var activity: UpcomingCAActivity
                scenario.onActivity { activity = it }
                // The fragment is added after the activity starts, so it is waited for before
                // being read.
                device.waitFor { activity.supportFragmentManager.fragments.any { it is UpcomingCAFragment } }
                val upcoming = activity.supportFragmentManager.fragments.filterIsInstance<UpcomingCAFragment>().first()
                device.waitFor { upcoming.upcomingCAViewModel.cards.isNotEmpty() }
                // Lets the device run a further 1000 so the list has settled before it is shown.
                device.runFor(1000)
                device.show("corporate-actions", activity)
                // Flattens the grouped cards into one list, whatever their grouping.
                val cards = upcoming.upcomingCAViewModel.cards.flatMap { it.cards }
                // Only Reliance's dividend is expected, with its type shown as "Dividend" although
                // it was seeded as "dividend".
                assertEquals(listOf("Reliance Industries Limited" to "Dividend"), cards.map { it.name to it.eventType })
            }
        }
    }
}
