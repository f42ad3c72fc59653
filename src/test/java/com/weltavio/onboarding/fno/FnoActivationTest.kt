package com.weltavio.onboarding.fno

import android.view.View
import android.widget.CheckBox
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.sip.openStocksLink
import com.weltavio.mf.signedIn
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.fno.presentation.FnoActivity
import com.weltavio.onboarding.fno.presentation.FnoPricingFragment
import com.weltavio.onboarding.fno.presentation.FnoStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A stocks customer who hasn't activated F&O opens the F&O opt-in link: through the stocks container, its passcode
 * step and the F&O links' navigator, the F&O onboarding reads the user's plan and F&O journey and, the segment not
 * chosen yet, shows the F&O prices; the user accepts the terms and activates: the service records the F&O segment
 * asked for that user and, the depository holding the user's holding statement, the application shows as submitted.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FnoActivationTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun optInLinkActivatesFnO() {
        val service = device.server.fnoOnboarding
        val userId = (10000001 + device.server.auth.users.size).toString()
        device.server.boot.readiness[userId] = JsonParser.parseString("{\"EQUITY\":[" +
            "{\"subProduct\":\"CASH\",\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\",\"hasTraded\":\"TRADED\"}," +
            "{\"subProduct\":\"FO\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        service.holdingStatements += userId
        device.signedIn("9876500811") { launcher ->
            val started = device.openStocksLink(launcher, "https://www.invest.example/stocks/fno/opt-in", FnoActivity::class.java)
            ActivityScenario.launch<FnoActivity>(started).use { scenario ->
                lateinit var screen: FnoActivity
                scenario.onActivity { screen = it }
                val fragments = screen.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is FnoPricingFragment && it.isResumed } }
                val pricingScreen = fragments.fragments.first { it is FnoPricingFragment } as FnoPricingFragment
                device.waitFor { pricingScreen.getViewModel().pricingSuccessLiveData.value == true }
                val pricing = pricingScreen.requireView()
                scenario.onActivity { device.show("fno-pricing", it) }
                scenario.onActivity {
                    pricing.findViewById<CheckBox>(R.id.check_box_btn).isChecked = true
                    pricing.findViewById<View>(R.id.add_btn).performClick()
                }
                device.waitFor { fragments.fragments.any { it is FnoStatusFragment && it.isResumed } }
                assertEquals(mapOf(userId to listOf(listOf("EQUITY/FO"))), service.segmentRequests.mapValues { it.value.toList() })
                val status = fragments.fragments.first { it is FnoStatusFragment } as FnoStatusFragment
                assertEquals(OnboardingConstants.FnoStatus.SUBMITTED, status.getViewModel().fnoStatusUiModel.status)
                device.runFor(300)
                scenario.onActivity { device.show("fno-submitted", it) }
            }
        }
    }
}
