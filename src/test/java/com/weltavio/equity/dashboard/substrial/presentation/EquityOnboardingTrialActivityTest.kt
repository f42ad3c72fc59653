package com.weltavio.equity.dashboard.substrial.presentation

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseApplication
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The trial subscription, opened as the trial pop-up's subscribe button opens it: its charges screen shows. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EquityOnboardingTrialActivityTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun trialOpensItsChargesScreen() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        val intent = Intent(app, EquityOnboardingTrialActivity::class.java)
            .putExtra("FLOW_TYPE", "TRIAL_FLOW")
            .putExtra("PLAN_ID", "plan-1")
            .putExtra("TRIAL_TYPE", "auto_debit_expired")
            .putExtra("TRIAL_PAYMENT_MODE", "PG")
            .putExtra("TRIAL_DATE", "2026-12-31")
        ActivityScenario.launch<EquityOnboardingTrialActivity>(intent).use { scenario ->
            lateinit var activity: EquityOnboardingTrialActivity
            scenario.onActivity { activity = it }
            device.waitFor { activity.supportFragmentManager.fragments.any { it is EquityTrialUpgradeUserFragment && it.isResumed } }
            device.show("trial", activity)
        }
    }
}
