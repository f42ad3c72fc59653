package com.weltavio.nps

import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.nps.databinding.FragmentOnboardingBinding
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity
import com.weltavio.nps.funds.ui.onboarding.OnBoardingFragment
import com.weltavio.nps.funds.ui.selectfunds.SelectNpsFundsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StaticStandIn

/** A user who has not opted into NPS opens it, sees its onboarding, opts in and goes on to the funds. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NpsOptInTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun optingInRecordsTheUserAndOpensTheFunds() {
        val nps = device.server.nps
        // Two benefit pairs, which is the item count the benefits list is awaited at below.
        device.server.static.npsIntro = StaticStandIn.NpsIntro("Retire with NPS",
            listOf("Tax savings" to "Up to 2 lakh a year", "Low costs" to "Among the lowest fund fees"), "How NPS works", "https://static.brokerage.example/nps/help")
        // A new user's readiness: NPS not opted.
        val userId = device.registered("9876500045")
        device.signedIn("9876500045") { launcher ->
            // The start has read the user's readiness.
            device.waitFor { AuthManager.getInstance().getNPSIRFlag().isNpsNotOpted() }
            AppNavigator().launchNPSFundsDiscoveryActivity(launcher, "invest")
            ActivityScenario.launch<NpsFundsActivity>(device.nextStartedOf(launcher, NpsFundsActivity::class.java)).use { scenario ->
                lateinit var activity: NpsFundsActivity
                scenario.onActivity { activity = it }
                lateinit var onBoarding: OnBoardingFragment
                // Unlike the funds list, the onboarding fragment sits directly in the activity's
                // own fragment manager, not in a child one.
                device.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<OnBoardingFragment>().firstOrNull { it.view != null }?.also { onBoarding = it } != null }
                val binding = DataBindingUtil.getBinding<FragmentOnboardingBinding>(onBoarding.requireView())!!
                device.waitFor { (binding.rvBenefits.adapter?.itemCount ?: 0) == 2 }
                scenario.onActivity { device.show("nps-onboarding", it) }
                // onActivity runs the click on the main thread, after the benefits list has been
                // seen filled.
                scenario.onActivity { binding.btnCompleteBoarding.performClick() }
                device.waitFor { activity.supportFragmentManager.fragments.any { it is SelectNpsFundsFragment } }
                // The lists are compared whole, so the test needs exactly one opt-in, for this
                // user. A repeated opt-in call would also fail it.
                assertEquals(listOf(userId), nps.optedIn)
            }
        }
    }
}
