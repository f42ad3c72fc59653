package com.weltavio.bank.ui.autoPay

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.funds.autoPay.EquityAutoPayActivity
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OnboardingStandIn

/** A signed-in user opens autopay the way the stocks funds screen opens it and sees the mandates the service holds. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoPayMandatesTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun mandateListShowsTheUsersMandates() {
        val service = OnboardingStandIn(device.server)
        device.signedIn("9876500035") { launcher ->
            val userId = device.server.auth.users.getValue("9876500035")
            service.mandates[userId] = mutableListOf(OnboardingStandIn.Mandate(71, "50100012345678", 25000, isDefault = true))
            Activities.launchAutoPayActivity(launcher)
            ActivityScenario.launch<EquityAutoPayActivity>(device.nextStartedOf(launcher, EquityAutoPayActivity::class.java)).use { scenario ->
                lateinit var autoPay: EquityAutoPayActivity
                scenario.onActivity { autoPay = it }
                device.waitFor { device.texts(autoPay.window.decorView).any { it.contains("5678") } }
                device.show("autopay-mandates", autoPay)
                assertTrue(device.texts(autoPay.window.decorView).any { it.contains("25,000") || it.contains("25000") })
            }
        }
    }
}
