package com.weltavio.portfolioswitch

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.portfolioswitch.portfolio.ui.SwitchIntroductionActivity
import com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListFragment
import com.weltavio.portfolioswitch.portfolio.ui.SwitchRequestCompleteFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.SwitchStandIn
import java.time.LocalDate

/**
 * A signed-in user opens the switch to direct plans as the mutual fund portfolio's switch link does (through the
 * app's navigator, with the portfolio's message); proceeding from the introduction lists the user's funds held
 * outside the app, valued at their NAV, a fund still locked in with its lock-in message. A fund picked and switched is
 * ordered, all its units to its direct plan, and the switch's completion shows.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwitchListTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun switchListsTheHoldingsAndOrdersTheSwitch() {
        val switch = device.server.switch
        // LocalDate's toString gives the ISO form yyyy-MM-dd, which is what the expected lock-in
        // text embeds.
        val lockedUntil = LocalDate.now().plusYears(1)
        device.signedIn("9876500733") { launcher ->
            val userId = device.server.auth.users.getValue("9876500733")
            // The fields are: ISIN held, direct ISIN, name, folio, plan, units and NAV. The Tax
            // Saver holding also gets the lock-in date.
            switch.holdings[userId] = mutableListOf(
                SwitchStandIn.Holding("INF000R01AA1", "INF000D01AA1", "Bluechip Fund Regular", "1234/56", "REGULAR", 100.0, 52.5),
                SwitchStandIn.Holding("INF000R01AB2", "INF000D01AB2", "Tax Saver Fund Regular", "7890/12", "REGULAR", 40.0, 80.0, lockedUntil))
            // The bundle carries the portfolio's message and is_scheme_direct_only set to true.
            val bundle = Bundle().apply {
                putString("message", "Manage all your investments at one place")
                putBoolean("is_scheme_direct_only", true)
            }
            // Only records a start of SwitchIntroductionActivity from the launcher. The next line
            // launches it.
            AppNavigator().launchSwitchFeature(launcher, bundle)
            ActivityScenario.launch<SwitchIntroductionActivity>(device.nextStartedOf(launcher, SwitchIntroductionActivity::class.java)).use { scenario ->
                lateinit var activity: SwitchIntroductionActivity
                scenario.onActivity { activity = it }
                device.waitFor { activity.findViewById<View>(R.id.add_btn) != null }
                // The first tap on add_btn leaves the introduction for the list fragment.
                activity.findViewById<View>(R.id.add_btn).performClick()
                device.waitFor { activity.supportFragmentManager.fragments.any { it is SwitchPortfolioListFragment && it.isResumed } }
                lateinit var texts: List<String>
                // The texts are refreshed on each poll, so the assertion reads the snapshot in
                // which the locked fund has appeared.
                device.waitFor { texts = device.texts(activity.window.decorView); texts.contains("Tax Saver Fund Regular") }
                device.show("switch-list", activity)
                // 100 units at 52.50 and 40 at 80.
                assertTrue(texts.containsAll(listOf("Bluechip Fund Regular", "₹5,250.00", "₹3,200.00", "Locked in till $lockedUntil")))
                // The list's id comes from the portfolioswitch module's R, unlike add_btn, which
                // comes from core.
                val rows = activity.findViewById<RecyclerView>(com.weltavio.portfolioswitch.R.id.recycler_view)
                // Searches only the rows currently attached to the RecyclerView. first() fails if
                // the Bluechip row is not among them.
                val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { device.texts(it).contains("Bluechip Fund Regular") }
                // A row may hold more than one checkbox. Exactly one of them must be visible, and
                // that one is tapped.
                checkBoxes(row).single { it.visibility == View.VISIBLE }.performClick()
                // On the list, add_btn submits the switch for the ticked fund.
                activity.findViewById<View>(R.id.add_btn).performClick()
                device.waitFor { activity.supportFragmentManager.fragments.any { it is SwitchRequestCompleteFrag && it.isResumed } }
                // Only the ticked Bluechip fund is ordered. single() fails if the locked fund was
                // ordered too.
                val order = switch.orders.single()
                assertEquals(listOf(userId, "1234/56", "INF000R01AA1", "INF000D01AA1"), listOf(order.userId, order.folioNumber, order.fromIsin, order.toIsin))
                // All 100 units, compared with zero tolerance.
                assertEquals(100.0, order.units, 0.0)
                device.show("switch-ordered", activity)
            }
        }
    }

    /**
     * Recursive, depth-first collection of every CheckBox under the view, in child order.
     */
    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
