/*
 * Follows the trial subscription from its route to the start of payment. One plan is seeded on
 * device.server.subsTrial, the user signs in from the launcher, and launchSubsTrialRoute is asked
 * for TRIAL_FLOW. Started intents are then skipped until EquityOnboardingTrialActivity, which is
 * relaunched in a scenario. Once EquityTrialUpgradeUserFragment resumes and shows the charges, its
 * onClick is called with the pay button's id, and intents are skipped until the payment activity.
 * The checks read the amount passed on, the server's one NEW payment, the AuthManager flag and
 * that the activity stays open.
 */
package com.weltavio.equity.dashboard.substrial.presentation

import android.view.View
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.SubscriptionFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.SubsTrialStandIn

/**
 * A signed-in user whose trial has expired opens the trial subscription as the app's route opens it: the charges
 * screen shows the plan's charges, and paying opens the subscription payment for the plan's total; nothing is paid
 * until that payment completes, so the user stays on the trial.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EquityOnboardingTrialActivityTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun payingOpensTheUnpaidSubscriptionPayment() {
        val trial = device.server.subsTrial
        // The plan id here must match the one passed to the route below, so the screen loads this
        // plan.
        trial.plans["plan-1"] = SubsTrialStandIn.Plan("plan-1", "Stocks plan", 200.0, 18.0)
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500405", splash)
            Activities.launchSubsTrialRoute(launcher, "TRIAL_FLOW", "plan-1", 7, "auto_debit_expired", "PG", "2026-12-31")
            var started = device.nextStarted(launcher)
            // The route may start other activities first; each started intent is read in turn
            // until one names EquityOnboardingTrialActivity.
            while (started.intent.component?.className != EquityOnboardingTrialActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityOnboardingTrialActivity>(started.intent).use { scenario ->
                lateinit var activity: EquityOnboardingTrialActivity
                scenario.onActivity { activity = it }
                // Waits until the fragment is resumed, not just added, so its views and click
                // handling are ready.
                device.waitFor { activity.supportFragmentManager.fragments.any { it is EquityTrialUpgradeUserFragment && it.isResumed } }
                val screen = activity.supportFragmentManager.fragments.filterIsInstance<EquityTrialUpgradeUserFragment>().first()
                // The plan's charges: 200 and its 18% GST, 236 in all.
                device.waitFor { device.texts(activity.window.decorView).containsAll(listOf("Stocks plan", "₹200.00", "₹36.00", "₹236.00")) }
                device.show("trial", activity)
                // A new View carrying btn_pg_charges's id is passed straight to onClick; the
                // handler is reached by the id alone, without the button in the layout.
                screen.onClick(View(activity).apply { id = R.id.btn_pg_charges }, null)
                var payment = device.nextStarted(activity)
                while (payment.intent.component?.className != SubscriptionFlow.className) payment = device.nextStarted(activity)
                // 236.0 is the plan's total. The 0.0 default makes a missing SUBS_AMOUNT fail, and
                // the 0.001 delta absorbs floating-point rounding.
                assertEquals(236.0, payment.intent.getDoubleExtra("SUBS_AMOUNT", 0.0), 0.001)
                // Exactly one payment exists and it is still NEW, since only a completed payment
                // would change it.
                assertEquals(listOf("NEW"), trial.payments.map { it.status })
                assertFalse(AuthManager.getInstance().isBlockMiniUserAllowed)
                assertFalse(activity.isFinishing)
            }
        }
    }
}
